/*
 * Holds the title size, the "No thanks" label, the corner radius and the centre gravity, and wraps
 * the layout, padding, Base64, window-attribute, dismiss and preference-editor calls. The tests
 * use decodeKey to build the counter's preference key, and edit then putInt as the path by which
 * the counter is written. Base64 decoding here feeds the icon bytes that DialogStyler.decodeBitmap
 * turns into a Bitmap.
 */
package android.annotation.dismiss;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

 /**
  * Title and "No thanks" button settings, and wrappers of the layout, window and preference calls.
  */
 class DialogViews{
 /**
  * Same slice-to-text routine as DialogUtils.decodeString; the tests use it to get the counter
  * key.
  */
 static String decodeKey(short[]data,int offset,int length,int key){return DialogUtils.decodeString(data,offset,length,key);}
 static void setOrientation(LinearLayout layout,int orientation){layout.setOrientation(orientation);}
 static void setPadding(View view,int left,int top,int right,int bottom){view.setPadding(left,top,right,bottom);}
 /**
  * Throws IllegalArgumentException when the text is not valid Base64 for the given flags.
  */
 static byte[]decodeBytes(String text,int flags){return Base64.decode(text,flags);}
 /**
  * MATCH_PARENT, a negative layout constant, not a pixel width.
  */
 static int getMatchParent(){return ViewGroup.LayoutParams.MATCH_PARENT;}
 static void addView(ViewGroup group,View view){group.addView(view);}
 // the title's text size in dp
 static int getTitleTextSize(){return 20;}
 static String getNoThanksLabel(){return "No thanks";}
 /**
  * Corner radius in pixels, applied after the drawable's shape is set.
  */
 static float getCornerRadius(){return 8f;}
 static void setGravity(Button button,int gravity){button.setGravity(gravity);}
 static int getGravity(){return Gravity.CENTER;}
 static void setTextColor(Button button,int color){button.setTextColor(color);}
 static Resources getResources(Context context){return context.getResources();}
 static void setWindowAttributes(Window window,WindowManager.LayoutParams params){window.setAttributes(params);}
 static void dismiss(Dialog dialog){dialog.dismiss();}
 static SharedPreferences.Editor edit(SharedPreferences prefs){return prefs.edit();}
 static void putInt(SharedPreferences.Editor editor,String key,int value){editor.putInt(key,value);}}
