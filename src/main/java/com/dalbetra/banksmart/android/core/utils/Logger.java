/*
 * Static logging helpers under the tag BANKSMART. verbose, debug and info write to logcat, while
 * warning and error with a message print only to standard output. error with a throwable prints
 * its stack trace and records it in Firebase Crashlytics, which also receives the user id.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger {

    private static final String TAG = "BANKSMART";

    private Logger() {
        //no instance
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        // debug writes to both standard output and logcat.
        System.out.println("Debug ::: " + message);
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warning(String message) {
        System.out.println(message);
    }

    public static void error(String message) {
        System.out.println("BANKSMART" + "Caught Exception " + message);
    }


    /**
     * Prints the stack trace and also passes the throwable to recordException.
     */
    public static void error(Throwable error) {
        error.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    /**
     * The given name becomes the Crashlytics user id attached to later reports.
     */
    public static void setUserIdentifier(String nameUser) {
        FirebaseCrashlytics.getInstance().setUserId(nameUser);
    }
}
