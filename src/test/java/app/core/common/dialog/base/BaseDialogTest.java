/*
 * Checks BaseDialog's hook order and its two cancel flags under Robolectric. A subclass records
 * each hook and sets the flags from a field. It is then shown through a fragment manager, and the
 * looper is drained so the dialog exists before the assertions. One instance stays open on back,
 * and the other is cancelled and removed.
 */
package app.core.common.dialog.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.obtavio.roamworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    public static class TestDialog extends BaseDialog {
        final List<String> calls = new ArrayList<>();
        /**
         * Chosen by show before the dialog is shown and applied in both hooks.
         */
        boolean cancelable;

        @Override
        public int getLayoutId() {
            return R.layout.load_more_view;
        }

        @Override
        public void initView(ViewHolder holder, BaseDialog dialog) {
            calls.add("initView:" + (holder.getView(R.id.tv_load_more_tip) != null));
            // Touches outside never cancel, whatever the field says.
            setDialogCancelable(cancelable);
            setOutsideCancelable(false);
        }

        @Override
        public void bindContent(ViewHolder holder, BaseDialog dialog) {
            calls.add("bindContent:" + (holder.getView(R.id.pb_load_more_progress) != null));
            // Setting the flag again here makes the result match the field whichever of the two
            // hooks the base class applies last.
            setDialogCancelable(cancelable);
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            calls.add("onCancel");
        }
    }

    private TestDialog show(boolean cancelable) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestDialog dialog = new TestDialog();
        dialog.cancelable = cancelable;
        dialog.show(activity.getSupportFragmentManager());
        // show does not run synchronously, so idling the main looper runs the pending work, and
        // the dialog and its hooks have run before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void flagsHoldTheDialogOpenOrLetBackCancelIt() {
        TestDialog fixed = show(false);
        Dialog dialog = fixed.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("[initView:true, bindContent:true]", fixed.calls.toString());
        assertFalse(fixed.isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // Back on a non-cancelable dialog is ignored, so it is still showing after the looper
        // idles.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        TestDialog open = show(true);
        open.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // onCancel recorded after back proves the cancelable dialog took the cancel path, and
        // isAdded false shows its fragment was removed.
        assertEquals("[initView:true, bindContent:true, onCancel]", open.calls.toString());
        assertFalse(open.isAdded());
    }
}
