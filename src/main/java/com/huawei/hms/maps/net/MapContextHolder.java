/*
 * Keeps one process-wide Context in a static field; getContext returns null until setContext has
 * run, and the network classes read it from here.
 */
package com.huawei.hms.maps.net;

import android.content.Context;

/**
 * @hide
 */
public class MapContextHolder {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        MapContextHolder.context = context;
    }

}
