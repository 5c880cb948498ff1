/*
 * Shows how many uses remain, computed as a stored total minus a stored used count, in a centered
 * non-cancelable dialog 80% of the screen wide, and reports confirm or cancel to a DialogCallback.
 * Both counts are read from preferences under keys produced by StringDecoder, and the dialog never
 * writes them. The text is computed once, in onCreate, so later changes to the counts are not
 * shown in a dialog that is already created.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtavio.roamworld.R;

import app.util.PrefsUtils;
import app.util.ScreenUtils;
import app.base.AppHolder;
import app.common.base.callback.DialogCallback;
import app.world.core.StringDecoder;

public class VrVideoUseDialog extends Dialog {

    public DialogCallback listener;
    public Context context;
    /**
     * Holds the remaining-count text that setupViews fills in.
     */
    public TextView countText;

    public VrVideoUseDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.du_dialog_vr_video_use);
        setupWindow();
        setupViews();
    }

    @SuppressLint("SetTextI18n")
    public final void setupViews() {
        countText = findViewById(R.id.tv_currency_vr_use);
        // The defaults are 1 total and 0 used, so with nothing stored the dialog shows 1. If the
        // used count is larger than the total, say 3 used of 2, the text shows -1, because nothing
        // clamps the difference.
        int totalCount = PrefsUtils.getInt(AppHolder.getApplication(), StringDecoder.decode("JR8KOg03U15cVFxnV0shChQQAw=="), 1);
        int useCount = PrefsUtils.getInt(AppHolder.getApplication(), StringDecoder.decode("Mh0lEwc7V19tRENdblcxAhgAHA=="), 0);
        // Concatenating with "" turns the int into its decimal string; this concatenation is what
        // the SetTextI18n suppression on the method covers.
        countText.setText("" + (totalCount - useCount));

        // Each button dismisses the dialog before calling the listener, which must already be set
        // through setListener.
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
        // A 1080-pixel screen gives (int)(1080 * 0.8) = 864 pixels.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }
}
