package app.core.login.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.login.net.bean.GetOrderInfoResult;
import com.jalradex.login.net.bean.PullGoodsResult;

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
public class PayApiTest {

    private final List<ApiResponse> answers = new ArrayList<>();

    private final ApiCallback callback = new ApiCallback() {
        @Override
        public void onResponse(ApiResponse response, Object tag) {
            answers.add(response);
        }
    };

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    private ApiResponse await() {
        int count = answers.size() + 1;
        TestServer.await(() -> answers.size() >= count);
        return answers.get(count - 1);
    }

    @Test
    public void anOrderStaysUnpaid() {
        assertTrue(PayApi.buildPayUrl("7", "dev", "ch", "7").startsWith(HttpConstant.baseUrl + "/membersCdr?user_id=7"));
        PayApi.pullWxOrder("2", callback, "pull");
        PullGoodsResult pulled = (PullGoodsResult) await();
        assertEquals("45.00", pulled.data.order.order_price);
        assertTrue(pulled.data.url.contains("&redirect_url"));

        PayApi.getOrderInfo(pulled.data.order.id, callback, "order");
        GetOrderInfoResult order = (GetOrderInfoResult) await();
        assertTrue(order.isSucceed());
        assertEquals(0, order.data.order_status);
    }
}
