/*
 * Robolectric tests for AlertHelper's three dialogs on a plain Activity, checking the text, the OK
 * button label, and what pressing OK triggers. dialog() fetches the latest shown dialog and
 * clickOk() presses its positive button, then drains the main looper so queued work runs before
 * assertions. Backing out of a dialog must leave the activity alone.
 */
package ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertHelperTest {
    /**
     * setup() drives the activity to resumed, so dialogs can be shown on it.
     */
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    Activity activity = controller.get();

    AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    void clickOk() {
        Button ok = dialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("好的", ok.getText().toString());
        ok.performClick();
        // Without idling, the dismissal and any recreate or start posted to the main looper would
        // not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void simpleDialogShowsTextAndOkDismisses() {
        AlertHelper.showSimpleDialog(activity);
        assertEquals("1.8三代模组自选场景", shadowOf(dialog()).getTitle().toString());
        assertEquals("天神", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        clickOk();
        assertFalse(dialog().isShowing());
    }

    @Test
    public void runRecreatesWithSceneOnOkOnly() {
        AlertHelper.showDialogAndRun(activity);
        dialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back cancels without OK, so the controller still holds the original instance.
        assertSame(activity, controller.get());
        AlertHelper.showDialogAndRun(activity);
        clickOk();
        assertNotSame(activity, controller.get());
        // The scene extra was written into the old activity's intent before recreation.
        assertEquals("", activity.getIntent().getStringExtra("scene"));
    }

    @Test
    public void navigateStartsOwnClassWithSceneOnOkOnly() {
        AlertHelper.showDialogAndNavigate(activity);
        dialog().onBackPressed();
        // Back started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertHelper.showDialogAndNavigate(activity);
        clickOk();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("", started.getStringExtra("scene"));
    }
}
