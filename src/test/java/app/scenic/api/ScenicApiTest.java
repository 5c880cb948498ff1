package app.scenic.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.net.bean.ScenicResult;
import com.obtavio.roamworld.net.bean.VRScenicResult;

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
        return (ApiResponse) answers.get(count - 1)[0];
    }

    @Test
    public void pagesArriveOnTheMainThreadWithTheTag() {
        ScenicApi.requestPage("", "1", "", callback, "china");
        ScenicResult first = (ScenicResult) await(1);
        assertEquals("china", answers.get(0)[1]);
        assertEquals(10, first.data.length);
        ScenicApi.requestPage("", "2", "", callback, "china");
        ScenicResult second = (ScenicResult) await(2);
        assertEquals(4, second.data.length);
        assertFalse(first.data[0].name.equals(second.data[0].name));
    }

    @Test
    public void regionListIsFilteredAndNearestFirst() {
        // Beijing's Tiananmen: the Palace Museum is nearest, the Great Wall farthest.
        ScenicApi.fetchScenicList("", "1", "", "1", "", "39.9087", "116.3975", callback, "city");
        ScenicResult result = (ScenicResult) await(1);
        List<String> names = new ArrayList<>();
        for (ScenicResult.Data data : result.data) {
            names.add(data.name);
        }
        assertEquals(List.of("故宫", "天坛", "颐和园", "八达岭长城"), names);
    }

    @Test
    public void bannerPagesEndSoTheCallerStartsOver() {
        ScenicApi.getBannerList("2", "", callback, "banner");
        assertEquals(2, ((VRScenicResult) await(1)).data.length);
        ScenicApi.getBannerList("3", "", callback, "banner");
        assertArrayEquals(new VRScenicResult.Data[0], ((VRScenicResult) await(2)).data);
    }

    @Test
    public void failedRequestReachesOnResponseAsNotSucceeded() {
        String baseUrl = HttpConstant.baseUrl;
        HttpConstant.baseUrl = "http://127.0.0.1:1";
        try {
            ScenicApi.requestScenicList("", new ApiCallback() {
                @Override
                public void onResponse(ApiResponse response, Object tag) {
                    answers.add(new Object[]{response, tag});
                }
            }, "tabs");
            assertFalse(await(1).isSucceed());
            assertEquals("tabs", answers.get(0)[1]);
        } finally {
            HttpConstant.baseUrl = baseUrl;
        }
    }
}
