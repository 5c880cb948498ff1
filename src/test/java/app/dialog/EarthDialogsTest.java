/*
 * Checks that two dialogs write boolean settings through PrefsUtils. The tip dialog closes and
 * stores its flag when OK is pressed. The VIP video dialog, shown through a fragment manager, sets
 * its flag while it is showing and is not cancelable. On close it calls the callback and clears
 * the flag.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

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
public class EarthDialogsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects callback names so the test can tell which ones fired.
     */
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void tipDialogOkStoresItsFlag() {
        AppHolder.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EarthTipDialog dialog = new EarthTipDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.rtv_currency_tip_ok).performClick();
        assertFalse(dialog.isShowing());
        // The default false means a true result can only come from the dialog's own write.
        assertTrue(PrefsUtils.getBoolean(app, "IQ4IEQYARllC", false));
    }

    @Test
    public void vipVideoDialogHoldsItsFlagWhileShownAndTellsClose() {
        AppHolder.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VipVideoDialog dialog = new VipVideoDialog();
        dialog.setListener(new DialogCallback() {
            @Override
            public void onClose() {
                calls.append("close");
            }
        });
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsUtils.getBoolean(app, "IAYbCQE4bUNaXkdnX1Yz", false));
        assertFalse(dialog.isCancelable());

        dialog.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("close", calls.toString());
        // Reading with default true makes this pass only if the flag was stored as false, not
        // merely left absent.
        assertFalse(PrefsUtils.getBoolean(app, "IAYbCQE4bUNaXkdnX1Yz", true));
    }
}
