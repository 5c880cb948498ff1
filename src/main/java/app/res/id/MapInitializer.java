/*
 * Prepares the map SDK for the process: it creates one shared BMapManager on the first call,
 * initializes it with a listener that logs whether the key check passed, then runs SDKInitializer
 * and sets the BD09LL coordinate type.
 */
package app.res.id;

import android.content.Context;

import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

import app.util.Logger;

/**
 * 百度地图初始化
 */
public class MapInitializer {

    public static BMapManager mapManager;

    public static void init(Context context) {
        if (mapManager == null) {
            mapManager = new BMapManager(context);
        }
        // The manager is created only once, but its init runs again on every call; a failure is
        // only logged, and SDK setup continues anyway.
        if (!mapManager.init(new PermissionListener())) {
            Logger.logDebug("BMapManager  初始化错误!");
        }
        SDKInitializer.initialize(context);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    public static class PermissionListener implements MKGeneralListener {

        @Override
        public void onGetPermissionState(int iError) {
            // 非零值表示key验证未通过
            if (iError != 0) {
                // 授权Key错误：
                Logger.logDebug("请在AndoridManifest.xml中输入正确的授权Key,并检查您的网络连接是否正常！error:");
            } else {
                Logger.logDebug("key认证成功");
            }
        }
    }
}
