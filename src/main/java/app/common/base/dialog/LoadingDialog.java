package app.common.base.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.obtavio.roamworld.R;

/**
 * A progress spinner over a dimmed window, shown while a request runs.
 */
public class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.dialog_loading);
        // Touching outside does not close it. Back still does, because only the outside-touch flag
        // is off.
        setCanceledOnTouchOutside(false);
    }
}
