package app.ids;

import java.util.UUID;

import app.base.AppHolder;
import app.util.PrefsUtils;

/**
 * The uuid that identifies this install to the server; a new one is made when it is empty.
 */
public class PayUuid {

    public static void setUuid(String uuid) {
        PrefsUtils.putString(AppHolder.getApplication(), "uuid", uuid);
    }

    public static String getUuid() {
        String uuid = PrefsUtils.getString(AppHolder.getApplication(), "uuid", "");
        // The uuid is made and stored on the first read. Later reads return it until setUuid
        // replaces it.
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            setUuid(uuid);
        }
        return uuid;
    }
}
