package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location settings of the device.
 */
public class LocationUtils {

    private LocationUtils() {
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
