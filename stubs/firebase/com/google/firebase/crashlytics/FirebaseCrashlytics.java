// Stand-in for Firebase Crashlytics (crash reporting to Google's back end, which doesn't exist
// here): a recorded exception is written to the Android log, tagged with the user id, while
// collection is enabled. Nothing is reported; it keeps its state on the device only.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled = true;
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e(TAG, "Non-fatal exception (user " + userId + ")", throwable);
        }
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
