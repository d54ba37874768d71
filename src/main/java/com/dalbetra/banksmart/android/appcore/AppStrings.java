/*
 * Gives screens string resource ids under the names they use. Each field copies an R.string id,
 * and screens pass these plain ints to setText or dialog helpers, as TransactionFailureFragment
 * does with txnFailureTitle.
 */
package com.dalbetra.banksmart.android.appcore;

/**
 * String resources of this module's screens, under the names the screens use.
 */
public final class AppStrings {

    public static final int action_cancel = R.string.action_cancel;
    public static final int action_confirm = R.string.action_confirm;
    public static final int cheque_book_request_title = R.string.cheque_book_request_title;
    /**
     * The camel-case fields point at snake-case resources: confirmationTitle reads
     * confirmation_title, and the same holds for emptyPinError, invalidPinLengthError,
     * statementRequestTitle and the two txn titles. To trace one of these strings, search for its
     * snake-case resource name.
     */
    public static final int confirmationTitle = R.string.confirmation_title;
    public static final int emptyPinError = R.string.empty_pin_error;
    public static final int empty_otp_error = R.string.empty_otp_error;
    public static final int error_cannot_find_the_file = R.string.error_cannot_find_the_file;
    public static final int error_encountered_unknown_error = R.string.error_encountered_unknown_error;
    public static final int error_no_data = R.string.error_no_data;
    public static final int error_no_pdf_app = R.string.error_no_pdf_app;
    public static final int info_no_phone_number = R.string.info_no_phone_number;
    public static final int invalidPinLengthError = R.string.invalid_pin_length_error;
    public static final int invalid_otp_error = R.string.invalid_otp_error;
    public static final int khanepani_bill_inquiry = R.string.khanepani_bill_inquiry;
    public static final int khanepani_bill_payment = R.string.khanepani_bill_payment;
    /**
     * TxnLimitV6Fragment passes this id to makeDialog as the text of its loading dialog while the
     * limits are fetched.
     */
    public static final int loading = R.string.loading;
    public static final int recommendation_request_title = R.string.recommendation_request_title;
    public static final int resend_otp_timer = R.string.resend_otp_timer;
    public static final int statementRequestTitle = R.string.statement_request_title;
    public static final int title_connect_ips = R.string.title_connect_ips;
    public static final int title_name_validation = R.string.title_name_validation;
    public static final int title_select_phone_number = R.string.title_select_phone_number;
    public static final int transaction_success = R.string.transaction_success;
    public static final int txnFailureTitle = R.string.txn_failure_title;
    public static final int txnSuccessTitle = R.string.txn_success_title;

    /**
     * The private constructor keeps the holder from being instantiated, so only its static ids are
     * read.
     */
    private AppStrings() {
    }
}
