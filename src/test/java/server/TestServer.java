package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.runner.notification.RunListener;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.jalradex.login.net.bean.UserLoginResult;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.login.net.UserApi;
import app.network.url.UserSession;

/**
 * Test helper: the server replacement on loopback, and waiting on the main looper. Surefire also
 * uses it as a listener (pom.xml), so the server runs before any test loads the app's classes.
 */
public class TestServer extends RunListener {

    public TestServer() {
        AppServer.start();
    }

    /** Starts the server once per JVM and returns its base URL (no trailing slash). */
    public static String start() {
        return AppServer.start();
    }

    /**
     * Runs the main looper's due messages one at a time until {@code condition} holds; fails after 10
     * seconds. It never waits for an idle looper: the Mine page's request loop (its user-info answer posts
     * the event that asks for the user info again) keeps it busy.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            if (!looper.isIdle()) {
                looper.runOneTask();
                continue;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Registers {@code phone} with the password 654321 and the SMS code the server sent. */
    public static void register(String phone) {
        Answers answers = new Answers();
        UserApi.sendSmsCode(phone, "1", answers, "code");
        answers.next();
        UserApi.register("", phone, AppServer.smsCode(phone), "654321", answers, "register");
        answers.next();
    }

    /** Registers {@code phone}, logs in and saves the session as the login page does. */
    public static void login(String phone) {
        register(phone);
        Answers answers = new Answers();
        UserApi.login(phone, "654321", answers, "login");
        UserSession.saveLoginResult((UserLoginResult) answers.next());
    }

    /** Keeps every answer an API call hands back; next() waits for the following one. */
    public static class Answers implements ApiCallback {
        private final List<ApiResponse> answers = new ArrayList<>();

        @Override
        public void onResponse(ApiResponse response, Object tag) {
            answers.add(response);
        }

        public ApiResponse next() {
            int count = answers.size() + 1;
            await(() -> answers.size() >= count);
            return answers.get(count - 1);
        }
    }
}
