/*
 * Stores the Application in a static field when init runs, so getApplication can return it from
 * anywhere. Calling getApplication before init throws a RuntimeException instead of returning
 * null.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppHolder {
    public static Application sApplication;

    public AppHolder(Application application) {
        sApplication = application;
        isDebuggable(application);
    }

    public static Application getApplication() {
        if (sApplication == null) {
            throw new RuntimeException("请在您的Application onCreate() 中调用 APPBase.init(...)");
        }
        return sApplication;
    }

    public static void init(Application application) {
        new AppHolder(application);
    }

    public boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            // A bitwise AND with FLAG_DEBUGGABLE tests one bit of the flags; any exception leaves
            // the result false.
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE) {
                debuggable = true;
            }
        } catch (Exception ignored) {
        }
        return debuggable;

    }

}
