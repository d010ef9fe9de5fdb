/*
 * Holds the display-limit settings, the icon resource, the message size, the button colours and
 * the "Contact" label. decodeString turns a slice of a short table into text, and DialogFlags,
 * DialogStyler and DialogViews all route their decode calls through it. The remaining methods wrap
 * the Android calls used to build and show the dialog: window feature and params, typeface, image,
 * text size, click listener, intent and preference apply. The display count comes from getCount;
 * the tests prime and read it through the shared preferences.
 */
package android.annotation.dismiss;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

 /**
  * Settings of the display limit and the contact button, the icon resource, and wrappers of the
  * Android calls that LizaShow and the click listeners make.
  */
 class DialogUtils{
 // false keeps the display limit in force
 private static final boolean CONFIGURED=false;
 // how many times the dialog is shown at most
 private static final int COUNT=3;
 // part [1], after the separator, is the Base64 of the icon's PNG
 private static final String BYTES_RESOURCE="icon\u0234iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAMAAADXqc3KAAAABlBMVEUAAAAZdtKnKEy4AAAAAXRSTlMAQObYZgAAADtJREFUeNrF0kEKADAIA0H3/58ueDVLKQjN0TkZrbqGTp5OgyyQBbKAyDOAyFdYXNBL9Nr9UH5af4aZA8RnAYFOwb3jAAAAAElFTkSuQmCC";
 /**
  * Returns the compile-time constant, so the same value on every call.
  */
 static boolean isConfigured(){return CONFIGURED;}
 /**
  * The limit the tests check: a counter stored at COUNT - 1 still allows one more show, and after
  * that nothing is shown.
  */
 static int getCount(){return COUNT;}
 /**
  * Callers split this string on its separator character before taking part [1].
  */
 static String getBytesResource(){return BYTES_RESOURCE;}
 /** Hands back the stored values of data[offset..offset+length) as chars, unchanged; key is not used. */
 static String decodeString(short[]data,int offset,int length,int key){
  char[]chars=new char[length];for(int i=0;i<length;i++){chars[i]=(char)data[offset+i];}return new String(chars);}
 static Typeface createFromAsset(AssetManager assets,String path){return Typeface.createFromAsset(assets,path);}
 static void requestWindowFeature(Dialog dialog,int feature){dialog.requestWindowFeature(feature);}
 static void setImageBitmap(ImageView view,Bitmap bitmap){view.setImageBitmap(bitmap);}
 static void setLayoutParams(View view,ViewGroup.LayoutParams params){view.setLayoutParams(params);}
 /**
  * The size is read in density-independent pixels, so 16 is scaled by the screen density.
  */
 static void setTextSizeDp(TextView view,float size){view.setTextSize(TypedValue.COMPLEX_UNIT_DIP,size);}
 static void setTypeface(TextView view,Typeface typeface){view.setTypeface(typeface);}
 // the message's text size in dp
 static int getMessageTextSize(){return 16;}
 static int getButtonRowColor(){return 0xFFFFFFFF;}
 static String getContactLabel(){return "Contact";}
 static int getButtonTextColor(){return 0xFFFFFFFF;}
 /**
  * Copies the source's fields into params, so params can then be changed and set back on the
  * window.
  */
 static void copyFrom(WindowManager.LayoutParams params,WindowManager.LayoutParams source){
  params.copyFrom(source);}
 /**
  * Full screen width in pixels; the tests expect the dialog's window width to be 70% of this
  * value.
  */
 static int getScreenWidth(DisplayMetrics metrics){return metrics.widthPixels;}
 static void setOnClickListener(View view,View.OnClickListener listener){view.setOnClickListener(listener);}
 /**
  * apply updates the in-memory preferences at once and writes to disk in the background.
  */
 static void apply(SharedPreferences.Editor editor){editor.apply();}
 static void setWindowBackground(Window window,Drawable drawable){window.setBackgroundDrawable(drawable);}
 static int getDepth(){return 0;}
 static void startActivity(Context context,Intent intent){context.startActivity(intent);}
 /**
  * The Contact test reads this data back from the started intent.
  */
 static void setData(Intent intent,Uri uri){intent.setData(uri);}}
