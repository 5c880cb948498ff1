/*
 * Obtains the device's OAID through MdidSdkHelper, saves it to shared preferences and hands it to
 * an optional callback. init starts the helper in sync mode and passes this object as the
 * listener. The identifier then arrives in OnSupport, which stores it under PrefKeys.KEY_OAID
 * before notifying the callback, so the callback can already read the value back from preferences.
 */
package app.device;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import app.base.AppHolder;
import app.base.PrefKeys;
import app.util.Logger;
import app.util.PrefsUtils;

public class OaidInitializer implements IIdentifierListener {

    public OaidCallback callback;

    public OaidInitializer(OaidCallback callback) {
        this.callback = callback;
    }


    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        // The support flag is not checked. Only a missing supplier stops the save and the
        // callback.
        if (idSupplier == null) {
            return;
        }
        final String oaid = idSupplier.getOAID();

        PrefsUtils.putString(AppHolder.getApplication(), PrefKeys.KEY_OAID, oaid);
        if (callback != null) {
            callback.onOaidResult(oaid);
        }

    }

    public final int initSdk(Context context) {
        boolean isSync = true;
        return MdidSdkHelper.InitSdk(context, isSync, this);
    }

    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        // Only the five result codes compared below are logged, each as an error showing the bare
        // number. Any other code passes without a log line.
        int code = initSdk(context);
        long endTime = System.currentTimeMillis();
        //记录 SDK 返回的结果码
        if (code == 1008612) {
            Logger.logError(code + "");
        } else if (code == 1008613) {

            Logger.logError(code + "");

        } else if (code == 1008611) {

            Logger.logError(code + "");

        } else if (code == 1008614) {

            Logger.logError(code + "");

        } else if (code == 1008615) {

            Logger.logError(code + "");

        }
    }

    /**
     * OAID回调
     */
    public interface OaidCallback {
        void onOaidResult(@NonNull String oaid);
    }
}
