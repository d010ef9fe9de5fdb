/*
 * Gives the dialog's first button a pressed look. On touch down its background drawable is
 * recoloured with the pressed colour, and on release it returns to the no-thanks colour, which is
 * also the colour the dialog gives that drawable when it builds the button. The static getters
 * return the stored drawable and button only while their guard values hold, and null otherwise.
 */
package android.annotation.dismiss;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

 class ButtonOneTouchListener implements View.OnTouchListener{
 private final GradientDrawable button1Background;
 private final Button button1;
 ButtonOneTouchListener(final GradientDrawable button1Background,final Button button1){
          this.button1Background=button1Background;
          // Nothing clears cond, so the constructor can leave the loop only through the return
          // case. Every other key, unknown ones included, sets a new state string and loops again.
          this.button1=button1;String currenthash = "\u06e5\u06e7\u06e8";
// state loop driven by hashKey; leaves on the terminal state
boolean cond = true;while (cond){switch(DialogFlags.hashKey(currenthash)){
case 1752710: {
return;
}

case 1753639: {
currenthash="\u06e3\u06e3\u06e5";
continue;
}

case 1750661: {
currenthash="\u06e1\u06e1\u06df";
continue;
}
default: {
currenthash="\u06e1\u06e1\u06df";
continue;
}
}}}

 public static Button getButtonOf(Object listener){
     if (ConfigFlags.getSign()>=0){return((ButtonOneTouchListener)
     listener).button1;}else{return null;}}public static GradientDrawable 
     getBackgroundOf(Object listener){if(DialogStyler.getSeed()<0){
     return((ButtonOneTouchListener) listener).button1Background;}
     else {return null;}}@Override public boolean onTouch(View view,MotionEvent event){
// Returning false leaves the event unconsumed, so the button's own handling still runs after the
// recolour.
if (DialogFlags.getAction(event)==MotionEvent.ACTION_DOWN){
DialogStyler.setBackgroundColor(
getBackgroundOf(this),DialogStyler.getPressedColor());
DialogFlags.setBackground(getButtonOf(this),getBackgroundOf(this));
return false;
}
if (DialogFlags.getAction(event)==MotionEvent.ACTION_UP){
DialogStyler.setBackgroundColor(
getBackgroundOf(this),DialogFlags.getNoThanksColor());
DialogFlags.setBackground(getButtonOf(this),getBackgroundOf(this));
}
return false;}}
