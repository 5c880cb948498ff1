/*
 * Shows a single-button, non-cancelable tip dialog with a text view that setVipTime fills, and
 * reports the tap to a PayTipListener. bindButtons both wires the OK button and looks up the text
 * view. So setVipTime only works after onCreate has run, on first show or create(); before that
 * vipTimeText is null.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ScreenUtils;
import com.obtavio.roamworld.R;
import app.ids.ViewIds;

public class PayTipDialog extends Dialog {
    public Context context;
    public TextView vipTimeText;
    public PayTipListener listener;

    public PayTipDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_pay_tip_dozen);
        setupWindow();
        bindButtons();
    }

    public final void bindButtons() {
        findViewById(ViewIds.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens before onConfirm, and the listener must be set beforehand
                // because it is called without a check.
                PayTipDialog.this.dismiss();
                listener.onConfirm();
            }
        });

        vipTimeText = findViewById(ViewIds.tv_vip_time);
    }

    public final void setupWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 80% of the screen width: 1080 px becomes 864 px.
        attributes.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        // Back and outside taps do not close it, so OK is the user's way out.
        setCancelable(false);
    }

    public void setListener(PayTipListener listener) {
        this.listener = listener;
    }

    public void setVipTime(String vipTime) {
        vipTimeText.setText(vipTime);
    }

    public interface PayTipListener {
        void onConfirm();
    }

}
