/*
 * Integer codes shared across screens: two flags telling a from-date from a to-date, request codes
 * for results coming back from other screens, and a notification ID.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class IntegerConstants {

    public static final int TYPE_FROM_DATE = 0;
    public static final int TYPE_TO_DATE = 1;

    /**
     * The request codes 1 to 15, 678 and 1200 are all distinct from one another, and a new one
     * must differ from each or two results would be confused. They may repeat the date flags,
     * which form a separate set.
     */
    public static final int REQ_CODE_CONFIRMATION = 1;
    public static final int REQ_CODE_AUTHENTICATION = 2;
    public static final int REQ_CODE_LINKED_ACCOUNT_SELECTION = 3;
    public static final int REQ_CODE_REMOVE_SCHEDULE_PAYMENT = 4;
    public static final int REQ_CODE_MODIFY_STATUS_SCHEDULE_PAYMENT = 5;
    public static final int REQ_CODE_TRANSACTION_PASSWORD_EXPIRED = 6;
    public static final int REQ_CODE_RESET_DEVICE = 7;
    public static final int REQ_PRINT_RECEIPT = 8;
    public static final int REQ_CODE_OTP_RESET_DEVICE = 9;
    public static final int REQ_CODE_OTP_FORGOT_PASSWORD = 10;
    public static final int REQ_CODE_ADD_LINKED_ACCOUNT = 11;
    public static final int REQ_CODE_TERMS_AND_CONDITION = 12;
    public static final int REQ_CODE_PICK_IMAGE = 13;
    public static final int REQ_CODE_REGISTER_INTRO = 14;
    public static final int REQ_CODE_APPLY_LOAN_INTRO = 15;
    public static final int LANGUAGE_PREFERENCE_REQUEST_CODE = 1200;

    public static final int REQUEST_CODE_IMAGE_PICKER_ACTIVITY = 678;

    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

}
