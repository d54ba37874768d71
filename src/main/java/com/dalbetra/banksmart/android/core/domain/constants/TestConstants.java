/*
 * Fixed values for tests, mostly numeric user IDs and account strings, along with a failing name,
 * amount and token and a date taken when the class loads.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

public class TestConstants {

    /**
     * Computed once, when the class loads, so it keeps that first value for the life of the
     * process even after the date changes.
     */
    public static final String DATE = DateUtils.getDate();

    public final static String SET_TXN_PASSWORD_USER = "9841000000";

    public final static String PASSWORD_EXPIRED_USER = "9841111111";

    /**
     * RESET_DEVICE_INVALID_USER has the same value as PASSWORD_EXPIRED_USER, and
     * RESET_DEVICE_INVALID_OTP the same as TXN_PASSWORD_EXPIRED_USER, so a match on the value
     * alone cannot tell each pair apart.
     */
    public final static String RESET_DEVICE_INVALID_USER = "9841111111";
    public final static String RESET_DEVICE_INVALID_OTP = "9841111112";

    public final static String TXN_PASSWORD_EXPIRED_USER = "9841111112";
    public final static String BOTH_PASSWORD_EXPIRED_USER = "9841111113";
    public final static String SECURITY_QUESTION_NOT_SET_USER = "9841111114";

    public final static String LOGIN_FAILED_USER = "9841111115";
    public final static String UNAUTHORIZED_USER = "9841111116";
    public final static String TOKEN_EXPIRED_USER = "9841111117";
    public final static String TXN_DISABLED_USER = "9841111118";
    public final static String SECURITY_QUESTION_ENABLED_USER = "9841111119";

    public static final String TERMS_AND_CONDITION_NOT_ACCEPTED = "9841222222";
    public static final String TERMS_AND_CONDITION_AND_SECURITY_ANSWER_NOT_ENABLED = "9841333333";


    public final static String ACCOUNT_NUMBER = "0108010021885";
    public final static String FT_ACCOUNT_NAME_VALIDATION = "QWERTYUIOP487";
    public final static String ACCOUNT_NUMBER_WITHOUT_STATEMENTS = "KLVMNX962542";

    public final static String RESPONSE_FAIL_NAME = "Force Fail";
    /**
     * The amount is held as a string, not a number.
     */
    public final static String RESPONSE_FAIL_AMOUNT = "666";
    public final static String RESPONSE_FAIL_ACCOUNT = "PAMNX962543";
    public final static String RESPONSE_FAIL_TOKEN = "xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv6=";
    public static final String EXPIRED_TOKEN = "expiredtoken";
    public final static String RESPONSE_NULL = "9849";

    public final static String STATEMENTS_FAILURE = "KLVMNX962543";
}
