/*
 * Holds the route codes as public static final String constants, each a fixed text key that other
 * code can pass or compare instead of repeating a literal. The class has no methods and no mutable
 * state, so nothing has to be called first and every access is static. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it; changing a value
 * only reaches those callers once they are recompiled too. Codes are exact, case-sensitive
 * strings, and a field's name and its value often differ, so a value must be matched exactly as
 * written.
 */
package com.dalbetra.banksmart.android.core.router;

/**
 * Every member is a static final String, so reading one needs no instance. Because the values
 * cannot change at run time, every thread reads the same text.
 */
public class RouteCodeConfig {
    /**
     * Values range from short forms such as "LOUT" to full words such as "LOGIN". Only the exact
     * text matters, so a lookup with "login" or with the field name "LOGOUT" matches none of these
     * constants.
     */
    public static final String LOGIN = "LOGIN";
    public static final String FIRST_LOGIN_CHANGE_PASSWORD = "FLCP";
    public static final String FIRST_LOGIN_SET_TXN_PASSWORD = "FLSTP";
    public static final String FIRST_LOGIN_CHANGE_TXN_PASSWORD = "FLCTP";
    public static final String LOGOUT = "LOUT";
    public static final String ABOUT_US_CONTENT = "ABOUT_US_CONTENT";
    public static final String ACTIVATION_ACCOUNT_ACTIVATION = "ACTIVATION_ACCOUNT_ACTIVATION";
    public static final String ACTIVATION_ACTIVATE = "ACTIVATION_ACTIVATE";
    public static final String ACTIVATION_TOKEN_VERIFICATION = "ACTIVATION_TOKEN_VERIFICATION";
    public static final String ACTIVATION_STATUS = "ACTIVATION_STATUS";
    public static final String ACTIVATION_CONFIRMATION = "ACTIVATION_CONFIRMATION";
    /**
     * ACCOUNT_BALANCE holds "BAL" while PARTICULAR_ACCOUNT_BALANCE holds its full name. Code that
     * must treat both alike has to test each constant, because equals never relates one to the
     * other.
     */
    public static final String ACCOUNT_BALANCE = "BAL";
    public static final String PARTICULAR_ACCOUNT_BALANCE = "PARTICULAR_ACCOUNT_BALANCE";
    public static final String STATEMENT_REQUEST = "STMT";
    public static final String MINI_STATEMENT_API = "MS";
    public static final String FULL_STATEMENT = "FS";
    public static final String LOAN_INQUIRY = "LI";
    public static final String FIXED_DEPOSIT_INQUIRY = "FDI";
    public static final String CHANGE_LOGIN_PASSWORD = "CLP";
    /**
     * The forgot-password codes below are spread across the class rather than kept together, and
     * all of them spell out the full name except none. Search for the "FORGOT_PASSWORD" prefix to
     * find them all, including FORGOT_PASSWORD_VALIDATE_DETAILS and
     * FORGOT_PASSWORD_USERNAME_VALIDATION further down.
     */
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String UPDATE_FORGOT_PASSWORD = "UPDATE_FORGOT_PASSWORD";
    public static final String CHANGE_TRANSACTION_PASSWORD = "CTP";
    public static final String ATM_LOCATION = "ATM";
    public static final String BRANCH_LOCATION = "BRANCHES";
    public static final String PUBLIC_BRANCH_LOCATION = "PUBLIC_BRANCH_LOCATION";
    public static final String CHANGE_PRIMARY_BANK_ACCOUNT = "CPACC";
    public static final String FORGOT_PASSWORD_CONFIRM = "FORGOT_PASSWORD_CONFIRM";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";
    public static final String FORGOT_PASSWORD_OTP_VERIFICATION = "FORGOT_PASSWORD_OTP_VERIFICATION";
    public static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "FORGOT_PASSWORD_ANSWER_VERIFICATION";
    public static final String BANNER_SERVICE = "BANNER_SERVICE";
    public static final String PROMO_BANNER = "PB";
    public static final String OFFER_PROMO = "OFFER_PROMO";
    public static final String OFFER_IMAGE = "OFFER_IMAGE";
    public static final String SEEN_STATUS = "SEEN_STATUS";
    public static final String SEEN_STATUS_OFFER = "SEEN_STATUS_OFFER";
    public static final String ACTIVATION_GENERATE_OTP = "ACTIVATION_GENERATE_OTP";
    public static final String ACTIVATION_RESEND_OTP = "ACTIVATION_RESEND_OTP";
    /**
     * Here the value's word order differs from the field name: ACTIVATION_SAVE_PASSWORD carries
     * "SAVE_ACTIVATION_PSWD", and the next line drops the activation prefix entirely. When tracing
     * where a code is handled, search for the value, not the field name.
     */
    public static final String ACTIVATION_SAVE_PASSWORD = "SAVE_ACTIVATION_PSWD";
    public static final String ACTIVATION_VALIDATE_USERNAME = "VALIDATE_USERNAME";
    public static final String ACTIVATION_TOKEN_VALIDATION = "ACTIVATION_TOKEN_VALIDATION";
    public static final String ACTIVATION_VALIDATE_ACCOUNT_DETAILS = "ACTIVATION_VALIDATE_ACCOUNT_DETAILS";
    public static final String PASSWORD_POLICY = "PSWPOLICY";
    public static final String PASSWORD_VALIDATOR = "PSWD_VALIDATION";
    public static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "ACTIVATION_PASSWORD_SELF_REGISTRATION";
    public static final String FORGOT_PASSWORD_VALIDATE_PASSWORD = "FORGOT_PASSWORD_VALIDATE_PASSWORD";
    public static final String ACTIVATION_VALIDATE_PASSWORD = "ACTIVATION_VALIDATE_PASSWORD";
    /**
     * Most remittance values carry an "IREMIT_" prefix, but REMIT_PAYMENT_SERVICE_CHARGE,
     * REMITTING_BANK and REMITTANCE_TRANSFER do not. REMITTANCE_SENDER_RELATIONS maps to
     * "CUSTOMER_RELATION", so a check on the value prefix alone would miss these codes.
     */
    public static final String REMIT_BANK_BRANCHES = "IREMIT_BANK_LIST";
    public static final String REMITTANCE_SENDER_RELATIONS = "CUSTOMER_RELATION";
    public static final String REMIT_DISTRICT = "IREMIT_DISTRICT_LIST";
    public static final String REMIT_LOCATION = "IREMIT_LOCATION_LIST";
    public static final String REMIT_COLLECTOR_TXN_VERIFICATION = "IREMIT_PAY_TXN_CHECK";
    public static final String REMIT_COLLECTOR_TXN_CONFIRMATION = "IREMIT_PAY_TXN_CONFIRM";
    public static final String REMIT_PAYMENT = "IREMIT_PAYMENT";
    public static final String REMIT_PAYMENT_PURPOSE_LIST = "IREMIT_PAYMENT_PURPOSE_LIST";
    public static final String REMIT_SERVICE_CHARGE = "IREMIT_SERVICE_CHARGE";
    public static final String REMIT_PAYMENT_SERVICE_CHARGE = "REMIT_PAYMENT_SERVICE_CHARGE";
    public static final String REMIT_BENEFICARY_ID_LIST = "IREMIT_BENEFICARY_ID_LIST";
    public static final String REMITTING_BANK = "REMITTING_BANK";
    public static final String REMITTANCE_TRANSFER = "REMIT_REQUEST";
    /**
     * ACTIVITY_LOG is the two-letter value "AL", while ACTIVITY_TYPES further down is spelled out
     * in full. The two are unrelated strings despite their shared name prefix.
     */
    public static final String ACTIVITY_LOG = "AL";
    public static final String CHANGE_EMAIL_ADDRESS = "CHANGE_EMAIL_ADDRESS";
    public static final String SECURITY_ANSWERS_ENABLED = "SECURITY_ANSWERS_ENABLED";
    public static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "GET_FORGOT_PASSWORD_SECURITY_QUESTIONS";
    public static final String RECOMMENDATION_REQUEST = "RR";
    public static final String TXN_LIMIT = "TLI";
    /**
     * FUND_TRANSFER_INTERNAL ("ATAT") and BOOK_FUND_TRANSFER_INTERNAL ("BOOK_ATAT") differ only by
     * the "BOOK_" prefix, and the same pairing holds for "IBFT" and "FTM". The pairing exists only
     * in the text, so editing one value leaves its partner unchanged.
     */
    public static final String FUND_TRANSFER_INTERNAL = "ATAT";
    public static final String FUND_TRANSFER_REGISTERED_MOBILE = "FTM";
    public static final String PAYMENT_CHARGE = "PAYMENT_CHARGE";
    public static final String FCM_SUBSCRIBE = "FSUB";
    public static final String FUND_TRANSFER_MOBILE_VERIFICATION = "MOBV";
    public static final String SMART_PAYMENT_API = "FAVP";
    public static final String SMART_PAYMENT_REMOVE = "RFP";
    public static final String SAVE_PAYMENT = "SAVE_PAYMENT";
    public static final String RECENT_PAYMENT = "RECENT_PAYMENT";
    public static final String RECENT_PAYMENT_SAVE = "RECENT_PAYMENT_SAVE";
    public static final String FAV_RECIPIENTS = "FAV_RECIPIENTS";
    public static final String MERCHANTS = "MERCHANT";
    public static final String PUBLIC_MERCHANTS = "PUBLIC_MERCHANTS";
    public static final String ADD_PAYMENT = "ADD_PAYMENT";
    public static final String FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE = "IBFTM";
    public static final String FUND_TRANSFER_INTER_BANK = "IBFT";

    /**
     * FCM_SUBSCRIBE_PUBLIC ("FSUBPUB") is a separate value from FCM_SUBSCRIBE ("FSUB").
     * PUBLIC_BRANCH_LOCATION, PUBLIC_MERCHANTS and PUBLIC_DASHBOARD_MENUS likewise have their own
     * strings rather than a flag on a shared code.
     */
    public static final String FCM_SUBSCRIBE_PUBLIC = "FSUBPUB";
    public static final String FCM_CONFIRM = "FCON";

    public static final String FONEPAY_USER_TOKEN = "FONEPAY_USER_TOKEN";
    public static final String FONEPAY_PUBLIC_USER_TOKEN = "FONEPAY_PUBLIC_USER_TOKEN";
    public static final String FONEPAY_REWARD_POINTS = "FONEPAY_REWARD_POINTS";
    public static final String FONEPAY_BANK_LIST = "FPBL";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_SAME_BANK_MOBILE_VERIFICATION = "FPAY_DIRECT_SAME_BANK";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_INTER_BANK_MOBILE_VERIFICATION = "FPAYDIRECT_VERIFICATION";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_PAYMENT = "FPAYDIRECT_PAYMENT";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_BANKS = "FPAYDIRECT_BANKS";
    public static final String FIXED_DEPOSIT_NOMINEE_RELATION = "FIXED_DEPOSIT_NOMINEE_RELATION";
    public static final String FIXED_DEPOSIT_TYPE = "FIXED_DEPOSIT_TYPE";
    public static final String FIXED_DEPOSIT_TENURE = "FIXED_DEPOSIT_TENURE";
    public static final String FIXED_DEPOSIT_TRANSFER = "FIXED_DEPOSIT_TRANSFER";
    //BOOKING
    public static final String BOOK_FUND_TRANSFER_INTER_BANK = "BOOK_IBFT";
    /**
     * Booking codes mostly add "BOOK_" in front of the matching action code, as in "BOOK_IBFT" for
     * "IBFT". BOOK_CONNECT_IPS_PAYMENT ("CIPS_BOOK_PAYMENT") and BOOK_DIGITAL_CHEQUE
     * ("DIGITAL_CHEQUE_BOOKING") break that pattern, so a startsWith("BOOK_") test would not find
     * every booking code.
     */
    public static final String BOOK_FUND_TRANSFER_INTERNAL = "BOOK_ATAT";
    public static final String BOOK_PAYMENT = "BOOK_PAYMENT";
    public static final String BOOK_RESET_DEVICE = "BOOK_RESET_DEVICE";
    public static final String BOOK_CONNECT_IPS_PAYMENT = "CIPS_BOOK_PAYMENT";
    public static final String BOOK_FUND_TRANSFER_MOBILE = "BOOK_FTM";
    public static final String BOOK_PROMO_CODE = "BOOK_PROMO_CODE";
    public static final String BOOK_NEA_PAYMENT = "BOOK_NEA_PAYMENT ";
    public static final String BOOK_FIXED_DEPOSIT_TRANSFER = "BOOK_FIXED_DEPOSIT_TRANSFER";
    public static final String BOOK_REMIT_COLLECTOR = "BOOK_REMIT_COLLECTOR";
    public static final String BOOK_VISA_CARD_REQUEST = "BOOK_VISA_CARD_REQUEST";
    //CREDIT CARD
    public static final String CREDIT_CARD_INQUIRY = "CCI";
    /**
     * CREDIT_CARD_INQUIRY_NEPS is its own value, "CCI_NEPS". Comparing it with equals against
     * "CCI" gives false, but startsWith("CCI") would be true for both codes.
     */
    public static final String CREDIT_CARD_INQUIRY_NEPS = "CCI_NEPS";
    public static final String CREDIT_CARD_STATEMENT = "CCSTMT";

    /**
     * The card-management values use mixed prefixes: most start with "CARD_WEB_", the enable and
     * disable codes start with "CARD_TRANSACTION_", and CREDIT_CARD_RESET_PIN_COUNT is just
     * "RESET_PIN_COUNT" with no card prefix.
     */
    public static final String CREDIT_CARD_BALANCE = "CARD_WEB_BALANCE";
    public static final String CREDIT_CARD_DISABLE_TXN = "CARD_TRANSACTION_DISABLE";
    public static final String CREDIT_CARD_ENABLE_TXN = "CARD_TRANSACTION_ENABLE";
    public static final String CREDIT_CARD_BLOCK_TYPES = "CARD_BLOCK_TYPE";
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "RESET_PIN_COUNT";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
// NEA
    public static final String NEA_COUNTERS = "NEA_COUNTER";
    public static final String NEA_BILL_PAYMENT = "NEABILLPAY";
    public static final String NEA_OFFLINE_BILL_PAYMENT = "NEA_OFFLINE_BILLPAY";
    public static final String NEA_BILL_INQUIRY = "NEABILL";
    public static final String NEA_OFFLINE_COUNTERS = "NEA_OFFLINE_COUNTER";
    public static final String KHANEPANI_COUNTERS = "KHANEPANI_COUNTERS";
    public static final String KHANEPANI_BILL_PAYMENT = "KHANEPANI_BILL_PAYMENT";
    public static final String KHANEPANI_BILL_INQUIRY = "KHANEPANI_BILL_INQUIRY";
    public static final String TOPUP_DATA = "TOPUP_DATA";
    public static final String UTILITY_DATA = "UTILITY_DATA";
    public static final String TELLER_WITHDRAWAL = "TELLER_WITHDRAWAL";
    public static final String CARDLESS_WITHDRAW = "CARDLESS_WITHDRAW";
    public static final String APPOINTMENTS = "APPOINTMENTS";
    public static final String MAKE_APPOINTMENTS = "MAKE_APPOINTMENT";
    public static final String VOUCHER_OPTIONS = "VOUCHER_OPTIONS";
    public static final String CREATE_VOUCHER = "CREATE_VOUCHER";
    public static final String DISPUTE_TYPE = "DISPUTE_TYPE";
    public static final String DISPUTE_LODGE = "DISPUTE_LODGE";
    public static final String CARD_HOLDER_NAME = "CARDH_INFO";
    public static final String ACCOUNT_NAME = "ACCH_INFO";

    //CARD REQUEST
    public static final String CARD_REQUEST_TYPE = "CARD_TYPE";
    /**
     * CARD_REQUEST_TYPE is stored as "CARD_TYPE". CARD_BLOCK_REQ is a different string from
     * CREDIT_CARD_BLOCK ("CARD_WEB_BLOCK") above, so the two codes never compare equal.
     */
    public static final String CARD_REQUEST = "CARD_REQUEST";
    public static final String CARD_STOP = "CARD_STOP";
    public static final String CARD_BLOCK_REQ = "CARD_BLOCK_REQ";
//CHEQUE
    public static final String CHEQUE_REQUEST = "CHEQUE_REQUEST";
    /**
     * CHEQUE_REQUEST is spelled out in full, while the stop and detail codes use "CHQ_".
     * CHECK_BOOK_REQUEST further down holds yet another value, "CR".
     */
    public static final String CHEQUE_STOP = "CHQ_STOP";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";
// DASHBOARD MENU
    public static final String DASHBOARD_MENUS = "DM";
    /**
     * DASHBOARD_MENUS and DASHBOARD_STATS use the two-letter values "DM" and "DS", which differ by
     * one letter. The public menu variant is spelled out in full.
     */
    public static final String FONEPAY_CATEGORIES = "FONEPAY_CATEGORIES";
    public static final String PUBLIC_DASHBOARD_MENUS = "PUBLIC_DASHBOARD_MENUS";
    public static final String DASHBOARD_STATS = "DS";
    //LINK ACCOUNT
    public static final String LINK_ACCOUNT_GENERATE_OTP = "LINK_ACCOUNT_GENERATE_OTP";
    public static final String LINK_ACCOUNT_VERIFY_OTP = "LINK_ACCOUNT_VERIFY_OTP";
    public static final String LINK_ACCOUNT_VERIFY_ACCOUNT = "LINK_ACCOUNT_VERIFY_ACCOUNT";
    public static final String CANCEL_VOUCHER = "CANCEL_VOUCHER";
    public static final String GET_VOUCHER = "GET_VOUCHER";
    public static final String ACTIVITY_TYPES = "ACTIVITY_TYPES";
    public static final String POST_SECURITY_ANSWERS = "POST_SECURITY_ANSWERS";
    public static final String USER_SELECTED_SECURITY_QUESTIONS_ANSWERS = "USER_SELECTED_SECURITY_QUESTIONS_ANSWERS";
    public static final String USER_SELECTED_SECURITY_QUESTIONS = "USER_SELECTED_SECURITY_QUESTIONS";
    /**
     * GET_ALL_SECURITY_QUESTIONS drops the "GET_ALL_" part in its value, whereas
     * GET_FORGOT_PASSWORD_SECURITY_QUESTIONS keeps "GET_". The value text therefore does not
     * follow one naming rule.
     */
    public static final String GET_ALL_SECURITY_QUESTIONS = "SECURITY_QUESTIONS";
    // CUSTOMER_REGISTRATION
    public static final String CUSTOMER_REGISTRATION = "CUSTOMER_REGISTRATION";
    public static final String CUSTOMER_REGISTRATION_VERIFY_MOBILE = "CUSTOMER_REGISTRATION_VERIFY_MOBILE";
    public static final String CUSTOMER_REGISTRATION_GENERATE_OTP = "CUSTOMER_REGISTRATION_GENERATE_OTP";
    public static final String PROVINCES = "PROVINCES";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String BANK_INFO = "BANK_INFO";
    public static final String CUSTOMER_CARE = "CUSTOMER_CARE";
    public static final String PRODUCTS = "PRODUCTS";
    //MERCHANT LOCATOR
    public static final String MERCHANT_LOCATOR = "MERCHANT_LOCATOR";
    public static final String MERCHANT_LOCATOR_MAP = "MERCHANT_LOCATOR_MAP";
    public static final String STOCK = "STOCK";
    public static final String CODE_VALUE = "CODE_VALUE";
    public static final String MONEY_REQUEST_DETAIL = "MONEY_REQUEST_DETAIL";
    public static final String MONEY_REQUEST_HISTORY = "MONEY_REQUEST_HISTORY";
    public static final String MONEY_REQUEST_NEW_REQUEST = "MONEY_REQUEST_NEW_REQUEST";
    public static final String PAYMENT_HISTORY = "PAYMENT_HISTORY";
    public static final String PAYMENT_SCHEDULE = "PAYMENT_SCHEDULE";
    /**
     * MONEY_REQUEST_APPROVE_REJECT holds only "MONEY_REQUEST_APPROVE", and this class defines no
     * separate reject code.
     */
    public static final String MONEY_REQUEST_APPROVE_REJECT = "MONEY_REQUEST_APPROVE";
    public static final String SEND_MONEY_TYPES = "SEND_MONEY_TYPES";

    public static final String RECURRING_ACCOUNT_INITIAL_DATA = "RECURRING_INITIAL_DATA";
    public static final String RECURRING_ACCOUNT_BOOKING = "RECURRING_ACCOUNT_BOOKING";
    public static final String RECURRING_ACCOUNT_FUND_TRANSFER = "RECURRING_FT";

    /**
     * These three schedule-payment values differ only in their first letter ("ASP", "USP", "MSP").
     * A one-letter slip lands on another defined code instead of on an unknown one.
     */
    public static final String SCHEDULE_PAYMENT_ADD = "ASP";
    public static final String SCHEDULE_PAYMENT_UPDATE_STATUS = "USP";
    public static final String SCHEDULE_PAYMENT_MODIFY = "MSP";
    public static final String FORGOT_PASSWORD_VALIDATE_DETAILS = "FORGOT_PASSWORD_VALIDATE_DETAILS";
    public static final String FORGOT_PASSWORD_USERNAME_VALIDATION = "FORGOT_PASSWORD_USERNAME_VALIDATION";
    public static final String USER_DETAILS = "USER_DETAILS";
    public static final String SERVER_VERSION = "SERVER_VERSION";

    //FONEPAY_AUTHENTICATION_
    public static final String FONEPAY_AUTHENTICATION_PAYMENT = "FONEPAY_AUTH_PAYMENT";
    /**
     * These values shorten the field names' "AUTHENTICATION" to "AUTH", so the last entry becomes
     * "FONEPAY_AUTH_AUTH".
     */
    public static final String FONEPAY_AUTHENTICATION_CANCEL = "FONEPAY_AUTH_CANCEL";
    public static final String FONEPAY_AUTHENTICATION_AUTHENTICATION = "FONEPAY_AUTH_AUTH";
    public static final String VISA_CARD_REQUEST = "VISA_CARD_REQUEST";
    public static final String VISA_CARD_BANK_BRANCHES = "BANK_BRANCH_LIST";
    public static final String REMOVE_LINKED_ACCOUNT = "REMOVE_LINKED_ACCOUNT";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LINKED_ACCOUNT";
    public static final String LINKED_ACCOUNT = "LINKED_ACCOUNT";
    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String BOOK_SCHEDULE_PAYMENT_ADD = "BOOK_SCHEDULE_PAYMENT_ADD";
    public static final String BANK_MISSCALL_BANKING = "BANK_MISSCALL_BANKING";
    public static final String CONNECT_IPS_CHARGES = "CIPS_CHARGE";
    public static final String CHECK_BOOK_REQUEST = "CR";
    public static final String CONNECT_IPS_PAYMENT = "CIPS_TRANSFER";
    public static final String CONNECT_IPS_BANK_BRANCHES = "CIPS_BANK_LIST";
    public static final String PUBLIC_MENUS = "PUBLIC_MENUS";
    //REPORT PROBLEM
    public static final String COMPLAIN_DETAILS = "CMPDET";
    /**
     * "CMP", "CMPWL" and "CMPDET" share a prefix, so startsWith("CMP") matches all three while
     * equals separates them. The report-problem codes below use full words instead.
     */
    public static final String COMPLAIN_REQUEST = "CMP";
    public static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "CMPWL";
    public static final String REPORT_PROBLEM = "REPORT_PROBLEM";
    public static final String REPORT_PROBLEM_WO_LOGIN = "REPORT_PROBLEM_WO_LOGIN";
    //Merchant
    public static final String QUICK_MERCHANT = "QM";
    //CONFIRM_TRANSACTION
    public static final String CONFIRM_TRANSACTION = "CONFIRM_TRANSACTION";
    public static final String BOOK_REMIT_PAYMENT = "BOOK_REMIT_PAYMENT";
    public static final String SCHEDULE_PAYMENT = "SCHEDULE_PAYMENT";
    /**
     * VALIDATE_TRANSACTION_PIN is the four-letter value "VTPN", unlike the longer transaction and
     * history codes that follow.
     */
    public static final String VALIDATE_TRANSACTION_PIN = "VTPN";
    public static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "FTMIBFTBANKS";
    public static final String FUND_TRANSFER_HISTORY = "FUND_TRANSFER_HISTORY";
    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";
    public static final String MEROBACHAT_LOGIN = "MEROBACHAT_LOGIN";
    public static final String MEROBACHAT_REGISTER = "MEROBACHAT_REGISTER";
    //SETUP MPIN
    public static final String SETUP_MPIN = "SETUP_MPIN";
    public static final String MERCHANT_PAYMENT = "MER";
    //Scan PAY
    public static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMPWL";
    /**
     * The scan-pay codes are short and close together; "CONVMP" and "CONVMPWL", for example, share
     * a prefix. Only an exact equals check keeps the make-payment codes apart.
     */
    public static final String SCAN_PAY_MAKE_PAYMENT = "CONVMP";
    public static final String SCAN_PAY_VERIFY_QR = "CONVQV";
    public static final String SCAN_PAY_VERIFY_QR_OFFLINE = "CONPV";
    public static final String SCAN_PAY_CANCEL_PAYMENT = "CONVC";
    public static final String FOREX = "FOREX";

    //DIGITAL CHEQUE
    public static final String DIGITAL_CHEQUES = "DIGITAL_CHEQUES";
    public static final String DIGITAL_CHEQUE_ISSUE_LIST = "DIGITAL_CHEQUE_ISSUE_LIST";
    public static final String DIGITAL_CHEQUE_RECEIVE_LIST = "DIGITAL_CHEQUE_RECEIVE_LIST";
    public static final String BOOK_DIGITAL_CHEQUE = "DIGITAL_CHEQUE_BOOKING";
    public static final String DIGITAL_CHEQUE_ISSUE = "DIGITAL_CHEQUE_ISSUE";
    public static final String DIGITAL_CHEQUE_STOP = "DIGITAL_CHEQUE_STOP";

    public static final String SANIMA_FIXED_DEPOSIT_TENURE = "SANIMA_FIXED_DEPOSIT_TENURE";

    public static final String SANIMA_PRIVILEGED = "SAPRIV";

    //UPLOAD DOCUMENT
    public static final String UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT";

    /**
     * The trailing content and status codes are values equal to their field names, such as
     * "FAQ_CONTENT" and "CUSTOMER_POLICY_CONTENT", so for these codes the name and the value can
     * be searched for interchangeably.
     */
    public static final String FAQ_CONTENT = "FAQ_CONTENT";

    public static final String CARD_CAPTURED = "CARD_CAPTURED";

    public static final String SYSTEM_MAINTENANCE = "SYSTEM_MAINTENANCE";

    public static final String CUSTOMER_POLICY_CONTENT = "CUSTOMER_POLICY_CONTENT";
}
