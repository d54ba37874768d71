/*
 * String constants used as linked-account selection filters, compared by value rather than as an
 * enum.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public class LinkedAccountSelectionType {
    public static final String ALL = "ALL";
    public static final String CONNECT_IPS = "CONNECT_IPS";
    public static final String DIFFERENT_BANK = "DIFFERENT_BANK";
    public static final String SAME_BANK = "SAME_BANK";
}
