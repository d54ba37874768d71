/*
 * String keys naming the menu groups for the login screen, the no-account state and the account
 * state, each with its own dashboard, more and bottom group; every value equals its constant's
 * name.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class MenuGroups {
    public static final String NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS = "NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS";
    public static final String LOGIN_MORE = "LOGIN_MORE";
    public static final String LOGIN_BOTTOM = "LOGIN_BOTTOM";
    public static final String NON_ACCOUNT_DASHBOARD = "NON_ACCOUNT_DASHBOARD";
    public static final String NON_ACCOUNT_MORE = "NON_ACCOUNT_MORE";
    public static final String NON_ACCOUNT_BOTTOM = "NON_ACCOUNT_BOTTOM";
    public static final String ACCOUNT_DASHBOARD = "ACCOUNT_DASHBOARD";
    public static final String ACCOUNT_MORE = "ACCOUNT_MORE";
    public static final String ACCOUNT_BOTTOM = "ACCOUNT_BOTTOM";
}
