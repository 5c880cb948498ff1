package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Stand-in for the MSA device id SDK (a device id service, not served here): the device offers no
 * OAID, so the listener is told at once that ids are unsupported, with an empty OAID, and the
 * result code is 0.
 */
public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isSync, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }
            });
        }
        return 0;
    }
}
