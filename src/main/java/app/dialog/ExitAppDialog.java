/*
 * Asks the user to confirm or cancel in a centered, non-cancelable dialog 80% of the screen wide,
 * and reports the answer to a DialogCallback. onCreate sets the layout, then the window size, then
 * the views. Each button closes the dialog first and only then calls the callback, so the callback
 * runs after the dialog is already dismissed.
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

public class ExitAppDialog extends Dialog {

    /**
     * Must be assigned through setListener before either button is tapped, because both handlers
     * call it directly.
     */
    public DialogCallback listener;
    public Context context;

    public ExitAppDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ww_exit_app);
        setupWindow();
        setupViews();
    }

    /**
     * Looks up views only after setContentView has inflated dialog_ww_exit_app; if it ran earlier,
     * findViewById would return null.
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
        // A 720-pixel screen gives (int)(720 * 0.8) = 576 pixels, and the height follows the
        // content.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Stops the back key and outside taps from closing the dialog, which leaves the two
        // buttons as the user's only exits.
        setCancelable(false);
    }
}
