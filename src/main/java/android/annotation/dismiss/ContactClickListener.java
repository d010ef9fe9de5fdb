/*
 * Opens an external link when the contact button is clicked. onClick steps through a hashKey state
 * loop, where each case fills one local: the context, the encoded table, the decoded intent
 * action, the link string and its parsed Uri, the intent, its data, and finally the activity
 * start.
 */
package android.annotation.dismiss;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

 class ContactClickListener implements View.OnClickListener{
   /**
    * The table has 26 entries, the same length onClick decodes, so the whole table becomes the
    * intent action.
    */
   private static final short[]shortData=new 
   short[]{2624,2639,2629,2643,2638,2632,2629,2575,2632,2639,2645,2628,2639,2645,
   2575,2624,2626,2645,2632,2638,2639,2575,2679,2664,2660,2678};private final Context context;
   ContactClickListener(final Context context){
   this.context=context;}public static short[]getShortData(){
     return ConfigFlags.getSign()>=0?shortData:null;}
/**
 * Returns null while DialogFlags.getSignValue() is negative. Otherwise it returns the context
 * passed to the constructor, which is the one used to start the activity.
 */
public static Context getContextOf(Object content)
{return DialogFlags.getSignValue()<0?null:((ContactClickListener)content).context;}
// state loop driven by hashKey: builds an intent from the decoded action and the link, then starts it
@Override public void onClick(View view){String currenthash="\u06e4\u06df\u06e2";
  boolean state=true;
  // Every local starts as null and is set by one case. Later cases read what earlier ones stored,
  // so the intent needs the decoded action, and setData needs both the intent and the Uri.
  Intent intent=null;Context context=null;String intentAction=null;String 
  uriString=null;Uri uri=null;short[] shortArray=null;while(state) {switch(DialogFlags.hashKey(currenthash))
  { case 1750752: {
// Any unmatched key falls to default, which decodes the action from shortArray (offset 0, length
// 26) and moves to the next state.
context=getContextOf(this);currenthash="\u06e5\u06e8";continue;}default:{intentAction=DialogUtils.decodeString(shortArray,0,26,2593);currenthash="\u06e3\u06e2\u06e1";continue;}
case 1750626:{ intent=new Intent(intentAction);currenthash="\u06e2\u06e7\u06e1";continue;}
  case 1751747:{return;}
case 1751495: { uriString=DialogFlags.getUriString();currenthash="\u06e8\u06e0";continue;}
case 1749820: { uri=DialogFlags.parseUri(uriString);currenthash="\u06e0\u06e7\u06e6";continue;}
case 56568: { shortArray=getShortData();currenthash="\u06df\u06e1";continue;}
case 56483: { DialogUtils.startActivity(context,intent);currenthash="\u06e4\u06e7\u06e6";continue;}
case 1747903: { DialogUtils.setData(intent,uri);currenthash="\u06e3\u06e6\u06e3";continue;}} }}}
