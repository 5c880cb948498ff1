/*
 * Picks an identifier for this device: the stored OAID when present, otherwise the Android id from
 * system settings.
 */
package app.common.base.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.base.PrefKeys;
import app.util.PrefsUtils;

public class DeviceUtils {

    /**
     * The OAID that OaidInitializer stored, else the Android id.
     */
    public static String getDeviceId(Context context) {
        String oaid = PrefsUtils.getString(context, PrefKeys.KEY_OAID, "");
        // An empty or missing OAID falls through to the Android id.
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
