package com.dalbetra.banksmart.android;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Google Play services, which the app asks before it waits for the bank's SMS
 * through the SMS Retriever: they are there (AppDriver hands each SMS on as the retriever does).
 */
@Implements(GoogleApiAvailabilityLight.class)
public class PlayServices {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
