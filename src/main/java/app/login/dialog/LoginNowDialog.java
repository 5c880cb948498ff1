/*
 * Offers an immediate-login prompt. Its confirm button routes to the one-key login page through
 * ARouter, and both buttons close the dialog and then notify an optional LoginNowListener. There
 * is no setter, so a caller assigns the public listener field, and a null listener is skipped.
 * onCreate inflates the layout before sizing the window and binding the buttons, because the
 * handlers attach to views in that layout.
 */
package app.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ScreenUtils;
import com.obtavio.roamworld.R;
import app.ids.ViewIds;

public class LoginNowDialog extends Dialog {
    public Context context;
    public LoginNowListener listener;

    public LoginNowDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_login_now_dozen);
        setupWindow();
        bindButtons();
    }

    public final void bindButtons() {
        findViewById(ViewIds.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before dismiss, so the login page is requested while this
                // dialog is still on screen.
                ARouter.getInstance().build("/login/login/one/key").navigation();
                LoginNowDialog.this.dismiss();

                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        findViewById(ViewIds.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginNowDialog.this.dismiss();

                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }

    public final void setupWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window width is 80% of the screen width, so 1080 px becomes 864 px.
        attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        setCancelable(false);
    }

    public interface LoginNowListener {
        void onConfirm();

        void cancel();
    }

}
