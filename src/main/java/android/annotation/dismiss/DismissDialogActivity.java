/*
 * Builds a dialog in code and shows it: a vertical column with an icon, a title and a message,
 * above a row of two equal-width buttons. LizaShow first reads a counter from SharedPreferences,
 * then loads three asset typefaces. It wires pressed-colour touch listeners, a dismiss listener on
 * the first button and a link-opening listener on the second. It then sizes the window, shows the
 * dialog and saves the incremented counter. The preference key, asset names and icon separator are
 * all decoded from the table returned by getShortData.
 */
package android.annotation.dismiss;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DismissDialogActivity extends Activity {
      /**
       * The table is read in slices by offset and length: entries 0–12 give the preference key,
       * 12–28, 28–43 and 43–60 give the three asset names, and the single entry at 60 gives the
       * icon separator.
       */
      private static final short[]shortData={2895,2882,2890,2887,2884,2892,2932,2888,2884,2910,2885,2911,3074,3087,
      3079,3082,3081,3073,3129,3090,3087,3090,3082,3075,3144,3090,3090,3072,1465,1460,1468,1457,1458,1466,1410,1456,
      1464,1454,1466,1523,1449,1449,1467,1973,1976,1968,1981,1982,1974,1934,1971,1956,1957,1957,1982,1983,2047,1957,
      1957,1975,564,2772,2777,2769,2780,2783,2775,2799,2771,2783,2757,2782,2756};public static void LizaShow(Context context){
    // The counter defaults to 0 when the key is absent. With a limit of 3 and the flag off, the
    // dialog shows at counts 0, 1 and 2 and stops once 3 has been stored.
    SharedPreferences sp=DialogFlags.getPreferences(context);int count=DialogFlags.getInt(sp,DialogViews.
    decodeKey(getShortData(),0,12,2859),0);boolean isEnabled=DialogUtils.isConfigured();int limit=DialogUtils.
    getCount();
    // shown when enabled, otherwise only while the stored counter is below the limit
    if(isEnabled||count<limit){Typeface sansRegular=DialogUtils.createFromAsset(DialogFlags.getAssets(context),
    DialogStyler.decodeText(getShortData(),12,16,3174));Typeface sansMedium=DialogUtils.createFromAsset(DialogFlags.
    getAssets(context),DialogFlags.decodeText(getShortData(),28,15,1501));Typeface sansBold=DialogUtils.createFromAsset(
    DialogFlags.getAssets(context),DialogFlags.decodeText(getShortData(),43,17,2001));Dialog dialog=new Dialog(context);
    // Window features such as FEATURE_NO_TITLE must be requested before the content view is set.
    // setContentView comes later in this method.
    DialogUtils.requestWindowFeature(dialog,Window.FEATURE_NO_TITLE);DialogStyler.setCancelable(dialog,false);LinearLayout dialogContainer=
    new LinearLayout(context);DialogFlags.setGravity(dialogContainer,Gravity.RIGHT);DialogViews.setOrientation(dialogContainer,LinearLayout.VERTICAL);
    // The icon comes from text: the bytes resource is split on the separator decoded from one
    // table entry, piece [1] is Base64-decoded, and the whole byte array becomes the bitmap.
    ImageView contactIcon=new ImageView(context);DialogViews.setPadding(contactIcon,10,10,10,10);byte[] iconBytes=
    DialogViews.decodeBytes(DialogFlags.split(DialogUtils.getBytesResource(),DialogUtils.decodeString(
    getShortData(),60,1,536))[1],Base64.DEFAULT);DialogUtils.setImageBitmap(contactIcon,DialogStyler.decodeBitmap(iconBytes,0,
    iconBytes.length));
    // CENTER_HORIZONTAL centres the icon inside the vertical container; the 30 top margin
    // spaces it from the window edge.
    LinearLayout.LayoutParams imageParams=new LinearLayout.LayoutParams(DialogViews.getMatchParent(),DialogStyler.getWrapHeight());
    // The title gets 20 above and 10 below. It is centred both by its layout gravity and by its
    // text gravity.
    imageParams.gravity=Gravity.CENTER_HORIZONTAL;imageParams.topMargin=30;DialogUtils.setLayoutParams(contactIcon,imageParams);DialogViews.
    addView(dialogContainer,contactIcon);TextView dialogTitle=new TextView(context);LinearLayout.LayoutParams titleParams=
    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);titleParams.gravity=Gravity.CENTER_HORIZONTAL;titleParams.topMargin=20;titleParams.bottomMargin=10;DialogUtils.
    setTextSizeDp(dialogTitle,DialogViews.getTitleTextSize());DialogFlags.setTextColor(dialogTitle,DialogStyler.getTitleTextColor());
    DialogUtils.setTypeface(dialogTitle,sansRegular);DialogStyler.setLayoutParams(dialogTitle,titleParams);DialogStyler.
    setText(dialogTitle,DialogFlags.getTitleText());DialogFlags.setGravity(dialogTitle,Gravity.CENTER_HORIZONTAL);DialogViews.addView(
    dialogContainer,dialogTitle);TextView dialogMessage=new TextView(context);LinearLayout.LayoutParams messageParams=
    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);messageParams.gravity=Gravity.CENTER_HORIZONTAL;DialogUtils.setTextSizeDp(dialogMessage,DialogUtils.
    getMessageTextSize());DialogUtils.setTypeface(dialogMessage,sansMedium);DialogFlags.setTextColor(dialogMessage,
    DialogFlags.getMessageTextColor());DialogStyler.setLayoutParams(dialogMessage,messageParams);DialogStyler.setText(
    dialogMessage,DialogFlags.getMessageText());DialogFlags.setGravity(dialogMessage,Gravity.CENTER_HORIZONTAL);DialogViews.addView(dialogContainer,
    dialogMessage);LinearLayout actionButtonsLayout=new LinearLayout(context);DialogViews.setOrientation(actionButtonsLayout,
    LinearLayout.HORIZONTAL);ViewGroup.MarginLayoutParams actionLayoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);actionLayoutParams.topMargin=20;
    // Width 0 with weight 1 gives each button half of the row. The height of 100 replaces
    // wrap-content. Margins 30,10,10,10 here and 10,10,30,0 on the contact button leave 30 at each
    // outer edge and 10+10=20 between the buttons.
    DialogStyler.setGroupLayoutParams(actionButtonsLayout,actionLayoutParams);GradientDrawable actionLayoutBackground=new 
    GradientDrawable();DialogStyler.setBackgroundColor(actionLayoutBackground,DialogUtils.getButtonRowColor());DialogStyler.setBackground(
    actionButtonsLayout,actionLayoutBackground);DialogFlags.setPaddingAll(actionButtonsLayout,20,20,20,20);Button noThanksButton=
    new Button(context);DialogStyler.setText(noThanksButton,DialogViews.getNoThanksLabel());ViewGroup.MarginLayoutParams buttonLayoutParams=new 
    LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1);DialogStyler.setLayoutMargins(buttonLayoutParams,30,10,10,10);buttonLayoutParams.height=100;
    // Both colour setters receive the no-thanks colour, the same one ButtonOneTouchListener
    // restores on ACTION_UP, so a released button looks as it did at first.
    DialogStyler.setButtonLayoutParams(noThanksButton,buttonLayoutParams);DialogFlags.setTextAllCaps(noThanksButton,0);GradientDrawable 
    noThanksBackground=new GradientDrawable();DialogFlags.setColor(noThanksBackground,DialogFlags.getNoThanksColor());DialogStyler.
    setBackgroundColor(noThanksBackground,DialogFlags.getNoThanksColor());DialogFlags.setBackground(noThanksButton,noThanksBackground);
    // The touch listener receives the same drawable the button shows, so recolouring it in onTouch
    // changes this button.
    DialogFlags.setCornerRadius(noThanksBackground,GradientDrawable.RECTANGLE,DialogViews.getCornerRadius());DialogViews.setGravity(noThanksButton,
    DialogViews.getGravity());DialogViews.setTextColor(noThanksButton,DialogUtils.getButtonTextColor());DialogFlags.setTypeface(noThanksButton,
    sansBold);DialogFlags.setTouchListener(noThanksButton,new ButtonOneTouchListener(noThanksBackground,noThanksButton));
    DialogViews.addView(actionButtonsLayout,noThanksButton);Button contactButton=new Button(context);DialogStyler.setText(
    contactButton,DialogUtils.getContactLabel());ViewGroup.MarginLayoutParams contactButtonLayoutParams=new LinearLayout.LayoutParams(
    0,ViewGroup.LayoutParams.WRAP_CONTENT,1);DialogStyler.setLayoutMargins(contactButtonLayoutParams,10,10,30,0);contactButtonLayoutParams.height=100;DialogStyler.
    setButtonLayoutParams(contactButton,contactButtonLayoutParams);DialogFlags.setTextAllCaps(contactButton,0);GradientDrawable 
    contactButtonBackground=new GradientDrawable();DialogFlags.setColor(contactButtonBackground,DialogStyler.getContactColor());
    // This is the colour ButtonTwoTouchListener restores on ACTION_UP.
    DialogStyler.setBackgroundColor(contactButtonBackground,DialogStyler.getContactColor());DialogFlags.setBackground(contactButton,
    contactButtonBackground);DialogFlags.setTypeface(contactButton,sansBold);DialogViews.setTextColor(contactButton,DialogUtils.getButtonTextColor());
    // Both touch listeners return false, so the click listeners attached below still fire after
    // the pressed-colour change.
    DialogViews.setGravity(contactButton,DialogViews.getGravity());DialogFlags.setTouchListener(contactButton,
    new ButtonTwoTouchListener(contactButtonBackground,contactButton));DialogViews.addView(actionButtonsLayout,contactButton);
    // Window width is 70% of the display width, e.g. 1080 px gives (int)(1080*.70) = 756; the
    // height wraps the content.
    DialogViews.addView(dialogContainer,actionButtonsLayout);DialogFlags.setContentView(dialog,dialogContainer);WindowManager.LayoutParams layoutParams=
    new WindowManager.LayoutParams();DialogUtils.copyFrom(layoutParams,DialogFlags.getAttributes(DialogFlags.
    getWindow(dialog)));layoutParams.width=(int) (DialogUtils.getScreenWidth(DialogFlags.getDisplayMetrics(DialogViews.
    getResources(context)))*.70);layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;DialogViews.setWindowAttributes(DialogFlags.getWindow(dialog),
    layoutParams);DialogUtils.setOnClickListener(noThanksButton,new DismissClickListener(dialog));DialogUtils.setOnClickListener(
    contactButton,new ContactClickListener(context));DialogStyler.show(dialog);SharedPreferences.Editor editor=DialogViews.edit(sp);
    // The counter is written back under the same decoded key as count+1, only after the dialog is
    // shown. Each qualifying call therefore raises it by exactly one.
    DialogViews.putInt(editor,DialogViews.decodeKey(getShortData(),0,12,2859),count+1);DialogUtils.apply(editor);GradientDrawable 
    backgroundDrawable=new GradientDrawable();DialogStyler.setBackgroundColor(backgroundDrawable,DialogStyler.getWindowColor());
    // The window background drawable is filled with the window colour and handed to the window
    // after show() and after the counter has been saved.
    DialogFlags.setColor(backgroundDrawable,DialogStyler.getWindowColor());DialogUtils.setWindowBackground(
    DialogFlags.getWindow(dialog),backgroundDrawable);}}
    // encoded string table, handed out only while the guard value is not positive
    public static short[]getShortData(){return DialogStyler.getSeed()<=0?shortData:null;}}
