/*
 * Shows the rule tip in a centered dialog 80% of the screen wide that the back key cannot close,
 * and passes the user's confirm or cancel to a DialogCallback. onCreate sets the layout first so
 * that setupViews can find the buttons. Each button dismisses the dialog, then notifies the
 * callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtavio.roamworld.R;

import app.util.ScreenUtils;
import app.common.base.callback.DialogCallback;

public class RuleDialog extends Dialog {

    /**
     * Both button handlers call this without a null check, so it must be set before the dialog is
     * shown.
     */
    public DialogCallback listener;
    public Context context;

    public RuleDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rule_tip);
        setupWindow();
        setupViews();
    }

    /**
     * Binds the OK button to onConfirm and the cancel button to onCancel, and closes the dialog
     * before each call.
     */
    public final void setupViews() {
        TextView titleView = findViewById(R.id.tv_currency_tip_title);
        TextView detailView = findViewById(R.id.tv_currency_tip_detail);

        findViewById(R.id.rtv_currency_tip_ok).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        dismiss();
                        listener.onConfirm();
                    }
                });

        findViewById(R.id.rtv_currency_tip_cancel).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        dismiss();
                        listener.onCancel();
                    }
                });
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    public final void setupWindow() {
        android.view.Window window = this.getWindow();
        window.setGravity(android.view.Gravity.CENTER);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // On a 1440-pixel-wide screen the dialog becomes (int)(1440 * 0.8) = 1152 pixels wide.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }
}
