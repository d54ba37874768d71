package com.dalbetra.banksmart.android.core.domain.utils;

import com.dalbetra.banksmart.android.core.utils.Logger;

/**
 * Debug logging for the domain classes; hands the message to Logger.
 */
public final class LoggerUtils {

    private LoggerUtils() {
        //no instance
    }

    public static void dLog(String message) {
        Logger.debug(message);
    }
}
