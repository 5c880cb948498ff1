/*
 * Converts a point from BD09 to WGS84 in two steps. The first step, BD09 to GCJ02, is a
 * closed-form formula. The second undoes the GCJ02 shift by iteration, because only the forward
 * WGS84 to GCJ02 formula is written here. reverse is the only public entry, and all values pass
 * between the steps as GeoResult pairs in degrees.
 */
package app.streetview.common.util.geo;

/**
 * Coordinate conversion for points inside China: the map's BD09 back to GCJ02 and to WGS84.
 */
public class GeoHelper {

    /**
     * Scales a degree value into the angle used by the small sine and cosine corrections in
     * bd09ToGcj02.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    /**
     * A and EE are used only in the ellipsoid terms at the end of wgs84ToGcj02, which turn the raw
     * offsets into degrees.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** BD09 (the map's coordinates) to WGS84. */
    public static GeoResult reverse(double lat, double lng) {
        GeoResult gcj = bd09ToGcj02(lat, lng);
        return gcj02ToWgs84(gcj.getLatitude(), gcj.getLongitude());
    }

    /**
     * Subtracts the fixed offset, then adjusts the point's radius and angle in polar form. It
     * converts back with latitude from the sine and longitude from the cosine.
     */
    private static GeoResult bd09ToGcj02(double lat, double lng) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new GeoResult(z * Math.sin(theta), z * Math.cos(theta));
    }

    /** Inverts the WGS84 to GCJ02 shift by iteration (error well under a metre). */
    private static GeoResult gcj02ToWgs84(double lat, double lng) {
        double wgsLat = lat;
        double wgsLng = lng;
        // Each pass moves the guess by how far its forward image misses the target. For example,
        // an image 0.002 degrees north of lat moves the guess 0.002 south. There are always five
        // passes and no convergence test.
        for (int i = 0; i < 5; i++) {
            GeoResult shifted = wgs84ToGcj02(wgsLat, wgsLng);
            wgsLat += lat - shifted.getLatitude();
            wgsLng += lng - shifted.getLongitude();
        }
        return new GeoResult(wgsLat, wgsLng);
    }

    private static GeoResult wgs84ToGcj02(double lat, double lng) {
        double x = lng - 105.0;
        double y = lat - 35.0;
        double common = (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x)) + common
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x)) + common
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new GeoResult(lat + dLat, lng + dLng);
    }
}
