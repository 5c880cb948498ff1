package com.jalradex.commonbase.bean;

/**
 * The last location fix, kept with PrefsUtils.putObject.
 */
public class UserLocation {
    /**
     * Coordinates are strings, the form the request methods take.
     */
    public String longitude;
    public String latitude;
    public String addressDetail;
}
