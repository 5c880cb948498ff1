/*
 * Checks the icons and tap handling of the floating box fragments. Every fragment is added to the
 * content view of one AppCompatActivity, built when the test instance is created. tap sends a raw
 * down and up touch pair instead of calling performClick, so the icon's touch path is exercised.
 */
package app.ui.suspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.LifeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppHolder;
import app.util.ClickThrottle;
import app.ui.dialog.ServiceBoxFragment;

@RunWith(RobolectricTestRunner.class)
public class FloatingBoxesTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * Counts how often the location box's listener reports a selection.
     */
    private int selected;

    private void open(Fragment box) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, box).commitNow();
    }

    private static void tap(View view) {
        // Backdated by a second so the throttle lets this tap through.
        ClickThrottle.lastClickTime = System.currentTimeMillis() - 1000;
        // Down at time 0 and up at 10 ms, both at (5, 5) inside the view, with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void locationBoxTapSelectsAndSwitchesIcon() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        LocationBoxFragment box = LocationBoxFragment.newInstance("");
        LifeBean bean = new LifeBean();
        // With a bean of this type the box starts on the first icon checked below.
        bean.setType(3101);
        box.setBean(bean);
        box.setListener(() -> selected++);
        open(box);
        assertEquals(R.mipmap.ay_icon_meituan, shadowOf(box.iconView.getDrawable()).getCreatedFromResId());

        // One tap fires the listener exactly once and swaps the icon resource.
        tap(box.iconView);
        assertEquals(1, selected);
        assertEquals(R.mipmap.aw_icon_elemalogo, shadowOf(box.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serviceBoxesShowTheirIcon() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        UserServiceFragment user = UserServiceFragment.newInstance("");
        ServiceBoxFragment service = ServiceBoxFragment.newInstance("");
        open(user);
        // Both boxes go into the same container, and each keeps its own icon view.
        open(service);
        assertEquals(R.mipmap.we_kefu_big, shadowOf(user.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.kefu_big_login, shadowOf(service.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, user.tipView.getVisibility());
        assertNotNull(service.getView().findViewById(R.id.ll_box_location));
    }
}
