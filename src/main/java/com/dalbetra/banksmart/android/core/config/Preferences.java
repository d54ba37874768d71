/*
 * Constant keys for stored settings; several literals differ from their constant names, for
 * example SMS_NOTIFICATION is the key "SN", so changing a literal changes where the value is
 * looked up.
 */
package com.dalbetra.banksmart.android.core.config;

public class Preferences {
    public static final String ACTIVATION_FLAG = "activationFlag";
    public static final String BALANCE_SHOWING = "balanceShowing";
    public static final String FONEPAY_REWARDS_INFO = "fonepayRewardsInfo";
    public static final String FONE_CREDIT_APPLY_LOAN_INTRO = "FONE_CREDIT_APPLY_LOAN_INTRO";
    public static final String FONE_CREDIT_REGISTRATION_INTRO = "FONE_CREDIT_REGISTRATION_INTRO";
    public static final String SANIMA_PRIVILEGE_ACCOUNT_NUMBER = "priviligeAccountNumber";
    public static final String SANIMA_PRIVILEGE_STATUS = "priviligeStatus";
    public static final String SANIMA_PRIVILEGE_USER_NAME = "priviligeUser";
    public static final String SMS_NOTIFICATION = "SN";
}
