/*
 * Holds a static service wrapper field; initialize accepts a context and does nothing with it.
 */
package com.huawei.hms.maps.holder;

import android.content.Context;

import com.huawei.hms.maps.holder.service.MapServiceWrapper;

public final class MapSdk {
    public static void initialize(Context context) {
    }


    public static MapServiceWrapper serviceHolder;
}
