/*
 * Holds a latitude and longitude as doubles, both 0.0 until set.
 */
package me.hehe.beans;

public class LocationBean {
    private double latitude, longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
