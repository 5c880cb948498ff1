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


import app.base.AppHolder;
import app.common.base.net.ApiResponse;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PayApiTest {

    private final TestServer.Answers callback = new TestServer.Answers();

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    private ApiResponse await() {
        return callback.next();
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
