/*
 * Exercises each job of the dialog under Robolectric: showing and counting, the display limit,
 * both buttons' clicks and their touch colours. setUp builds a fresh activity and derives the
 * counter key, and show returns the latest dialog. The helpers reach the views by fixed child
 * index. colour reads the solid colour of a button's GradientDrawable background, and touch
 * dispatches a single-pointer event.
 */
package android.annotation.dismiss;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each job of LizaShow, called on a DismissDialogActivity as an app calls it. */
@RunWith(RobolectricTestRunner.class)
public class LizaShowTest {
  private DismissDialogActivity activity;
  private SharedPreferences prefs;
  private String counterKey;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(DismissDialogActivity.class).setup().get();
    prefs = DialogFlags.getPreferences(activity);
    // The counter key is the first 12 values of the activity's short table.
    counterKey = DialogViews.decodeKey(DismissDialogActivity.getShortData(), 0, 12, 0);
  }

  private Dialog show() {
    DismissDialogActivity.LizaShow(activity);
    // Returns null when no dialog has been shown since the last reset.
    return ShadowDialog.getLatestDialog();
  }

  private static ViewGroup container(Dialog dialog) {
    return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static Button button(Dialog dialog, int index) {
    return (Button) ((ViewGroup) container(dialog).getChildAt(3)).getChildAt(index);
  }

  private static int colour(View view) {
    // Reads the default colour of the drawable's ColorStateList, i.e. the colour set by setColor.
    return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
  }

  private static void touch(View view, int action) {
    // Uses down and event time 0, position (1, 1) inside the button, and no meta state.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
  }

  @Test
  public void showsTheDialogAndCountsIt() {
    Dialog dialog = show();
    assertTrue(dialog.isShowing());
    assertFalse(shadowOf(dialog).isCancelable());
    assertTrue(dialog.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
    ViewGroup container = container(dialog);
    assertNotNull(((android.widget.ImageView) container.getChildAt(0)).getDrawable());
    assertEquals(DialogFlags.getTitleText(), ((TextView) container.getChildAt(1)).getText().toString());
    assertEquals(DialogFlags.getMessageText(), ((TextView) container.getChildAt(2)).getText().toString());
    assertEquals("No thanks", button(dialog, 0).getText().toString());
    assertEquals("Contact", button(dialog, 1).getText().toString());
    int width = activity.getResources().getDisplayMetrics().widthPixels;
    // The cast truncates: a 1080-pixel screen gives 756, and 481 gives 336.
    assertEquals((int) (width * .70), dialog.getWindow().getAttributes().width);
    assertEquals(1, prefs.getInt(counterKey, 0));
  }

  @Test
  public void limitCountsFromTheStoredCounter() {
    // Primes the counter at 2 when COUNT is 3, so exactly one more show is allowed.
    prefs.edit().putInt(counterKey, DialogUtils.getCount() - 1).commit();
    assertNotNull(show());
    assertEquals(DialogUtils.getCount(), prefs.getInt(counterKey, 0));
    // Clears the latest dialog so that a null from show proves the second call showed nothing.
    ShadowDialog.reset();
    assertNull(show());
  }

  @Test
  public void noThanksDismisses() {
    Dialog dialog = show();
    button(dialog, 0).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void contactStartsTheLink() {
    button(show(), 1).performClick();
    assertEquals(Uri.parse(DialogFlags.getUriString()), shadowOf(activity).getNextStartedActivity().getData());
  }

  @Test
  public void noThanksTouchChangesColour() {
    Button noThanks = button(show(), 0);
    touch(noThanks, MotionEvent.ACTION_DOWN);
    assertEquals(DialogStyler.getPressedColor(), colour(noThanks));
    // A move keeps the pressed colour; only ACTION_UP restores the resting colour.
    touch(noThanks, MotionEvent.ACTION_MOVE);
    assertEquals(DialogStyler.getPressedColor(), colour(noThanks));
    touch(noThanks, MotionEvent.ACTION_UP);
    assertEquals(DialogFlags.getNoThanksColor(), colour(noThanks));
  }

  @Test
  public void contactTouchChangesColour() {
    Button contact = button(show(), 1);
    touch(contact, MotionEvent.ACTION_DOWN);
    assertEquals(DialogStyler.getPressedColor(), colour(contact));
    touch(contact, MotionEvent.ACTION_UP);
    assertEquals(DialogStyler.getContactColor(), colour(contact));
  }
}
