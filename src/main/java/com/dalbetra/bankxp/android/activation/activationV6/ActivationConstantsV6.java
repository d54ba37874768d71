/*
 * Holds string keys for activation steps and for the steps prefixed FP_, each key's value being
 * the same as its name. The activation activities use these keys as TitleFragment titles.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

public class ActivationConstantsV6 {

    /**
     * Because each value equals its constant's name, matching on the string or on the constant
     * gives the same result.
     */
    public static final String USERNAME = "USERNAME";
    public static final String TOKEN = "TOKEN";
    public static final String PERSONAL_DETAILS = "PERSONAL_DETAILS";
    public static final String PERSONAL_DETAILS_PASSWORD = "PERSONAL_DETAILS_PASSWORD";
    public static final String PERSONAL_DETAILS_TRANSACTION_PIN = "PERSONAL_DETAILS_TRANSACTION_PIN";
    public static final String ACCOUNT_DETAILS = "ACCOUNT_DETAILS";
    public static final String ACCOUNT_DETAILS_PASSWORD = "ACCOUNT_DETAILS_PASSWORD";
    public static final String ACCOUNT_DETAILS_TRANSACTION_PIN = "ACCOUNT_DETAILS_TRANSACTION_PIN";
    public static final String ACTIVATE_PASSWORD = "ACTIVATE_PASSWORD";
    public static final String ACTIVATE_PASSWORD_TRANSACTION_PIN = "ACTIVATE_PASSWORD_TRANSACTION_PIN";
    public static final String DONE = "DONE";

    /**
     * The FP_ keys form a separate group from the activation step keys above, some with
     * _NON_ACCOUNT variants.
     */
    public static final String FP_USERNAME = "FP_USERNAME";
    public static final String FP_TOKEN = "FP_TOKEN";
    public static final String FP_TOKEN_NON_ACCOUNT = "FP_TOKEN_NON_ACCOUNT";
    public static final String FP_MPIN = "FP_MPIN";
    public static final String FP_PASSWORD = "FP_PASSWORD";
    public static final String FP_PASSWORD_NON_ACCOUNT = "FP_PASSWORD_NON_ACCOUNT";
    public static final String FP_SECURITY_QUESTION = "FP_SECURITY_QUESTION";
    public static final String FP_SECURITY_QUESTION_NON_ACCOUNT = "FP_SECURITY_QUESTION_NON_ACCOUNT";
    public static final String FP_ACCOUNT_DETAILS = "FP_ACCOUNT_DETAILS";
    public static final String FP_DONE = "FP_DONE";

}
