/*
 * Displays a centred success tip with one OK button, which dismisses the dialog and then calls
 * SuccessListener.onConfirm. onCreate sets the layout before sizing the window and binding the
 * button. setListener must be called before the user taps OK, because the handler calls the
 * listener directly.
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

import app.util.ScreenUtils;
import com.obtavio.roamworld.R;
import app.ids.ViewIds;

public class SuccessTipDialog extends Dialog {
    public Context context;
    public SuccessListener listener;

    public SuccessTipDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_successful_tip_dozen);
        setupWindow();
        bindButtons();
    }

    public final void bindButtons() {
        findViewById(ViewIds.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuccessTipDialog.this.dismiss();
                listener.onConfirm();
            }
        });
    }

    public final void setupWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen width × 0.8, truncated, so 1080 px becomes 864 px. The height
        // wraps the content.
        attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        // Back and outside taps cannot cancel the dialog, so OK is the way to close it and reach
        // the callback.
        setCancelable(false);
    }

    public void setListener(SuccessListener listener) {
        this.listener = listener;
    }

    /**
     * 成功提示回调
     */
    public interface SuccessListener {
        void onConfirm();
    }

}
