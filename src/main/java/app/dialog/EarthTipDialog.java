/*
 * Shows a tip with one button in a centered dialog as wide as the screen, which the back key
 * cannot close. Tapping the button stores a boolean flag as true in preferences, under a key
 * produced by StringDecoder, and then closes the dialog. The class has no callback field, so that
 * stored flag is the only result it records.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.obtavio.roamworld.R;

import app.util.PrefsUtils;
import app.util.ScreenUtils;
import app.base.AppHolder;
import app.world.core.StringDecoder;

public class EarthTipDialog extends Dialog {

    public Context context;

    public EarthTipDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rr_earth_tip);
        setupWindow();
        setupListeners();
    }

    public final void setupListeners() {
        findViewById(R.id.rtv_currency_tip_ok).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // The flag is written before dismiss, so it is stored even though the
                        // button is the only way out of the dialog.
                        PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode("IQ4IEQYARllC"), true);
                        dismiss();
                    }
                });

    }

    public final void setupWindow() {
        android.view.Window window = this.getWindow();
        window.setGravity(android.view.Gravity.CENTER);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // Unlike the other dialogs here, the width is the whole screen width rather than 80% of
        // it.
        lp.width = ScreenUtils.getScreenWidth(context);
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }
}
