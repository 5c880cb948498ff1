/*
 * Runs a form-encoded POST on a TaskRunner worker and posts the parsed answer back to the main
 * looper. There the callback's onResult and then onResponse receive it with the caller's tag.
 * Failures caught here, from encoding through a non-200 status to unreadable JSON, come back as an
 * ApiResponse with code "-1", so the callback still gets a non-null response.
 */
package app.common.base.net;

import android.os.Handler;
import android.os.Looper;

import com.jalradex.commonbase.http.HttpConstant;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.common.login.AppIds;
import app.ids.PayUuid;
import app.task.executor.TaskRunner;
import app.util.GsonUtils;

/**
 * Sends a form POST to the app's server off the main thread, parses the JSON answer into the
 * result class and hands it to the callback on the main thread with the caller's tag.
 */
public class ApiClient {

    /** {@code url} is {@link HttpConstant#baseUrl} plus a path; params are name, value pairs. */
    public static void post(String url, Class<? extends ApiResponse> type, ApiCallback callback, Object tag, String... params) {
        TaskRunner.getInstance().execute(() -> {
            // The network call runs on the worker thread because Android does not allow network
            // calls on the main thread.
            ApiResponse response = request(url, type, params);
            // A Handler on the main looper moves delivery back to the UI thread, so callbacks may
            // touch views.
            new Handler(Looper.getMainLooper()).post(() -> {
                // onResult runs before onResponse for every answer, so a callback that overrides
                // both handles the same response twice.
                callback.onResult(response, tag);
                callback.onResponse(response, tag);
            });
        });
    }

    private static ApiResponse request(String url, Class<? extends ApiResponse> type, String... params) {
        try {
            StringBuilder body = new StringBuilder();
            // Fields are read two at a time, and a trailing name without a value is dropped; for
            // example, ("app_id", "a b", "x") gives "app_id=a+b".
            for (int i = 0; i + 1 < params.length; i += 2) {
                // A null value is sent as an empty field, while a null name makes encode throw,
                // which ends in the failure answer.
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(params[i], "UTF-8"))
                        .append('=').append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // A timeout throws and becomes a failure answer.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The session token and the install uuid go in the headers of every request; getUuid
            // creates and stores a uuid on first use.
            connection.setRequestProperty("token", AppIds.getToken());
            connection.setRequestProperty("uuid", PayUuid.getUuid());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, for example "HTTP 500", ends as a failure without parsing
            // the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return failure("HTTP " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Gson fills the requested subclass, so a succeeded answer can be cast to it; an
                // empty body parses to null.
                ApiResponse response = GsonUtils.gson.fromJson(reader, type);
                return response == null ? failure("empty answer") : response;
            }
        } catch (Exception e) {
            // Network, encoding and JSON errors all end here, with the exception text as the
            // message.
            return failure(e.toString());
        }
    }

    /**
     * Builds a plain ApiResponse, not the requested type, with code "-1" so that isSucceed is
     * false; callers must check isSucceed before casting.
     */
    private static ApiResponse failure(String msg) {
        ApiResponse response = new ApiResponse();
        response.code = "-1";
        response.msg = "网络请求失败: " + msg;
        return response;
    }
}
