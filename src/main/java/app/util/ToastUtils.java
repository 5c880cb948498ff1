/*
 * Shows a toast from any thread by posting it to the main looper and using the application
 * context. Every public method ends in show(message, duration); all the one-argument variants
 * other than showLong use the short length.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.base.AppHolder;

/**
 * Toasts on the main thread, whichever thread calls.
 */
public class ToastUtils {

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void show(final String message, final int duration) {
        // The toast is always posted, even from the main thread, so it appears on a later loop
        // pass and not before show returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The application context means no activity has to be alive when the post runs.
                Toast.makeText(AppHolder.getApplication(), message, duration).show();
            }
        });
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showError(String message) {
        show(message);
    }

    public static void showSuccess(String message) {
        show(message);
    }

    public static void showShort(String message) {
        show(message);
    }

    public static void showMessage(String message) {
        show(message);
    }
}
