/*
 * Checks that the scenic page request delivers its response on the main looper together with the
 * caller's tag, and that consecutive pages differ. The callback asserts the looper and records
 * each response with its tag. await blocks through the test server until the given number of
 * answers has arrived, then returns the newest one.
 */
package app.scenic.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.net.bean.ScenicResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.AppHolder;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ScenicApiTest {

    /**
     * Each entry is {response, tag}, appended in arrival order.
     */
    private final List<Object[]> answers = new ArrayList<>();

    private final ApiCallback callback = new ApiCallback() {
        @Override
        public void onResult(ApiResponse response, Object tag) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            answers.add(new Object[]{response, tag});
        }
    };

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    private ApiResponse await(int count) {
        TestServer.await(() -> answers.size() >= count);
        // count is one-based, so await(2) returns the response stored at index 1.
        return (ApiResponse) answers.get(count - 1)[0];
    }

    @Test
    public void pagesArriveOnTheMainThreadWithTheTag() {
        ScenicApi.requestChinaPage("", "1", "", callback, "china");
        ScenicResult first = (ScenicResult) await(1);
        assertEquals("china", answers.get(0)[1]);
        // Page 1 holds 10 items and page 2 only 4, so at this page size the list has 14 in total.
        assertEquals(10, first.data.length);
        ScenicApi.requestChinaPage("", "2", "", callback, "china");
        ScenicResult second = (ScenicResult) await(2);
        assertEquals(4, second.data.length);
        assertFalse(first.data[0].name.equals(second.data[0].name));
    }
}
