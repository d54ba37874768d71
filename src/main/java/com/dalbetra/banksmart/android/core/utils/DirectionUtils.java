package com.dalbetra.banksmart.android.core.utils;

import com.google.android.gms.maps.model.LatLng;

/**
 * Creates url for making directions with source and destination values.
 */

public class DirectionUtils {

    /**
     * Returns only a relative path such as "json?origin=a,b&destination=c,d&sensor=false", with no
     * scheme or host, so it must be appended to a base URL.
     */
    public static String getDirectionsUrl(LatLng source, LatLng destination) {
        // Origin of route
        String strOrig = "origin=" + source.latitude + "," + source.longitude;

        // Destination of route
        String strDest = "destination=" + destination.latitude + "," + destination.longitude;

        // Sensor disabled
        String sensor = "sensor=false";

        // Building the parameters to the web service
        String parameters = strOrig + "&" + strDest + "&" + sensor;

        // Output format
        String output = "json";

        // Building the url to the web service
        String url = output + "?" + parameters;
        return url;
    }
}
