/*
 * Shared string constants: intent extra and bundle keys, status and type codes, menu and dashboard
 * labels, MIME types and remote configuration keys. Values are matched as exact, case-sensitive
 * strings. Changing a value breaks any match against data that still uses the old one. Several
 * constants carry the same value under different names, as noted where that happens.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class StringConstants {

    /**
     * FILTER
     **/
    public static final String ALL_DAY = "allDay";

    /**
     * STATUS
     **/
    public static final String ACTIVATION = "ACTIVATION";
    /**
     * Status values are upper case, unlike SUCCESS and FAILED further down, which are capitalised
     * words.
     */
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";

    /**
     * KEYPAD
     **/
    public static final String KEYPAD_NUMERIC = "numeric";
    public static final String KEYPAD_ALPHANUMERIC = "alphanumeric";


    /**
     * INVALID
     **/
    public static final String NOT_AVAILABLE = "N/A";

    public static final String LOCAL_BANK_ACCOUNT = "localBankAccount";

    public static final String SUCCESS = "Success";
    public static final String FAILED = "Failed";


    /**
     * The value is ENCASHED even though the name says CASHED; a status string must equal this
     * value, not the name.
     */
    public static final String DIGITAL_CHEQUE_STATUS_CASHED = "ENCASHED";

    public static final String LINKED_ACCOUNT_SELECTION_TYPE = "linkedAccountSelectionType";

    /**
     * DEFAULT
     **/
    public static final String NO = "N";
    /**
     * YES and NO are single letters, so a stored flag must be exactly Y or N, not a word.
     */
    public static final String YES = "Y";

    /**
     * MAP_TYPE
     **/
    public static final String MAP_TYPE_KEY = "mapType";
    /**
     * These values go under MAP_TYPE_KEY; the merchant locator uses the value typeOffer rather
     * than one built from its name.
     */
    public static final String MAP_TYPE_BRANCH = "typeBranch";
    public static final String MAP_TYPE_ATM = "typeAtm";
    public static final String MAP_TYPE_MERCHANT_LOCATOR = "typeOffer";
    public static final String MAP_FINAL_DATA = "mapFinalData";

    public static final String INTENT_IMAGE_URI = "intent_image_uri";

    public static final String INTENT_RESULT = "intent_result";
    public static final String INTENT_MESSAGE = "intent_message";

    /**
     * TAB_TYPE
     **/
    public static final String BRANCHES = "Branches";
    /**
     * ATMS holds the singular ATM, while BRANCHES holds the plural Branches.
     */
    public static final String ATMS = "ATM";

    /**
     * DASHBOARD MENU CODES
     **/
    public static final String LOAN_ACCOUNTS = "Loans";
    /**
     * These dashboard codes are display-style strings with spaces and capitals, so they match only
     * text written exactly the same way.
     */
    public static final String BANK_ACCOUNTS = "Bank Accounts";
    public static final String CREDIT_CARDS = "Cards";
    public static final String FIXED_DEPOSIT = "Fixed Deposit";

    public static final String FUND_TRANSFER = "Fund Transfer";
    public static final String CREDIT_MODULE = "Credit Module";

    public static final String SLIDE_TO_PEEK = "SLIDE TO PEEK";

    public static final String CR = "Cr";

    /**
     * APP DATA
     **/
    public static final String DEVICE_ID = null;
    /**
     * DEVICE_TYPE and CHANNEL hold fixed values, Android and mobile, unlike CHANNEL_ID,
     * FRAGMENT_CODE and ROUTE_TO, whose values equal their names.
     */
    public static final String DEVICE_TYPE = "Android";
    public static final String CHANNEL = "mobile";
    public static final String CHANNEL_ID = "CHANNEL_ID";
    public static final String FRAGMENT_CODE = "FRAGMENT_CODE";
    public static final String ROUTE_TO = "ROUTE_TO";

    /**
     * SMS
     **/
    public static final String SMS_DEFAULT = "smsDefault";
    public static final String SMS_SPECIFIED = "smsSpecified";

    /**
     * SMARTPAY
     **/
    public static final String PAYMENT_TYPE_CASH_PICKUP = "C";
    /**
     * These payment types and the transaction statuses below share the letter C, so a code must be
     * read within its own group: C means cash pickup here and canceled below.
     */
    public static final String PAYMENT_TYPE_BANK_DEPOSIT = "B";

    /**
     * TRANSACTIONS_STATUS
     **/
    public static final String MONEY_ACCEPTED = "A";
    public static final String MONEY_CANCELED = "C";

    /**
     * PROVIDER
     **/
    public static final String KHANEPANI = "KHANEPANI";
    /**
     * IBFT has the same value as FundTransferMode.INTER_BANK.
     */
    public static final String IBFT = "IBFT";
    public static final String IREMIT = "IREMIT";
    public static final String FUND_TRANSFER_DATA = "fundTransferData";
    public static final String LINKED_ACCOUNT = "linkedAccount";
    public static final String PAYMENT_DATA = "paymentData";
    public static final String CONFIRMATION_DATA = "confirmationData";
    public static final String OTP_CODE = "otpCode";
    public static final String CANCEL_DATA = "cancelData";
    public static final String CANCEL_PAYMENT = "cancelPayment";

    public static final String MAKE_PAYMENT = "makePayment";

    /**
     * COMMON
     **/
    public static final String PAY = "PAY";

    /**
     * ONLINE PAYMENTS
     */
    public static final String MERCHANT_PAYMENT = "Merchant Payment";
    public static final String OFFER_ID = "offerId";
    public static final String MERCHANT = "merchant";
    public static final String OFFER_DETAILS = "offerDetails";
    public static final String SMS_BODY = "smsBody";

    public static final String CONVERGENT_PAYMENT_DATA = "convergentPaymentData";

    public static final String SMART_PAYMENT = "smartPayment";


    public static final String IMAGE = "image";
    public static final String DATA = "data";


    public static final String FULL_STATEMENTS = "fullStatements";
    public static final String PAGE_TITLE = "pageTitle";

    public static final String JSON = "json";
    public static final String FORM = "form";

    public static final String IS_MOBILE_TRANSFER = "mobileTransfer";

    public static final String OTP_CODE_ERROR_MESSAGE = "otpCodeErrorMessage";

    public static final String CONTACT_PICKER_TYPE = "contactPickerType";
    public static final String PAYLOAD = "payload";

    public static final String LOCATION = "Location";

    public static final String SECURITY_ANSWERS = "securityAnswers";
    public static final String FIRST_LOGIN_PASSWORD_CHANGED = "firstLoginPasswordChanged";

    public static final String ALL_MENUS = "allmenus";

    public static final String LOGIN_DATA = "loginData";

    public static final String MENU_CODE = "code";
    public static final String MENU_TYPE_MAIN = "mainmenu";
    public static final String FT_ACCOUNT_NUMBER = "ftAccountNumber";
    public static final String APPLICATION_PDF = "application/pdf";
    /**
     * APPLICATIONPDF and APPLICATION_PDF hold the same MIME type, so either gives the same result.
     */
    public static final String APPLICATIONPDF = "application/pdf";
    public static final String APPLICATION_EXCEL = "application/vnd.ms-excel";
    /**
     * PDF and PROVIDER begin with a dot, so they can be appended straight to a file name or other
     * base string without adding a separator.
     */
    public static final String PDF = ".pdf";
    public static final String PROVIDER = ".provider";
    public static final String POSITION = "position";
    public static final String VALUE = "value";

    /***
     * REMOTE CONFIG
     */
    public static final String RC_CACHE_VERSION = "cache_version";
    /**
     * Remote configuration keys use lower snake case, unlike the other constants.
     */
    public static final String RC_TERMS_AND_CONDITIONS = "terms_and_conditions";

    public static final String WEBVIEW_URL = "url";

    /**
     * A numeric ID kept as a string, so it must be parsed before use where an integer is needed.
     * It also differs from IntegerConstants.NOTIFICATION_ID_BIG_IMAGE, which is 101.
     */
    public static final String NOTIFICATION_ID = "100";

    /**
     * EVENT INTENT TYPES
     **/
    public static final String CURSOR_ITEM_EVENT = "vnd.android.cursor.item/event";
    /**
     * beginTime is the extra key Android's calendar uses for an event's start time, to go with the
     * event MIME type above.
     */
    public static final String BEGIN_TIME = "beginTime";
    public static final String SERVICE_NAME = "serviceName";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    public static final String MESSAGE = "message";
    public static final String TXN_PIN_ERROR_MESSAGE = "txnPinErrorMessage";
    public static final String MENU_TYPE_SIDE = "sidemenu";
    public static final String MENU_LIST = "menuList";
    public static final String MY_LIST = "myList";
    public static final String MERCHANT_MODE = "merchant_mode";
    public static final String MY_ACC_FIXED_DEPOSIT = "FD";
    public static final String MY_ACC_CREDIT_CARD_INQUIRY = "CRI";
    public static final String MY_ACC_EMI = "EMI";
    public static final String CARD_POSITION = "cardPosition";
    public static final String QUICK_LINKS_MENU = "quickLinksMenus";
    public static final String EMAIL_VENDOR_INTENT = "vnd.android.cursor.dir/email";
    public static final String TEXT_SLASH_PLAIN = "text/plain";
    public static final String BODY = "body";
    public static final String QR_DATA = "qrData";
    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String ACCOUNT_POSITION = "accountPosition";
    /**
     * Same value as SMSFormConstants.ACCOUNT_NUMBER.
     */
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String TAG = "tag";
    public static final String FCM_NOTIFICATION_ID = "notificationId";
    public static final String NOTIFICATION_TYPE_TRANSACTION_APPROVE = "TA";

    public static final String CURRENCY_CODE = "currencyCode";

    public static final String TENURE_LIST_DATA = "TENURE_LIST_DATA";
    public static final String TYPE = "type";
    public static final String INVOICE_LIST = "invoiceList";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String TITLE = "title";
    /**
     * Like TENURE_LIST_DATA, this key's value equals its upper-case name, while most keys in the
     * class are camel case.
     */
    public static final String VISIBLE_INVISIBLE_MENUS = "VISIBLE_INVISIBLE_MENUS";
}
