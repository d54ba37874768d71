// Stand-in for the Map Kit logger that the shipped copies under com.huawei.hms.maps call (not
// served by any registry): writes to Android's log.
package com.huawei.hms.maps.log;

import android.util.Log;

public final class Logger2 {

    private Logger2() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
