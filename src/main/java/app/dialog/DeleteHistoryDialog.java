/*
 * Shows a centered confirmation dialog 80% of the screen wide that the back key cannot close, and
 * passes the user's choice to a DialogCallback. onCreate sets the layout, then sizes the window,
 * then wires the two buttons. Each button dismisses the dialog before it notifies the callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obtavio.roamworld.R;

import app.util.ScreenUtils;
import app.common.base.callback.DialogCallback;

public class DeleteHistoryDialog extends Dialog {

    /**
     * Receives onConfirm or onCancel after the dialog closes. It must be set through setListener
     * before either button is tapped, because both click handlers call it directly.
     */
    public DialogCallback listener;
    public Context context;

    public DeleteHistoryDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qq_delete_history);
        setupWindow();
        setupListeners();
    }

    /**
     * Runs after setContentView in onCreate, because findViewById only finds the buttons once the
     * layout is inflated.
     */
    public final void setupListeners() {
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
        // For example, a 1080-pixel-wide screen gives (int)(1080 * 0.8) = 864 pixels, and the cast
        // drops any fraction.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Back presses and outside taps do not close the dialog, so from the user's side it closes
        // only through its two buttons.
        setCancelable(false);
    }
}
