/*
 * Does the same job for the contact button. The stored drawable is recoloured with the pressed
 * colour on touch down and with the contact colour on release, then handed back to the button. The
 * constructor stores both fields, then runs a hashKey state loop.
 */
package android.annotation.dismiss;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

 class ButtonTwoTouchListener implements View.OnTouchListener{
 private final GradientDrawable button2Background;
 private final Button button2;
 /**
  * This loop leaves through its default branch. The three listed keys each set another state
  * string and continue.
  */
 ButtonTwoTouchListener(final GradientDrawable button2Background,final Button button2){this.button2Background=button2Background;this.button2=button2;String currenthash = "\u06e0\u06e2\u06e0";
// state loop driven by hashKey; leaves on any unknown state
boolean cond = true;while (cond){switch(DialogFlags.hashKey(currenthash)){
case 1746844: {
currenthash="\u06df\u06e4\u06e1";
continue;
}
case 1746812: {
currenthash="\u06df\u06e4\u06e1";
continue;
}
case 1748864: {
currenthash="\u06df\u06e3\u06e0";
continue;
}
default: {return;}
}}}
 /**
  * The drawable is returned only while getSeed() is negative. The button is returned only while
  * getSign() is positive, so a sign of zero yields null here, where the first listener accepts
  * zero.
  */
 public static GradientDrawable getBackgroundOf(final Object data){
  return DialogStyler.getSeed()<0?((ButtonTwoTouchListener) 
  data).button2Background:null;}
public static Button getButtonOf(final Object content){
    return ConfigFlags.getSign() <=0?null:((ButtonTwoTouchListener)content).button2;}@Override public boolean 
    onTouch(View view,MotionEvent event){
if (DialogFlags.getAction(event)==MotionEvent.ACTION_DOWN){
DialogStyler.setBackgroundColor(
getBackgroundOf(this),DialogStyler.getPressedColor());
DialogFlags.setBackground(getButtonOf(this),getBackgroundOf(this));
return false;}
if (DialogFlags.getAction(event)==MotionEvent.ACTION_UP){
DialogStyler.setBackgroundColor(
getBackgroundOf(this),DialogStyler.getContactColor());
DialogFlags.setBackground(getButtonOf(this),getBackgroundOf(this));
}
return false;}}
