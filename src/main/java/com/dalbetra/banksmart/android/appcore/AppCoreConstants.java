package com.dalbetra.banksmart.android.appcore;

/**
 * These are compile-time constants, so callers inline the values and must be recompiled after a
 * change.
 */
public class AppCoreConstants {

    public static final int VALUE_ZERO = 0;
    public static final int VALUE_SEVEN = 7;
    public static final int VALUE_TEN = 10;
}
