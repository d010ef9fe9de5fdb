/*
 * Closes the dialog when its button is clicked. onClick passes the stored dialog to
 * DialogViews.dismiss, and getDialogOf yields it only while DialogUtils.getDepth() is zero or
 * below, otherwise null.
 */
package android.annotation.dismiss;

import android.app.Dialog;
import android.view.View;

 class DismissClickListener implements View.OnClickListener{
    private final Dialog dialog;
    DismissClickListener(final Dialog dialog){
    this.dialog=dialog;
  }
  public static Dialog getDialogOf(Object content){
     return DialogUtils.getDepth()<=0?((DismissClickListener)content). dialog:null; }
  @Override public void onClick(View view) {
DialogViews.dismiss(getDialogOf(this));}}
