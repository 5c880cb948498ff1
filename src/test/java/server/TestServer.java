package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.runner.notification.RunListener;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import com.alibaba.android.arouter.utils.Consts;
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

    /**
     * Surefire builds the listener before any test runs, so the server is up before the app's
     * classes load.
     */
    public TestServer() {
        AppServer.start();
    }

    /** Starts the server once per JVM and returns its base URL (no trailing slash). */
    public static String start() {
        return AppServer.start();
    }

    /**
     * Does the host's part of ARouter's start: on a device ARouter finds its route tables by scanning
     * the APK's dex files and keeps their names in its cache with the app's version; Robolectric has no
     * dex files, so the names of the tables on the class path are written into that cache here, before
     * the app calls ARouter.init.
     */
    public static void recordRoutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Set<String> names = new HashSet<>();
        // Lists the route table classes found as files on the class path. The package must be a
        // directory, since new File on a jar URI throws.
        for (String file : new File(TestServer.class.getClassLoader().getResource(Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/')).toURI()).list()) {
            names.add(Consts.ROUTE_ROOT_PAKCAGE + "." + file.replace(".class", ""));
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // With the app's own version name and code stored, ARouter takes the cache as current
        // instead of rescanning. commit() writes it before returning.
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
                .putString(Consts.LAST_VERSION_NAME, info.versionName).putInt(Consts.LAST_VERSION_CODE, info.versionCode).commit();
    }

    /**
     * Runs the main looper's due messages one at a time until {@code condition} holds; fails after 10
     * seconds. It never waits for an idle looper: the Mine page's request loop (its user-info answer posts
     * the event that asks for the user info again) keeps it busy.
     */
    public static void await(BooleanSupplier condition) {
        // The deadline is in wall time.
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            // Runs one due task and checks again. An idle looper means answers from other threads
            // are still to come, so it sleeps briefly.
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

    /** Waits for the app to start an activity of {@code type}; those started before it are passed over. */
    public static Intent started(Class<?> type) {
        Intent[] found = {null};
        await(() -> {
            // Intents are taken off the started queue. Those of other types are dropped, and later
            // calls will not see them.
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Registers {@code phone} with the password 654321 and the SMS code the server sent. */
    public static void register(String phone) {
        Answers answers = new Answers();
        UserApi.sendSmsCode(phone, "1", answers, "code");
        // The code is read only after the server has answered the send.
        answers.next();
        UserApi.register("", phone, AppServer.smsCode(phone), "654321", answers, "register");
        answers.next();
    }

    /** Registers {@code phone}, logs in and saves the session as the login page does. */
    public static void login(String phone) {
        register(phone);
        Answers answers = new Answers();
        UserApi.login(phone, "654321", answers, "login");
        // The first answer to the login call, taken as a login result.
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
            // Waits for one answer past those already kept: with none kept, count is 1 and
            // answers.get(0) is returned.
            int count = answers.size() + 1;
            await(() -> answers.size() >= count);
            return answers.get(count - 1);
        }
    }
}
