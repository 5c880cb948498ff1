/*
 * Checks that VrVideoUseDialog shows a trial count worked out from two stored ints, and that its
 * OK and cancel buttons close it and call the matching callback.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.obtavio.roamworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppHolder;
import app.common.base.callback.DialogCallback;
import app.util.PrefsUtils;

@RunWith(RobolectricTestRunner.class)
public class VrVideoUseDialogTest {

    /**
     * Shared by every dialog shown in the test, so events from successive dialogs add up in order.
     */
    private final StringBuilder events = new StringBuilder();

    private VrVideoUseDialog show(Activity activity) {
        VrVideoUseDialog dialog = new VrVideoUseDialog(activity);
        dialog.setListener(new DialogCallback() {
            @Override
            public void onConfirm() {
                events.append("confirm;");
            }

            @Override
            public void onCancel() {
                events.append("cancel;");
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void showsTheTrialsLeftAndItsButtonsAct() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // With 3 and 1 stored under these two keys, the shown count is expected to be 2.
        PrefsUtils.putInt(AppHolder.getApplication(), "JR8KOg03U15cVFxnV0shChQQAw==", 3);
        PrefsUtils.putInt(AppHolder.getApplication(), "Mh0lEwc7V19tRENdblcxAhgAHA==", 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        VrVideoUseDialog dialog = show(activity);
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_currency_vr_use)).getText().toString());
        dialog.findViewById(R.id.rtv_currency_tip_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("confirm;", events.toString());

        // This second dialog gets a fresh listener on the same buffer, so cancel is appended after
        // the first dialog's confirm.
        dialog = show(activity);
        dialog.findViewById(R.id.rtv_currency_tip_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("confirm;cancel;", events.toString());
    }
}
