/*
 * Holds an immutable latitude and longitude pair in degrees, which GeoHelper passes between its
 * conversion steps.
 */
package app.streetview.common.util.geo;

/**
 * A converted point.
 */
public class GeoResult {

    private final double latitude;

    private final double longitude;

    public GeoResult(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
