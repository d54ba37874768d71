package com.dalbetra.banksmart.android.appcore;

/**
 * Resource ids used by this module.
 */
public final class AppCoreResourceIds {

    /**
     * These are compile-time constants that callers inline, so an edit here needs callers
     * recompiled.
     */
    public static final int firstResId = 2130968814;

    public static final int secondResId = 2130969372;
}
