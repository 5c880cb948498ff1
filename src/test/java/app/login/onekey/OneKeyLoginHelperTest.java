package app.login.onekey;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginHelperTest {

    @Test
    public void failedEnvironmentCheckTakesTheFallbackAndCloses() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OneKeyLoginHelper helper = new OneKeyLoginHelper(host);
        helper.showLoginPage();
        boolean[] closed = {false};
        helper.setLoginAction(() -> closed[0] = true);
        assertTrue(helper.loadingDialog.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.autoLoginEnabled);
        assertFalse(helper.loadingDialog.isShowing());
        assertTrue(closed[0]);
    }
}
