/*
 * Returns the device's last known location from the platform location service, or null when no
 * suitable provider is enabled or neither location permission is granted. It prefers the network
 * provider, falls back to GPS, keeps the choice in a shared static field and logs the coordinates
 * it finds.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.base.AppHolder;
import app.util.Logger;
import app.util.ObjectUtils;

public class LocationHelper {

    /**
     * This field is only ever assigned and never cleared, so when neither provider is enabled on a
     * later call, the value picked by an earlier call is still used.
     */
    public static String provider;

    public static Location getLastLocation() {
        LocationManager locationManager = (LocationManager) AppHolder.getApplication().getSystemService(Context.LOCATION_SERVICE);

        List<String> providerList = locationManager.getProviders(true);
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }


        if (provider == null) {
            return null;
        }

        // Either fine or coarse permission is enough. Null is returned only when both are missing,
        // and that happens before the location manager is queried.
        if (ContextCompat.checkSelfPermission(AppHolder.getApplication(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AppHolder.getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
        if (!ObjectUtils.isEmpty(lastKnownLocation)) {
            // The debug line prints longitude before latitude, joined by two underscores.
            Logger.logDebug(lastKnownLocation.getLongitude() + "__" + lastKnownLocation.getLatitude());
        } else {
            Logger.logDebug("empty");
        }
        return lastKnownLocation;
    }

}
