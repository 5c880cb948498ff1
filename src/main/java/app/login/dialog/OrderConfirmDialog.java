/*
 * Presents a centred confirm/cancel dialog whose result goes to an OrderListener; here the cancel
 * callback is named onCancel. onCreate sets the content view first so bindButtons can find the
 * buttons. The listener must be set through setListener before a tap, since both handlers call it
 * directly after dismissing.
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

public class OrderConfirmDialog extends Dialog {
    public Context context;
    public OrderListener listener;

    public OrderConfirmDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_order_confirm_dozen);
        setupWindow();
        bindButtons();
    }

    public final void bindButtons() {
        findViewById(ViewIds.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderConfirmDialog.this.dismiss();
                listener.onConfirm();
            }
        });

        findViewById(ViewIds.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderConfirmDialog.this.dismiss();
                listener.onCancel();
            }
        });
    }

    public final void setupWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen width × 0.8, cast down to int, so 1440 px becomes 1152 px. The
        // height wraps the content.
        attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        // The dialog is not cancelable, so back and outside taps leave it open and no callback
        // fires until a button is tapped.
        setCancelable(false);
    }

    public void setListener(OrderListener listener) {
        this.listener = listener;
    }

    public interface OrderListener {
        void onConfirm();

        void onCancel();
    }

}
