/*
 * Relative endpoint paths; APP_DATA and INITIAL_DATA hold the same path.
 */
package com.dalbetra.banksmart.android.core.config;

public class UrlConfig {
    public static final String APP_DATA = "publicResource/initialData";
    public static final String INITIAL_DATA = "publicResource/initialData";
    public static final String INITIAL_DATA_V6 = "v2/initial/data";
}
