package com.dalbetra.banksmart.android.core.config;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds the Resources that form labels are read from. The application and the language screen
 * hand in new Resources after a locale change, so later lookups follow the chosen language.
 */
public class ApplicationResources {

    private static ApplicationResources sInstance;
    private Resources mRes;

    private ApplicationResources(Context context) {
        mRes = context.getResources();
    }

    /**
     * The first call creates the single instance from the context's Resources; later calls return
     * it and ignore the context.
     */
    public static synchronized ApplicationResources getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ApplicationResources(context);
        }
        return sInstance;
    }

    public Resources getmRes() {
        return mRes;
    }

    public void setResources(Resources resources) {
        mRes = resources;
    }
}
