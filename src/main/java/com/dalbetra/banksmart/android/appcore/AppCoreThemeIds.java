package com.dalbetra.banksmart.android.appcore;

/**
 * Resource id used by this module.
 */
public final class AppCoreThemeIds {

    /**
     * This is a compile-time constant that callers inline, so an edit here needs callers
     * recompiled.
     */
    public static final int themeResId = 2131623942;
}
