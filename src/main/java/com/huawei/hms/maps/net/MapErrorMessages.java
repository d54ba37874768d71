/*
 * Turns a server error code string into a fixed English message, falling back to a catch-all for
 * codes it does not know.
 */
package com.huawei.hms.maps.net;

/**
 * for map error code
 *
 */
public class MapErrorMessages {
    public static String getErrorMessage(String errorCode) {
        // A String switch compares with equals, so a null code throws NullPointerException, and
        // matching is exact, so "01" does not match "1".
        switch (errorCode) {
            case "0":
                return "process success";
            case "1":
                return "param err";
            case "2":
                return "illegal print signature";
            case "3":
                return "internal error";
            case "4":
                return "failed to connect to the database.";
            case "5":
                return "processing, please wait";
            case "6":
                return "network is not available.";
            case "010001":
                return "scope server processing failed";
            case "010002":
                return "the certificate fingerprint is invalid.";
            case "010003":
                return "no map service subscription.";
            // Any unlisted code, such as "7", ends up here.
            default:
                return "unkown error.";
        }
    }
}
