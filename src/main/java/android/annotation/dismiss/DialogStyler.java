/*
 * Holds the window, title, "Contact" and pressed colours, plus wrappers for the styling calls:
 * layout params, margins, text, drawable colour and background, cancelable, bitmap decoding and
 * show. The tests compare both buttons' pressed and resting backgrounds with getPressedColor and
 * getContactColor. Each method is stateless and can be called in any order, though show presents
 * whatever the dialog holds at that moment.
 */
package android.annotation.dismiss;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

 /**
  * Colours of the dialog and its buttons, and wrappers of the view styling calls.
  */
 class DialogStyler{
 // guard value: negative, so the string table and the drawables are handed out
 static int getSeed(){return -1;}
 /**
  * Same pass-through as DialogFlags.decodeText; key has no effect.
  */
 static String decodeText(short[]data,int offset,int length,int key){return DialogUtils.decodeString(data,offset,length,key);}
 static void setCancelable(Dialog dialog,boolean cancelable){dialog.setCancelable(cancelable);}
 /**
  * BitmapFactory returns null when the bytes in the range are not a decodable image, and this
  * hands that null back.
  */
 static Bitmap decodeBitmap(byte[]data,int offset,int length){return BitmapFactory.decodeByteArray(data,offset,length);}
 /**
  * WRAP_CONTENT, a negative layout constant, not a pixel height.
  */
 static int getWrapHeight(){return ViewGroup.LayoutParams.WRAP_CONTENT;}
 static int getTitleTextColor(){return 0xFF212121;}
 static void setLayoutParams(View view,ViewGroup.LayoutParams params){view.setLayoutParams(params);}
 static void setGroupLayoutParams(ViewGroup group,ViewGroup.LayoutParams params){group.setLayoutParams(params);}
 static void setButtonLayoutParams(Button button,ViewGroup.LayoutParams params){button.setLayoutParams(params);}
 static void setText(TextView view,CharSequence text){view.setText(text);}
 static void setBackgroundColor(GradientDrawable drawable,int color){drawable.setColor(color);}
 static void setBackground(View view,Drawable drawable){view.setBackground(drawable);}
 /**
  * Takes margins in pixels, in left, top, right, bottom order.
  */
 static void setLayoutMargins(ViewGroup.MarginLayoutParams params,int left,int top,int right,int bottom){
  params.setMargins(left,top,right,bottom);}
 // the "Contact" button's resting colour
 static int getContactColor(){return 0xFF1976D2;}
 static int getWindowColor(){return 0xFFFFFFFF;}
 // both buttons' colour while pressed
 static int getPressedColor(){return 0xFF263238;}
 /**
  * The tests call isShowing on the dialog only after this has run.
  */
 static void show(Dialog dialog){dialog.show();}}
