/*
 * Builds an activity under Robolectric, shows the dialog, prints its title, message, button labels
 * and window width, then clicks Contact and "No thanks" in turn. It walks the view tree in fixed
 * positions: image, title, message, then the button row.
 */
package android.annotation.dismiss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The host's part: shows the dialog on an activity, prints it, then clicks both buttons. */
@RunWith(RobolectricTestRunner.class)
public class LizaShowExample {
  @Test
  public void run() {
    DismissDialogActivity activity = Robolectric.buildActivity(DismissDialogActivity.class).setup().get();
    DismissDialogActivity.LizaShow(activity);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The content frame's first child is the dialog's own container.
    ViewGroup container = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    // Index 3 is the button row, holding "No thanks" at 0 and "Contact" at 1.
    ViewGroup buttons = (ViewGroup) container.getChildAt(3);
    System.out.println("title:   " + ((TextView) container.getChildAt(1)).getText());
    System.out.println("message: " + ((TextView) container.getChildAt(2)).getText());
    System.out.println("buttons: " + ((TextView) buttons.getChildAt(0)).getText() + " | " + ((TextView) buttons.getChildAt(1)).getText());
    System.out.println("width:   " + dialog.getWindow().getAttributes().width);
    // Contact is clicked first so the started intent can be read while the dialog is still up.
    buttons.getChildAt(1).performClick();
    System.out.println("Contact opened: " + shadowOf(activity).getNextStartedActivity().getData());
    // "No thanks" dismisses, so isShowing prints false.
    buttons.getChildAt(0).performClick();
    System.out.println("No thanks, still showing: " + dialog.isShowing());
  }
}
