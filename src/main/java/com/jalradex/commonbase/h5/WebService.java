package com.jalradex.commonbase.h5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the application at launch; it binds nothing.
 */
public class WebService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Null means a bind never connects; the service runs only when started.
        return null;
    }
}
