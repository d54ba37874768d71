/*
 * A mutable holder for a device position. Callers set the latitude, the longitude and the success
 * flag, and readers check isSuccess before they use the coordinates.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Device location. success is false until a location has been found.
 */
public class CurrentLocation {

    /**
     * Both coordinates default to 0.0, which is a real point on the map, so they mean nothing
     * while success is false.
     */
    private double latitude;
    private double longitude;
    private boolean success;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
