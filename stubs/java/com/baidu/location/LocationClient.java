package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient (the Baidu SDKs are not served here). When
 * started it hands its listeners the newest last-known fix of Android's LocationManager (GPS only
 * if the option opens it), with the Geocoder's address when the option asks for one, and repeats
 * every scan span (at least 1000 ms; a smaller span means once) until stopped. No fix, nothing
 * handed on.
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            BDLocation location = lastFix();
            // With no location this stub hands listeners nothing, unlike the Baidu SDK, which
            // calls back with an error location type.
            if (location != null) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    private BDLocation lastFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            if (!option.openGps && LocationManager.GPS_PROVIDER.equals(provider)) {
                continue;
            }
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        if (best == null) {
            return null;
        }
        String addrStr = null;
        String describe = null;
        if ((option.needAddress || option.needLocationDescribe) && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    addrStr = option.needAddress ? address.getAddressLine(0) : null;
                    describe = option.needLocationDescribe ? address.getFeatureName() : null;
                }
            } catch (IOException | IllegalArgumentException e) {
                // No address: the fix is handed on without one.
            }
        }
        return new BDLocation(best.getLatitude(), best.getLongitude(), best.getAccuracy(), best.getBearing(),
                addrStr, describe);
    }
}
