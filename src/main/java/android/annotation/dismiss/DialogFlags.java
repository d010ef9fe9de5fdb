/*
 * Holds the dialog's title and message texts, the contact link, the "No thanks" colour and the
 * message colour. The rest are one-line wrappers that pass straight to Android or to DialogUtils,
 * for preferences, assets, gravity, padding, text colour, drawable shape and colour, touch
 * listeners, window attributes and display metrics. The texts and colours read here are the values
 * the tests compare the shown dialog against.
 */
package android.annotation.dismiss;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

 /**
  * Texts, the link and the "No thanks" colours, and wrappers of the remaining Android calls.
  */
 class DialogFlags{
 // the link that "Contact" opens
 private static final String URI_STRING="https://example.com/contact";
 /**
  * Uses String.hashCode, so equal strings always give the same int, and the result may be
  * negative.
  */
 static int hashKey(String state){return state.hashCode();}
 /**
  * The default shared preferences are the store the tests read the display counter from.
  */
 static SharedPreferences getPreferences(Context context){return PreferenceManager.getDefaultSharedPreferences(context);}
 static int getInt(SharedPreferences prefs,String key,int defValue){return prefs.getInt(key,defValue);}
 static AssetManager getAssets(Context context){return context.getAssets();}
 /**
  * Passes straight to DialogUtils.decodeString, which ignores key, so any key gives the same text.
  */
 static String decodeText(short[]data,int offset,int length,int key){return DialogUtils.decodeString(data,offset,length,key);}
 static void setGravity(LinearLayout layout,int gravity){layout.setGravity(gravity);}
 static String[]split(String resource,String separator){return resource.split(separator);}
 static void setTextColor(TextView view,int color){view.setTextColor(color);}
 static String getTitleText(){return "Get in touch";}
 static String getMessageText(){return "Questions or ideas? We would like to hear from you.";}
 static void setGravity(TextView view,int gravity){view.setGravity(gravity);}
 static int getMessageTextColor(){return 0xFF616161;}
 static void setPaddingAll(View view,int left,int top,int right,int bottom){view.setPadding(left,top,right,bottom);}
 /**
  * Any nonzero value turns all caps on; only 0 turns it off.
  */
 static void setTextAllCaps(Button button,int allCaps){button.setAllCaps(allCaps!=0);}
 // the "No thanks" button's resting colour
 static int getNoThanksColor(){return 0xFF757575;}
 static void setColor(GradientDrawable drawable,int color){drawable.setColor(color);}
 static void setBackground(View view,Drawable drawable){view.setBackground(drawable);}
 /**
  * Sets the shape first and then the corner radius on the same drawable.
  */
 static void setCornerRadius(GradientDrawable drawable,int shape,float radius){drawable.setShape(shape);drawable.setCornerRadius(radius);}
 static void setTypeface(TextView view,Typeface typeface){view.setTypeface(typeface);}
 static void setTouchListener(View view,View.OnTouchListener listener){view.setOnTouchListener(listener);}
 static void setContentView(Dialog dialog,View view){dialog.setContentView(view);}
 static Window getWindow(Dialog dialog){return dialog.getWindow();}
 static WindowManager.LayoutParams getAttributes(Window window){return window.getAttributes();}
 static DisplayMetrics getDisplayMetrics(Resources resources){return resources.getDisplayMetrics();}
 /**
  * Always 0, the opposite sign of ConfigFlags.getSign.
  */
 static int getSignValue(){return 0;}
 static String getUriString(){return URI_STRING;}
 static Uri parseUri(String uriString){return Uri.parse(uriString);}
 /**
  * getAction keeps the pointer-index bits, so on a multi-touch event it can differ from plain
  * ACTION_DOWN, ACTION_MOVE or ACTION_UP.
  */
 static int getAction(MotionEvent event){return event.getAction();}}
