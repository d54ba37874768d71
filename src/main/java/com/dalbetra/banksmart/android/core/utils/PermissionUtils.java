/*
 * Wraps ContextCompat checks and ActivityCompat requests for the runtime permissions for calls,
 * phone state, camera, storage and location. Every has-check goes through one helper that needs
 * all the named permissions granted. The two request methods show the system dialog and tag the
 * request with a code; the answer comes back later with that code.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests the runtime permissions the app needs. The request codes are the ones the
 * screens handle in onRequestPermissionsResult.
 */
public class PermissionUtils {

    /**
     * The result callback matches on these codes, so they must stay distinct from any other
     * request code used by the same activity.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 3;
    public static final int REQUEST_LOCATION_FOR_MAPS = 11;

    private PermissionUtils() {
    }

    /**
     * Returns false at the first permission that is not granted, so every permission must be
     * granted. If no permissions are passed, the loop does not run and the answer is true.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasCallPhonePermission(Context context) {
        return hasPermissions(context, Manifest.permission.CALL_PHONE);
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        return hasPermissions(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Both camera and phone state are needed; having only one of them gives false.
     */
    public static boolean hasCameraAndPhoneStatePermission(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasExternalStorageWritePermission(Context context) {
        return hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Choosing an image may mean taking a photo and storing it.
     */
    public static boolean hasPermissionForChooseImage(Context context) {
        return hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static boolean hasPermissionForLocationAccess(Context context) {
        return hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void requestExternalStoragePermission(Activity activity) {
        // Asks for write and read storage together under code 3. The answer arrives
        // asynchronously, so a check made right after this returns still shows the old state.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermissionForMaps(Activity activity) {
        // Asks for fine and coarse location together under code 11. hasPermissionForLocationAccess
        // tests only fine location.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_LOCATION_FOR_MAPS);
    }
}
