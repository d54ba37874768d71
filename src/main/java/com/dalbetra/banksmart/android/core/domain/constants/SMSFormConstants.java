/*
 * Field keys for the values entered in the SMS forms, one camel-case string per input, ranging
 * from complaint text and recharge data to passwords and account details.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class SMSFormConstants {
    public static final String COMPLAINT_MESSAGE = "complaintMessage";
    public static final String LAND_LINE_NUMBER = "landlineNumber";
    public static final String ESEWA_ID = "esewaId";
    public static final String KHALTI_ID = "khaltiId";
    public static final String AMOUNT = "amount";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String RECHARGE_CARD = "rechargeCard";
    public static final String ADSL_SERVICE_TYPE = "adslServiceType";
    public static final String FROM_DATE = "fromDate";
    public static final String TO_DATE = "toDate";
    public static final String LEAVES = "leaves";
    /**
     * Same string as StringConstants.ACCOUNT_NUMBER, so a value stored under either key is found
     * under the other.
     */
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String CURRENT_PASSWORD = "currentPassword";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String CONFIRM_NEW_PASSWORD = "confirmNewPassword";
    public static final String PAYEE_ACCOUNT = "payeeAccount";
    public static final String ACCOUNT_NAME = "accountName";
    public static final String TXN_PASSWORD = "txnPassword";

    /**
     * Like the keys above, this value must stay unique within a form, or two fields would share
     * one entry.
     */
    public static final String BANK_CODE = "bankCode";
}
