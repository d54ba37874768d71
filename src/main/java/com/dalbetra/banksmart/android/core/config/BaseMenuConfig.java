/*
 * Builds a catalogue of app menu entries keyed by string control codes and answers lookups and
 * menu-list requests from it. The constructor fills three shared collections in a fixed order
 * through protected hooks a subclass can override: the feature-merchant code set, the icon-menu
 * code list (empty in this base), then the code-to-Menu map. After construction, the public
 * override methods merge more data in. Map entries with an existing key replace the default,
 * merchant codes collapse into the set and icon codes are appended. The list getters then build
 * fixed top-level lists and per-code submenus through getMenu, with two submenu branches gated by
 * app configuration and by fingerprint enrollment.
 */
package com.dalbetra.banksmart.android.core.config;

import android.content.Context;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds both the control-code constants and a per-instance catalogue, so two instances built with
 * the same subclass hold equal but separate maps; every list method reads only menuHashMap, so
 * whatever the hooks and override methods put there is what callers get back.
 */
public class BaseMenuConfig {
    /**
     * Each constant is a control code, and its string value, not the field name, is what the map
     * matches, so two constants with the same value reach the same entry. Only some codes get a
     * Menu in setMenus; for the rest getMenu returns null unless a subclass hook or
     * addOverrideMenus adds one. Values mix upper-case words, short abbreviations and camelCase,
     * and lookups are case-sensitive exact matches, so a changed value must be changed wherever
     * the same string is used.
     */
    public static final String ACTIVITY_LOG = "LOG";
    public static final String ACCOUNT_PRODUCTS = "ACCOUNT_PRODUCTS";
    public static final String ACCOUNT_MORE = "ACCOUNT_MORE";
    public static final String ACCOUNT_SCANTO_PAY = "ACCOUNT_SCANTO_PAY";
    public static final String ACCOUNT_PAYMENTS = "ACCOUNT_PAYMENTS";
    public static final String ACCOUNT_HOME = "ACCOUNT_HOME";
    /**
     * Has a value distinct from ABOUT_US, so the two codes get separate map entries even though
     * setMenus gives both the same title and icon.
     */
    public static final String ABOUT_BANK = "ABOUT";
    public static final String ABOUT_US = "ABOUT_US";
    public static final String EXCHANGE_RATES = "EXCHANGE";
    public static final String LOGIN_MORE_MENU = "LOGIN_MORE_MENU";
    public static final String ATM_CARD_CAPTURE_REQUEST = "ATM_CARD_CAPTURE_REQUEST";
    public static final String DEBIT_CARD_STATEMENT_REQUEST = "DEBIT_CARD_STATEMENT_REQUEST";
    public static final String DEBIT_CARD_RENEWAL_REQUEST = "DEBIT_CARD_RENEWAL_REQUEST";
    public static final String REMITTANCE_TRANSFER = "REMITTANCE";
    public static final String QR_REGISTRATION = "QR_REG";
    public static final String MAKE_APPOINTMENT = "MAKE_APPOINTMENT";
    public static final String NON_ACCOUNT_HOME = "NON_ACCOUNT_HOME";
    public static final String NON_ACCOUNT_PRODUCTS = "NON_ACCOUNT_PRODUCTS";
    public static final String NON_ACCOUNT_BRANCHES_ATM = "NON_ACCOUNT_BRANCHES_ATM";
    public static final String NON_ACCOUNT_MORE = "NON_ACCOUNT_MORE";
    public static final String NON_ACCOUNT_CUSTOMER_CARE = "NON_ACCOUNT_CUSTOMER_CARE";
    public static final String CHANGE_EMAIL_ADDRESS = "CHANGE_EMAIL_ADDRESS";
    public static final String TRANSFER_HISTORY = "TRANSFER_HISTORY";
    public static final String PAYMENT_HISTORY = "PAYMENT_HISTORY";
    public static final String SEND_MONEY = "SEND_MONEY";
    public static final String SAVED_SCHEDULE_PAYMENTS = "SAVED_SCHEDULE_PAYMENTS";
    public static final String LINKED_RECIPIENT_MENU = "LINKED_RECIPIENT_MENU";
    public static final String CHEQUE_BOOKS = "CHEQUE_BOOKS";
    public static final String LOGIN_FORM_ACTIVITY = "LOGIN_FORM_ACTIVITY";
    public static final String LINK_MY_ACCOUNT = "LINK_MY_ACCOUNT";
    public static final String MERCHANT_LIST_ACTIVITY = "MERCHANT_LIST_ACTIVITY";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";
    public static final String HOME_ACTIVITY = "HOME_ACTIVITY";
    public static final String BANKING_HOUR = "BHOUR";
    public static final String SPLASH_ACTIVITY = "SPLASH_ACTIVITY";
    /**
     * Its value is the short string "LOGIN", which is distinct from LOGIN_HOME,
     * LOGIN_FORM_ACTIVITY and the other login codes, so each of those keeps its own entry.
     */
    public static final String LOGIN_ACTIVITY = "LOGIN";
    public static final String CUSTOMER_CARE = "CUSTOMER_CARE";
    public static final String CONVERGENT_PAYMENT_CONFIRMATION = "CONVERGENT_PAYMENT_CONFIRMATION";
    public static final String CONVERGENT_OFFLINE = "COFF";
    public static final String CONVERGENT_OFFLINE_LOGGED_OUT = "COFF_LOGGED_OUT";
    public static final String CHEQUE_DETAILS_ACTIVITY = "CHEQUE_DETAILS_ACTIVITY";
    /**
     * The linked-account and linked-recipient scan codes use short values unlike their field
     * names; a caller must pass the constant, since the field name itself is never looked up.
     */
    public static final String ADD_LINKED_ACCOUNT_QR_SCAN="ALAQS";
    public static final String LINKED_ACCOUNTS = "LINKACC";
    public static final String LINKED_ACCOUNT_SELECTION_ACTIVITY = "LINKED_ACCOUNT_SELECTION_ACTIVITY";
    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";
    public static final String ADD_LINKED_RECIPIENT_QR_SCAN = "ALRQS";
    public static final String FRAGMENT_LINKED_RECIPIENT = "FRAGMENT_LINKED_RECIPIENT";
    public static final String FRAGMENT_RECENT_PAYMENT_DASHBOARD = "FRAGMENT_RECENT_PAYMENT_DASHBOARD";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LA";
    public static final String STYLE_GUIDE = "STYLE GUIDE";
    public static final String REQUEST_MENU = "REQ";
    public static final String TXN_LIMIT = "TXN_LIMIT";
    public static final String ALERT_LOG = "ALERT_LOG";
    public static final String COMPLAIN_REQUEST = "CMPLNT";
    public static final String COMPLAIN = "CMP";
    public static final String SELF_LINKED_ACCOUNT = "FT_SELF";
    public static final String INVOICE_HISTORY = "INV";
    public static final String FINGERPRINT_SETTINGS_MENU = "FPS";
    public static final String LOGIN_FINGERPRINT_SETUP = "FPSL";
    public static final String TXN_FINGERPRINT_SETUP = "FPST";
    public static final String CUSTOM_QUICK_LINKS = "CUSTOM_QUICK_LINKS";
    public static final String SMS_DIALOG = "SMS_DIALOG";
    public static final String SMS_FORM = "SMS_FORM";
    public static final String SMS_NO_AUTH_FORM = "SMS_NO_AUTH";
    public static final String SMS_HOME_ACTIVITY = "SMS_HOME_ACTIVITY";
    public static final String SMS_ADD_BANK_ACCOUNT = "ADD_BANK_ACCOUNT";
    public static final String SMS_EDIT_BANK_ACCOUNT = "EDIT_BANK_ACCOUNT";
    public static final String SMS_ADD_FAV_ACCOUNT = "ADD_FAV_ACCOUNT";
    public static final String SMS_EDIT_FAV_ACCOUNT = "EDIT_FAV_ACCOUNT";
    public static final String SMS_BANKACCOUNT = "SMS_BANK_ACCOUNT";
    public static final String SMS_CP = "SMS_CP";
    public static final String SMS_INQUIRY_MENU = "SMS_INQ";
    public static final String SMS_COMPLAIN = "SMS_COMPLAIN";
    public static final String SMS_AUTHENTICATION = "SMS_AUTHENTICATION";
    public static final String GPRS_AUTHENTICATION = "GPRS_AUTHENTICATION";
    public static final String SMS_BAL_INQ = "SMS_BAL_INQ";
    public static final String SMS_MINI_STMT = "SMS_MINI_STMT";
    public static final String SMS_BANK_INFO = "SMS_BANK_INFO";
    public static final String SMS_TXN_LIMIT = "SMS_TXN_LIMIT";
    public static final String SMS_CHEQUE_REQ = "SMS_CBR";
    public static final String SMS_STMT_REQ = "SMS_STMTREQ";
    public static final String SMS_PAYMENTS_MENU = "SMS_PAY";
    public static final String SMS_CC_BILL = "SMS_CC_BILL";
    public static final String SMS_RECHARGE_CARD = "SMS_RC";
    public static final String SMS_NT_TOPUP = "SMS_NT_TOPUP";
    public static final String SMS_NT_PREPAID = "SMS_NT_PREPAID";
    public static final String SMS_NT_POSTPAID = "SMS_NT_POSTPAID";
    public static final String SMS_NT_LANDLINE = "SMS_NT_LANDLINE";
    public static final String SMS_NT_ADSL = "SMS_NT_ADSL";
    public static final String SMS_NCELL_TOPUP = "SMS_NCELL_TOPUP";
    public static final String SMS_LOAD_WALLETS = "SMS_LOAD_WALLETS";
    public static final String SMS_LOAD_ESEWA = "SMS_LOAD_ESEWA";
    public static final String SMS_LOAD_KHALTI = "SMS_LOAD_KHALTI";
    public static final String SMS_LOAD_IME_PAY = "SMS_LOAD_IME_PAY";
    public static final String SMS_FT_FAV = "SMS_FT_FAV";
    public static final String SMS_FT_FAV_FORM = "SMS_FT_FAV_FORM";
    public static final String SMS_INTERNAL_FUND_TRANSFER = "SMS_IFT";
    public static final String SMS_INTER_BANK_FUND_TRANSFER = "SMS_IBFT";
    public static final String SMS_REGISTERED_MOBILE_FUND_TRANSFER = "SMS_FRT";
    public static final String IREMIT_COLLECTOR_CONFIRM = "IREMIT_COLLECTOR_CONFIRM";
    public static final String SMS_FUND_TRANSFER_MENU = "SMS_FT";
    public static final String SMS_SETTINGS_MENU = "SMS_SETTINGS";
    public static final String SMS_STATEMENTS_MENU = "SMS_STMT";
    public static final String TRANSACTION_SUCCESS = "TRANSACTION_SUCCESS";
    public static final String TRANSACTION_SUCCESS_LOGGED_OUT = "TRANSACTION_SUCCESS_LOGGED_OUT";
    public static final String TRANSACTION_FAILURE = "TRANSACTION_FAILURE";
    public static final String TRANSACTION_FAILURE_LOGGED_OUT = "TRANSACTION_FAILURE_LOGGED_OUT";
    public static final String CREDIT_CARD_INQUIRY = "CRI";
    public static final String ONLINE_CREDIT_CARD = "ONLINE_CREDIT_CARD";
    public static final String DMAT = "DEMAT";
    public static final String SETTINGS_MENU = "SCT";
    public static final String OPEN_FD_ACCOUNT = "OPEN_FD_ACCOUNT";
    public static final String KHANEPANI_BILL_PAYMENT = "KHANEPANI_BILL_PAYMENT";
    public static final String KHANEPANI_BILL_INQUIRY = "KHANEPANI_BILL_INQUIRY";
    public static final String LOAN_INQUIRY = "LOANINQ";
    public static final String MERCAHNT_PAYMENT = "MERCHANT_PAYMENT";
    public static final String SCAN_TO_PAY = "SCAN2PAY";
    public static final String INFO_MENU = "INFO";
    public static final String QR_TYPE_FUND_TRANSFER = "QR_TYPE_FUND_TRANSFER";
    public static final String IREMIT = "IREMIT";
    public static final String IREMIT_COLLECTOR = "IREMIT_COLLECTOR";
    public static final String IREMIT_MENU = "IREMIT_MENU";
    public static final String SMART_PAYMENT = "SMP";
    public static final String QUICK_LINKS = "QUICK_LINKS";
    public static final String QUICK_LINKS_ADD = "ADD";
    /**
     * These security-question and forgot-password codes use camelCase values, unlike most codes
     * here; since lookups compare exact strings, "securityQuestions" and "SECURITY_QUESTIONS"
     * would be different keys.
     */
    public static final String SECURITY_QUESTIONS = "securityQuestions";
    public static final String SECURITY_QUESTIONS_SETTINGS = "securityQuestionsSettings";
    public static final String SECURITY_QUESTIONS_LOGIN = "securityQuestionsLogin";
    public static final String SECURITY_QUESTIONS_LOGIN_NON_ACCOUNT = "securityQuestionsLoginNonAccount";
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";
    public static final String FORGOT_PASSWORD_NO_IMAGE = "FORGOT_PASSWORD_NO_IMAGE";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE_FAILURE = "FORGOT_PASSWORD_VERIFY_IMAGE_FAILURE";
    public static final String FORGOT_PASSWORD_UPDATE = "FORGOT_PASSWORD_UPDATE";
    public static final String FORGOT_PASSWORD_USERNAME = "forgotPasswordUsername";
    public static final String FORGOT_PASSWORD_OTP = "forgotPasswordOtp";
    public static final String FORGOT_PASSWORD_GET_SECURITY_QUESTIONS = "forgotPasswordGetSecurityQuestions";
    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String MY_ACCOUNT = "MYACC";
    public static final String SMART_PAYMENT_FORM = "SMF";
    public static final String LOG_OUT = "LOGOUT";
    public static final String OFFER_PROMO = "OFFER_PROMO";
    public static final String NOT_ACTIVATED_YET = "NOT_ACTIVATED_YET";
    public static final String NEED_HELP = "NEED_HELP";
    public static final String OTHER_MENU = "OTHER_MENU";
    public static final String FIXED_DEPOSIT_TRANSFER = "FDT";
    /**
     * Maps each control code to its Menu. ArrayMap keeps keys in arrays ordered by hash and finds
     * them by binary search; a put with a key already present replaces the stored Menu, which is
     * how later puts and addOverrideMenus override earlier ones. The initializer runs before the
     * constructor body, so the map exists when the hooks fill it.
     */
    protected ArrayMap<String, Menu> menuHashMap = new ArrayMap<>();
    /**
     * Codes marked as feature merchants. Being a HashSet it keeps no order and stores a repeated
     * code once, so adding a code twice through the hook and the public setter leaves one copy.
     */
    protected Set<String> featureMerchants = new HashSet<>();
    /**
     * Codes of menus that get an icon list; unlike the merchant set it keeps insertion order and
     * keeps duplicates. The base hook adds nothing, so it stays empty unless a subclass hook or
     * setListWithIconMenus fills it.
     */
    protected List<String> listWithIconMenus = new ArrayList<>();

    public static final String NON_ACCOUNT_HOLDERDIGITAL_CHEQUE = "NON_ACCOUNT_HOLDERDIGITAL_CHEQUE";
    public static final String SHOWCASE_CARD = "SHOWCASE_CARD";
    public static final String SHOWCASE_BUTTON = "SHOWCASE_BUTTON";
    public static final String SHOWCASE_ROW = "SHOWCASE_ROW";
    public static final String SHOWCASE_FORM = "SHOWCASE_FORM ";
    public static final String SHOWCASE_FONT = "SHOWCASE_FONT";

    public static final String FUND_TRANSFER_NEW = "FUND_TRANSFER_NEW";
    /**
     * The plain fund-transfer codes below are also members of featureMerchants and keys in
     * setMenus, so one string serves as both a merchant flag and a menu lookup.
     */
    public static final String FUND_TRANSFER = "FT";
    public static final String INTER_BANK_FUND_TRANSFER = "IBFT";
    public static final String INTERNAL_FUND_TRANSFER = "IFT";
    public static final String REGISTERED_MOBILE_FUND_TRANSFER = "FTM";
    public static final String FOREX = "FOREX";
    public static final String ACTIVATION_USERNAME_ACTIVITY = "AUA";
    public static final String FUND_TRANSFER_FAVORITE_ACCOUNT = "FTFA";
    public static final String FUND_TRANSFER_FAVORITE_ACCOUNT_SAME_BANK = "FUND_TRANSFER_FAVORITE_ACCOUNT_SAME_BANK";
    public static final String CHEQUE_BOOK_REQUEST = "CR";

    public static final String VISA_CARD_REQUEST = "VISA_CARD_REQUEST";
    public static final String STATEMENT_REQUEST = "SR";

    public static final String SEARCH_ACTIVITY = "SEARCH_ACTIVITY";
    public static final String LIST_ACTIVITY_WITH_IMAGE = "LIST_ACTIVITY_WITH_IMAGE";
    public static final String LOGIN_HOME = "LOGIN_HOME";
    public static final String LOGIN_PAYMENT = "LOGIN_PAYMENT";
    public static final String LOGIN_PRODUCTS = "LOGIN_PRODUCTS";
    public static final String LOGIN_MORE = "LOGIN_MORE";
    public static final String LOGIN_SCANTO_PAY = "LOGIN_SCANTO_PAY";
    public static final String NEA_BILL_PAYMENT = "NEA_PAYMENT";
    public static final String MOBILE_TOPUP = "MBTOPUP";
    public static final String RECOMMENDATION_REQUEST = "RR";
    public static final String COMPLAIN_WITHOUT_LOGIN = "CMPWL";
    public static final String EMI_LOAN = "EMI";
    public static final String OVERDRAFT_LOAN = "OD";
    public static final String LIST_ACTIVITY = "LIST_ACTIVITY";
    public static final String WALKTHROUGH = "WALKTHROUGH";
    public static final String YOUTUBE = "YOUTUBE";
    public static final String RECURRING_ACCOUNT = "RCAO";
    public static final String DISPUTE_TYPE = "DISPUTE";
    public static final String CREDIT_CARD_SETTINGS = "CREDIT_CARD_SETTINGS";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";
    public static final String CREDIT_CARD_ENABLE_TXN = "CREDIT_CARD_ENABLE_TXN";
    public static final String CREDIT_CARD_DISABLE_TXN = "CREDIT_CARD_DISABLE_TXN";
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "CREDIT_CARD_RESET_PIN_COUNT";
    /**
     * Shares the value "CARD" with the CARD constant further down, so both names read and write
     * one map slot.
     */
    public static final String CREDIT_CARDS = "CARD";
    public static final String CREDIT_CARD_PAYMENT = "CCP";
    public static final String STATEMENTS_MENU = "STMT";
    /**
     * Same string as CREDIT_CARDS; in setMenus the put under this name comes later, so its Menu,
     * titled "Cards", is the one the map keeps for "CARD".
     */
    public static final String CARD = "CARD";
    public static final String CONNECT_IPS_PAYMENT = "CIPS";
    public static final String CARDLESS_WITHDRAW = "CLW";
    public static final String MEROBACHAT = "MEROBACHAT";
    public static final String MENU_MERCAHNT = "MENU_MERCHANT";
    public static final String CALENDAR = "CALENDAR";
    public static final String CHANGE_PRIMARY_BANK_ACCOUNT = "CPACC";
    public static final String EMI_CALCULATOR = "ECALC";
    public static final String SCAN_OR_SHARE = "SCAN_OR_SHARE";
    public static final String QUICK_MERCHANT_AFTER_LOGIN = "QUICK_MERCHANT_AFTER_LOGIN";
    public static final String LOGIN_MORE_OTHERS = "LOGIN_MORE_OTHERS";
    public static final String VIEW_SELECTED_SECURITY_IMAGE = "VIEW_SECURITY_IMAGE";
    public static final String CHANGE_SECURITY_IMAGE = "CHANGE_SECURITY_IMAGE";
    public static final String VIEW_SELECTED_SECURITY_QUESTION = "VIEW_SELECTED_SECURITY_QUESTION";
    public static final String CHANGE_SECURITY_QUESTION = "CHANGE_SECURITY_QUESTION";
    public static final String MONEY_REQUEST = "money_request";
    public static final String MONEY_REQUEST_APPROVE = "money_request_approve";
    public static final String MONEY_REQUEST_REJECT = "money_request_reject";
    public static final String MONEY_REQUEST_APPROVE_REJECT = "money_request_approve_reject";
    public static final String MONEY_REQUEST_MENU = "MR";
    public static final String MONEY_REQUEST_HISTORY = "MRH";
    public static final String MONEY_REQUEST_DETAIL = "MRD";
    public static final String MOBILE_REGISTERED_USER = "MOBILE_REGISTERED_USER";
    public static final String SET_SECURITY_IMAGE = "SET_SECURITY_IMAGE";
    public static final String SAVE_PAYMENT = "SAVE_PAYMENT";
    public static final String OPEN_NEW_ACCOUNT = "OPEN_NEW_ACCOUNT";
    public static final String OPEN_ONLINE_ACCOUNT = "ONLINE_ACCOUNT";
    public static final String DOWNLOAD_INVOICE = "DOWNLOAD_INVOICE";
    public static final String REPORT_PROBLEM = "REPORT_PROBLEM";
    public static final String REPORT_PROBLEM_PUBLIC = "REPORT_PROBLEM_PUBLIC";
    public static final String SET_TXN_PIN = "SET_TXN_PIN";
    public static final String ONLINE_SERVICES = "SHINE_ONLINE";
    public static final String KHANEPANI = "KHANEPANI";
    public static final String NEA_OFFLINE = "NEA_OFFLINE";
    public static final String CHANGE_LOGIN_TXN_PASSWORD = "change_login_txn_password";
    public static final String CHANGE_EXPIRED_TXN_PASSWORD = "change_expired_txn_password";
    public static final String CHANGE_LOGIN_PASSWORD = "change_login_password";
    public static final String CREDIT_CARD_STATEMENT = "CREDIT_CARD_STATEMENT";
    public static final String DIGITAL_CHEQUE_ISSUE = "DIGITAL_CHEQUE_ISSUE";
    public static final String CREDIT_CARD_STOP = "CCS";
    public static final String DEBIT_CARD_STOP = "DS";
    public static final String CONTACT_PICKER_ACTIVITY = "CONTACT_PICKER_ACTIVITY";
    public static final String CARD_REQUEST = "CARD_REQUEST";
    public static final String CUSTOMER_REGISTRATION = "CUSTOMER_REGISTRATION";
    public static final String DEPOSITS_INTEREST_RATES = "DEPOSITS_INT_RATES";
    public static final String LOAN_INTEREST_RATES = "LOAN_INT_RATES";
    public static final String CARD_BLOCK_REQ = "CARD_BLOCK_REQ";
    public static final String CUSTOMER_CARE_FROM_FORGOT_PASSWORD = "CUSTOMER_CARE_FROM_FORGOT_PASSWORD";
    public static final String ALERT_MESSAGE_ACTIVITY = "ALERT_MESSAGE_ACTIVITY";
    public static final String FULL_STATEMENT = "STVIEW";
    public static final String RESET_DEVICE_VIA_OTP = "RESET_DEVICE_OTP";
    public static final String TRANSACTION_CONFIRMATION = "TRANSACTION_CONFIRMATION";
    public static final String CONFIRMATION_ACTIVITY = "CONFIRMATION_ACTIVITY";
    public static final String FIXED_DEPOSIT_TRANSFER_TERMS_AND_CONDITION = "FDT_TAC";
    public static final String FIXED_DEPOSIT = "FD";
    public static final String SECURITY_AWARENESS = "SECURITY_TIPS";
    public static final String WEB_TXN_LIMIT = "WEB_TXN_LIMITS";
    public static final String LOGIN_AUTHENTICATION = "LOGIN_AUTHENTICATION";
    public static final String APPLICATION_SETTINGS = "APP_SETTINGS";
    public static final String INTEREST_RATES = "INT_RATES";
    public static final String CHANGE_PASSWORD = "CP";
    public static final String CHANGE_TXN_PASSWORD = "CTP";
    public static final String CHAT_BOT = "CHATBOT";
    public static final String CONTAINER_ACTIVITY = "CONTAINER_ACTIVITY";
    public static final String CONTAINER_ACTIVITY_WITH_TOOLBAR = "CONTAINER_ACTIVITY_WITH_TOOLBAR";
    public static final String CREATE_EVOUCHER = "CREATE_EVOUCHER";
    public static final String DIGITAL_CHEQUE = "DIGITAL_CHEQUE";
    public static final String EVOUCHER = "EVOUCHER";
    public static final String FAV_ACCOUNT = "FAV_ACCOUNT";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT = "FPAP";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT_AFTER_LOGIN = "FPAP_AFTER_LOGIN";
    public static final String FONEPAY_PAYMENT = "FONEPAY_PAYMENT";
    public static final String FONEPAY_REWARD = "FONEPAY_REWARD";
    public static final String FONEPAY_REWARD_INFO = "FONEPAY_REWARD_INFO";
    public static final String FONEPAY_WEBVIEW = "FONEPAY_WEBVIEW";
    public static final String FONEPAY_WEBVIEW_AFTER_LOGIN = "FONEPAY_WEBVIEW_AFTER_LOGIN";
    public static final String FUND_TRANSFER_INSTANT_PAY = "FUND_TRANSFER_INSTANT_PAY";
    /**
     * Used as a top-level entry in getMenuConfig, a parent code in getSubMenu(Context, String) and
     * a feature-merchant code, so changing its value affects all three.
     */
    public static final String FUND_TRANSFER_MENU = "ATAT";
    public static final String FUND_TRANSFER_SAME_BANK_NEW = "FUND_TRANSFER_SAME_BANK_NEW";
    public static final String FUND_TRANSFER_SCAN_TO_PAY = "FTSTP";
    public static final String INQUIRY_MENU = "INQ";
    public static final String MERCHANT_TOP_UP_LIST = "MERCHANT_TOP_UP";
    public static final String MY_APPOINTMENTS = "MY_APPOINTMENTS";
    public static final String NEA = "NEA";
    public static final String ONLINE_ACCOUNTS = "OA";
    public static final String PAYMENTS_MENU = "MER";
    public static final String SAVE_PAYMENT_MENU = "SAVE_PAYMENT_MENU";
    public static final String SAVE_RECIPIENT = "SAVE_RECIPIENT";
    public static final String SAVE_RECIPIENT_MENU = "SAVE_RECIPIENT_MENU";
    public static final String SCHEDULED_FT = "SCHEDULED_FT";
    public static final String SCHEDULE_PAYMENT = "SP";
    public static final String SCHEDULE_PAYMENT_FT = "SP_FT";
    public static final String SCHEDULE_PAYMENT_MERCHANT = "SP_MER";
    public static final String SCHEDULE_PAYMENT_MODIFY = "SP_MODIFY";
    public static final String SECURITY_TIPS_SMS = "SECURITY_TIPS_SMS";
    public static final String SELECT_LANGUAGE_ACTIVITY = "SLA";
    public static final String SET_SECURITY_IMAGE_ACCOUNT_LOGIN = "SET_SECURITY_IMAGE_ACCOUNT_LOGIN";
    public static final String SET_SECURITY_IMAGE_DIALOG = "SET_SECURITY_IMAGE_DIALOG";
    public static final String SET_SECURITY_IMAGE_DIALOG_NON_ACCOUNT = "SET_SECURITY_IMAGE_DIALOG_NON_ACCOUNT";
    public static final String SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN = "SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN";
    public static final String SET_SECURITY_QUESTION_DIALOG = "SET_SECURITY_QUESTION_DIALOG";
    public static final String SET_SECURITY_QUESTION_DIALOG_NON_ACCOUNT = "SET_SECURITY_QUESTION_DIALOG_NON_ACCOUNT";
    public static final String STOCK = "STOCK";
    public static final String TENURE_LIMIT_INFO = "TENURE_LIMIT_INFO";

    /**
     * Fills the collections by calling three overridable hooks from the constructor. Overrides
     * therefore run before a subclass's own field initializers and constructor body, so they can
     * rely only on the collections declared here, which already exist because this class's field
     * initializers ran first.
     */
    public BaseMenuConfig() {
        // The order is fixed: merchant codes first, icon codes second, menus last, so an
        // overriding setMenus can read featureMerchants and listWithIconMenus already filled,
        // while the earlier hooks see an empty map.
        setFeatureMerchants();
        setListWithIconMenus();
        setMenus();
    }

    /**
     * Base set of feature-merchant codes; an override that skips the super call leaves the set
     * without these ten. Worked count: four payment codes plus six transfer and top-up codes, all
     * distinct strings, give a set size of 10.
     */
    protected void setFeatureMerchants() {
        featureMerchants.add(NEA);
        featureMerchants.add(IREMIT);
        featureMerchants.add(KHANEPANI);
        featureMerchants.add(CONNECT_IPS_PAYMENT);

        // The transfer and top-up codes sit in the same set as the payment codes above; callers
        // reading getFeatureMerchants cannot tell the two groups apart.
        featureMerchants.add(FUND_TRANSFER);
        featureMerchants.add(REGISTERED_MOBILE_FUND_TRANSFER);
        featureMerchants.add(INTER_BANK_FUND_TRANSFER);
        featureMerchants.add(INTERNAL_FUND_TRANSFER);
        featureMerchants.add(FUND_TRANSFER_MENU);
        featureMerchants.add(MOBILE_TOPUP);
    }

    /**
     * Merges caller-supplied entries after construction. A code already in the map gets the
     * caller's Menu, a new code is added, and codes absent from the argument keep their defaults.
     * Example: passing one entry under FUND_TRANSFER replaces that Menu, and every list built
     * afterwards through getMenu shows it.
     */
    public void addOverrideMenus(ArrayMap<String, Menu> overrideMenus) {
        // The cast picks the SimpleArrayMap overload of putAll; ArrayMap has both a Map overload
        // and the inherited SimpleArrayMap one, and an uncast ArrayMap argument fits both.
        menuHashMap.putAll((androidx.collection.SimpleArrayMap<String, Menu>) overrideMenus);
    }

    /**
     * Public counterpart of the protected no-argument hook: it appends rather than replaces,
     * keeping anything the hook already added and keeping duplicates, since the target is a list.
     */
    public void setListWithIconMenus(List<String> overrideMenus) {
        listWithIconMenus.addAll(overrideMenus);
    }

    /**
     * Adds codes to the merchant set on top of the base ten; codes already present are stored
     * once, and nothing is ever removed by this call.
     */
    public void setFeatureMerchants(List<String> overrideFeatureMerchants) {
        featureMerchants.addAll(overrideFeatureMerchants);
    }

    /**
     * Empty hook, run second by the constructor; a subclass fills listWithIconMenus here before
     * setMenus runs.
     */
    protected void setListWithIconMenus() {

    }

    /**
     * Fills the map with one put per code. Calls use two Menu shapes: six arguments give the code,
     * an English title, a Devanagari title, an English description, a Devanagari description and a
     * drawable id; four arguments give the code, two strings and a drawable. A drawable of 0
     * appears where no icon is given; Android never assigns 0 as a resource id. Later puts with an
     * equal key replace earlier ones.
     */
    protected void setMenus() {
        // Passes the key constant again as the Menu's own code, so the stored code and its map key
        // match; the same pattern holds for most entries below.
        menuHashMap.put(SMS_BANK_INFO, new Menu(SMS_BANK_INFO, "Bank Account",
                "बैंक खाता", "View Details of your Bank Account", "तपाईंको बैंक खाताको विवरण हेर्नुहोस्", R.drawable.user));
        menuHashMap.put(SMS_BAL_INQ, new Menu(SMS_BAL_INQ, "Balance Inquiry",
                "बैलेंस पूछताछ", "Check Available Balance in Your Bank Account", "तपाईंको बैंक खातामा उपलब्ध ब्यालेन्स जाँच गर्नुहोस्", R.drawable.payment_history));
        menuHashMap.put(SMS_MINI_STMT, new Menu(SMS_MINI_STMT, "Mini Statements",
                "मिनी स्टेटमेंट", "View Your Latest Transactions", "तपाईंको नवीनतम 5 लेनदेन हेर्नुहोस्", R.drawable.statement));
        menuHashMap.put(SMS_TXN_LIMIT, new Menu(SMS_TXN_LIMIT, "Available Limit",
                "उपलब्ध सीमा", "Remaining Available Transaction Limit for Today", "आजको लागि बाँकी उपलब्ध सीमा", R.drawable.money_limit));
        menuHashMap.put(SMS_CHEQUE_REQ, new Menu(SMS_CHEQUE_REQ, "Cheque Book Request",
                "चेक बुक अनुरोध", "Request Cheque Book", "चेक बुक अनुरोध", R.drawable.cheque));
        menuHashMap.put(SMS_STMT_REQ, new Menu(SMS_STMT_REQ, "Statements Request",
                "स्टेटमेंट अनुरोध", "Request statement", "स्टेटमेंट अनुरोध", R.drawable.invoice_history));
        menuHashMap.put(SMS_COMPLAIN, new Menu(SMS_COMPLAIN, "Complaints",
                "उजुरी", "Provide complaints and feedback", "उजुरी र प्रतिक्रिया प्रदान गर्नुहोस्", R.drawable.complaint));
        menuHashMap.put(SMS_RECHARGE_CARD, new Menu(SMS_RECHARGE_CARD, "Recharge Cards",
                "रिचार्ज कार्डहरू", "Purchase Various Recharge Cards", "विभिन्न रिचार्ज कार्डहरू खरिद गर्नुहोस्", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_TOPUP, new Menu(SMS_NT_TOPUP, "NT Topup",
                "NT शीर्ष सेवा", "Nepal Telecom Topup Service", "नेपाल दूरसंचार शीर्ष सेवा", R.drawable.topup));
        menuHashMap.put(SMS_NCELL_TOPUP, new Menu(SMS_NCELL_TOPUP, "Ncell Topup",
                "Ncell शीर्ष सेवा", "NCELL Topup", "Ncell शीर्ष सेवा", R.drawable.topup));
        menuHashMap.put(SMS_CC_BILL, new Menu(SMS_CC_BILL, "Credit Card Bill Payment",
                "क्रेडिट कार्ड बिल भुक्तानी", "Pay Credit Card Bill", "क्रेडिट कार्ड बिल भुक्तानी", R.drawable.account_balance));
        menuHashMap.put(SMS_LOAD_ESEWA, new Menu(SMS_LOAD_ESEWA, "Load eSewa",
                "ईसेवा लोड गर्नुहोस्", "Transfer to eSewa A/C", "ईसेवा खातामा स्थानान्तरण गर्नुहोस्", R.drawable.e_sewa));
        // The Khalti and IME Pay entries pass empty strings in both Devanagari positions and reuse
        // the eSewa drawable.
        menuHashMap.put(SMS_LOAD_KHALTI, new Menu(SMS_LOAD_KHALTI, "Load Khalti",
                "", "Transfer to khalti wallet", "", R.drawable.e_sewa));
        menuHashMap.put(SMS_LOAD_IME_PAY, new Menu(SMS_LOAD_IME_PAY, "Load IME Pay",
                "", "Transfer to IME Pay Account", "", R.drawable.e_sewa));
        menuHashMap.put(SMS_NT_PREPAID, new Menu(SMS_NT_PREPAID, "NT Prepaid",
                "NT प्रीपेड", "NT Prepaid Topup", "NT प्रीपेड शीर्ष सेवा", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_POSTPAID, new Menu(SMS_NT_POSTPAID, "NT Postpaid",
                "NT पोस्टपेड", "NT Postpaid Topup", "NT पोस्टपेड शीर्ष सेवा", R.drawable.recharge_card));
        menuHashMap.put(SMS_NT_LANDLINE, new Menu(SMS_NT_LANDLINE, "NT Landline",
                "NT ल्यान्डलाइन", "NT Landline Topup", "NT ल्यान्डलाइन शीर्ष सेवा", R.drawable.ic_statement_64_4));
        menuHashMap.put(SMS_NT_ADSL, new Menu(SMS_NT_ADSL, "NT ADSL",
                "NT ADSL Topup", "NT ADSL", "NT ADSL शीर्ष सेवा", R.drawable.ic_statement_64_4));
        // The SMS fund-transfer entries below are the four children returned for
        // SMS_FUND_TRANSFER_MENU in getSubMenu(Context, String), in that method's order, not this
        // one's.
        menuHashMap.put(SMS_FT_FAV, new Menu(SMS_FT_FAV, "Favorite Account",
                "Favorite खाता", "Send Money to Favorite Account", "Favorite खातामा कोष रूपान्तरण", R.drawable.contact));
        menuHashMap.put(SMS_INTERNAL_FUND_TRANSFER, new Menu(SMS_INTERNAL_FUND_TRANSFER, "Send Money (Same Bank)",
                "आन्तरिक कोष स्थानान्तरण", "Send money to account maintained at same bank", "समान बैंकमा कोष स्थान्तरण", R.drawable.bank_transfer_intra));
        menuHashMap.put(SMS_INTER_BANK_FUND_TRANSFER, new Menu(SMS_INTER_BANK_FUND_TRANSFER, "Send Money (Inter Bank)",
                "अन्तर बैंक कोष स्थानान्तरण", "Send money to account maintianed at different bank", "अन्तर बैंकमा कोष स्थानान्तरण", R.drawable.bank_transfer_inter));
        menuHashMap.put(SMS_REGISTERED_MOBILE_FUND_TRANSFER, new Menu(SMS_REGISTERED_MOBILE_FUND_TRANSFER, "Fonepay Direct (Same Bank)",
                "दर्ता गरिएको मोबाइल", "Send money to account maintained at same bank using receiver mobile number", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.topup));
        menuHashMap.put(SMS_BANKACCOUNT, new Menu(SMS_BANKACCOUNT, "Bank Account",
                "बैंक खाता", "Add Bank Account", "बैंक खाता थप्नुहोस्", R.drawable.ic_statement_32_4));
        menuHashMap.put(SMS_CP, new Menu(SMS_CP, "Change Transaction PIN",
                "लेनदेन PIN परिवर्तन गर्नुहोस्", "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", R.drawable.pin));
        // These SMS parent entries pass empty descriptions; they are the four items getSmsMenus
        // returns, and each is also a case in getSubMenu(Context, String).
        menuHashMap.put(SMS_INQUIRY_MENU, new Menu(SMS_INQUIRY_MENU, "General Inquiry",
                "सामान्य जाँच", "", "", R.drawable.ic_myaccount_64_4));
        menuHashMap.put(SMS_FUND_TRANSFER_MENU, new Menu(SMS_FUND_TRANSFER_MENU, "Send Money",
                "कोष स्थानान्तरण", "", "", R.drawable.ic_transfer_32_4));
        menuHashMap.put(SMS_PAYMENTS_MENU, new Menu(SMS_PAYMENTS_MENU, "Payments",
                "भुक्तानीहरू", "", "", R.drawable.ic_payments_64_4));
        menuHashMap.put(SMS_SETTINGS_MENU, new Menu(SMS_SETTINGS_MENU, "Settings",
                "सेटिङ्हरू", "", "", R.drawable.ic_settings_64_4));
        menuHashMap.put(SMS_LOAD_WALLETS, new Menu(SMS_LOAD_WALLETS, "Load Wallets",
                "लोड वालेत्स", "Load Various Wallets", "लोड वालेत्स", R.drawable.ic_payments_64_4));
        // The literal "STMT" equals STATEMENTS_MENU, so key and code agree; changing the
        // constant's value without this literal would store a Menu whose code differs from its
        // key.
        menuHashMap.put(STATEMENTS_MENU, new Menu("STMT", "Statements",
                "स्टेटमेंट", "", "", R.drawable.ic_statement_64_4));
        // Same pattern as the previous entry: the literals "INFO", "REQ", "ATAT" and "INQ" here
        // and below equal the key constants they sit beside.
        menuHashMap.put(INFO_MENU, new Menu("INFO", "Info",
                "जानकारी", "", "", R.drawable.ic_myaccount_64_4));
        menuHashMap.put(REQUEST_MENU, new Menu("REQ", "Requests",
                "अनुरोधहरू", "", "", 0));
        // First use of the four-argument form: code, a title, an empty string and a drawable, with
        // no Devanagari pair.
        menuHashMap.put(PAYMENTS_MENU, new Menu(PAYMENTS_MENU, "Payments",
                "", R.drawable.pay));
        menuHashMap.put(FUND_TRANSFER_MENU, new Menu("ATAT", "Send Money",
                "पैसा ट्रान्सफर", "", "", 0));
        menuHashMap.put(INQUIRY_MENU, new Menu("INQ", "General Inquiry",
                "सामान्य जाँच", "", "", R.drawable.bank));
        // Four schedule-payment codes share one title, Devanagari title and icon, so on screen
        // they look alike; only the key tells them apart, and SP_FT is the one getMenuConfig
        // lists.
        menuHashMap.put(SCHEDULE_PAYMENT, new Menu(SCHEDULE_PAYMENT, "Schedule Payment",
                "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_MODIFY, new Menu(SCHEDULE_PAYMENT_MODIFY, "Schedule Payment",
                "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_FT, new Menu(SCHEDULE_PAYMENT_FT, "Schedule Payment",
                "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(SCHEDULE_PAYMENT_MERCHANT, new Menu(SCHEDULE_PAYMENT_MERCHANT, "Schedule Payment",
                "पेमेन्ट तालिका", "", "", R.drawable.ic_sch_payment_64_4));
        menuHashMap.put(FULL_STATEMENT, new Menu(FULL_STATEMENT, "Full Statements",
                "पुरा स्टेटमेंट", "View Full Statements", "पुरा स्टेटमेंट हेर्नुहोस्", R.drawable.ic_statement_64_4));
        // FT, IFT and IBFT all carry the title "Send Money" and differ in their descriptions; of
        // the three, only FT is a child of FUND_TRANSFER_MENU in getSubMenu(Context, String).
        menuHashMap.put(FUND_TRANSFER, new Menu(FUND_TRANSFER, "Send Money",
                "पैसा ट्रान्सफर", "Fund transfer", "पैसा ट्रान्सफर", R.drawable.bank_transfer_intra));
        menuHashMap.put(INTERNAL_FUND_TRANSFER, new Menu(INTERNAL_FUND_TRANSFER, "Send Money",
                "आन्तरिक पैसा ट्रान्सफर", "Fund transfer to same bank", "उही बैंकमा कोष स्थानान्तरण", R.drawable.bank_transfer_intra));
        menuHashMap.put(INTER_BANK_FUND_TRANSFER, new Menu(INTER_BANK_FUND_TRANSFER, "Send Money",
                "फरक बैंक पैसा ट्रान्सफर", "Fund transfer to other bank", "अन्य बैंकमा कोष रूपान्तरण", R.drawable.bank_transfer_inter));
        menuHashMap.put(REGISTERED_MOBILE_FUND_TRANSFER, new Menu(REGISTERED_MOBILE_FUND_TRANSFER, "FonePay Direct",
                "मोबाइल पैसा ट्रान्सफर", "Fund transfer to registered mobile", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.topup));
        // The four INQUIRY_MENU children, starting here, use the four-argument form with a 0
        // drawable and an English description only.
        menuHashMap.put(CHEQUE_BOOK_REQUEST, new Menu(CHEQUE_BOOK_REQUEST, "Cheque Book Request",
                "Request cheque book", 0));
        menuHashMap.put(STATEMENT_REQUEST, new Menu(STATEMENT_REQUEST, "Statements Request",
                "Request statement", 0));
        menuHashMap.put(COMPLAIN_REQUEST, new Menu(COMPLAIN_REQUEST, "Complaints",
                "Provide complaints and feedback", 0));
        menuHashMap.put(RECOMMENDATION_REQUEST, new Menu(RECOMMENDATION_REQUEST, "Recommendation Request",
                "Recommendation Request", 0));
        menuHashMap.put(ACTIVITY_LOG, new Menu(ACTIVITY_LOG, "Activity Log",
                "View your activity log", 0));
        // CHANGE_PASSWORD and CHANGE_TXN_PASSWORD below head the SETTINGS_MENU submenu, ahead of
        // the fingerprint entries.
        menuHashMap.put(CHANGE_PASSWORD, new Menu(CHANGE_PASSWORD, "Change Password",
                "पासवर्ड परिवर्तन गर्नुहोस्", "Change Login Password", "लगइन पासवर्ड परिवर्तन गर्नुहोस्", R.drawable.password));

        menuHashMap.put(CHANGE_TXN_PASSWORD, new Menu(CHANGE_TXN_PASSWORD, "Change Transaction PIN",
                "लेनदेन PIN परिवर्तन गर्नुहोस्", "Change Transaction PIN", "लेनदेन PIN परिवर्तन गर्नुहोस्", R.drawable.pin));
        menuHashMap.put(FAV_ACCOUNT, new Menu(FAV_ACCOUNT, "Favorite Account",
                "Favorite खाता", "Add Favourite Account", "Add Favourite Account", R.drawable.contact));
        menuHashMap.put(FIXED_DEPOSIT, new Menu(FIXED_DEPOSIT, "Fixed Deposit",
                "Fixed Deposit", 0));
        menuHashMap.put(DMAT, new Menu(DMAT, "DMAT Details",
                "", 0));
        // Uses android.R, the platform's own resource class, for its icon, unlike the app's R used
        // elsewhere in this method.
        menuHashMap.put(LOAN_INQUIRY, new Menu(LOAN_INQUIRY, "Loan Inquiry",
                "", android.R.drawable.ic_btn_speak_now));
        menuHashMap.put(CREDIT_CARD_INQUIRY, new Menu(CREDIT_CARD_INQUIRY, "Credit Card Inquiry",
                "", 0));
        menuHashMap.put(SMART_PAYMENT, new Menu(SMART_PAYMENT, "Smart Payment",
                "", 0));
        menuHashMap.put(LINKED_ACCOUNTS, new Menu(LINKED_ACCOUNTS, "Linked Account",
                "Manage Linked Accounts", 0));
        menuHashMap.put(ADD_LINKED_ACCOUNT, new Menu(ADD_LINKED_ACCOUNT, "Add New Linked Account",
                "", 0));
        menuHashMap.put(NEA, new Menu(NEA, "NEA Bill Payment",
                "", 0));
        menuHashMap.put(SCAN_TO_PAY, new Menu(SCAN_TO_PAY, "Scan To Pay",
                "", 0));
        // The fingerprint entries below are listed under SETTINGS_MENU only when
        // BiometricUtils.canEnrollFingerprint returns true for the given context.
        menuHashMap.put(FINGERPRINT_SETTINGS_MENU, new Menu(FINGERPRINT_SETTINGS_MENU, "Fingerprint Settings",
                "", 0));
        // The fully qualified R names the same class as the imported R, so this resolves to the
        // same drawable id as a plain R.drawable reference would.
        menuHashMap.put(LOGIN_FINGERPRINT_SETUP, new Menu(LOGIN_FINGERPRINT_SETUP, "Login Fingerprint Setup",
                "लगइन फिंगरप्रिन्ट सेटअप", "Setup Login Fingerprint", "लगइन फिंगरप्रिन्ट सेटअप गर्नुहोस्", com.dalbetra.banksmart.android.core.R.drawable.ic_fingerprint));
        menuHashMap.put(TXN_FINGERPRINT_SETUP, new Menu(TXN_FINGERPRINT_SETUP, "Transaction Fingerprint Setup",
                "लेनदेन फिंगरप्रिन्ट सेटअप", "Setup transaction fingerprint", "लेनदेन फिंगरप्रिन्ट सेटअप गर्नुहोस्", com.dalbetra.banksmart.android.core.R.drawable.ic_fingerprint));
        menuHashMap.put(EMI_LOAN, new Menu(EMI_LOAN, "EMI Loan",
                "", 0));
        menuHashMap.put(OVERDRAFT_LOAN, new Menu(OVERDRAFT_LOAN, "Overdraft Loan",
                "", 0));
        menuHashMap.put(SETTINGS_MENU, new Menu(SETTINGS_MENU, "Settings",
                "", 0));
        menuHashMap.put(CONVERGENT_OFFLINE, new Menu(CONVERGENT_OFFLINE, "Merchant Payment",
                "", 0));
        menuHashMap.put(CONVERGENT_OFFLINE_LOGGED_OUT, new Menu(CONVERGENT_OFFLINE_LOGGED_OUT, "Merchant Payment",
                "", 0));
        menuHashMap.put(CONVERGENT_PAYMENT_CONFIRMATION, new Menu(CONVERGENT_PAYMENT_CONFIRMATION, "Merchant Payment",
                "", 0));
        menuHashMap.put(APPLICATION_SETTINGS, new Menu(APPLICATION_SETTINGS, "Application Setup",
                "अनुप्रयोग सेटअप", "Configurations for application", "अनुप्रयोगको लागि कन्फिगरेसन", R.drawable.phone_setup));
        menuHashMap.put(INVOICE_HISTORY, new Menu(INVOICE_HISTORY, "Invoice History",
                "History of Invoice", 0));
        menuHashMap.put(COMPLAIN, new Menu(COMPLAIN, "Complain",
                "Complain", 0));
        // Stored under "CARD"; the later CARD put in this method replaces it, so
        // getMenu(CREDIT_CARDS) returns the Menu titled "Cards", not this one.
        menuHashMap.put(CREDIT_CARDS, new Menu(CREDIT_CARDS, "Card",
                "Card", 0));
        menuHashMap.put(CREDIT_CARD_STOP, new Menu(CREDIT_CARD_STOP, "Credit Card Stop",
                "Credit Card Stop", 0));
        menuHashMap.put(DEBIT_CARD_STOP, new Menu(DEBIT_CARD_STOP, "Debit Card Stop",
                "Debit Card Stop", 0));
        menuHashMap.put(ALERT_LOG, new Menu(ALERT_LOG, "Notifications",
                "Notifications", R.drawable.alert));
        menuHashMap.put(OFFER_PROMO, new Menu(OFFER_PROMO, "Offer",
                "Offer", R.drawable.ic_offer));
        menuHashMap.put(MY_ACCOUNT, new Menu(MY_ACCOUNT, "My Account",
                "My Account", 0));
        menuHashMap.put(SMART_PAYMENT_FORM, new Menu(SMART_PAYMENT_FORM, "Smart Payment",
                "Smart Payment", 0));
        menuHashMap.put(SECURITY_QUESTIONS, new Menu(SECURITY_QUESTIONS, "Security Questions",
                "Security Questions", 0));
        menuHashMap.put(SECURITY_QUESTIONS_LOGIN, new Menu(SECURITY_QUESTIONS_LOGIN, "Security Questions Login",
                "Security Questions", 0));
        menuHashMap.put(SECURITY_QUESTIONS_SETTINGS, new Menu(SECURITY_QUESTIONS_SETTINGS, "Security Questions Settings",
                "Security Questions", 0));
        menuHashMap.put(ONLINE_ACCOUNTS, new Menu(ONLINE_ACCOUNTS, "Online Account",
                "Online Account", 0));
        menuHashMap.put(OPEN_ONLINE_ACCOUNT, new Menu(OPEN_ONLINE_ACCOUNT, "Open Online Account",
                "Open Online Account", 0));
        menuHashMap.put(ONLINE_CREDIT_CARD, new Menu(ONLINE_CREDIT_CARD, "Online Credit Card",
                "Online Credit Card", 0));
        menuHashMap.put(OPEN_NEW_ACCOUNT, new Menu(OPEN_NEW_ACCOUNT, "Open New Account",
                "Open New Account", 0));
        menuHashMap.put(OPEN_FD_ACCOUNT, new Menu(OPEN_FD_ACCOUNT, "Online Fixed Deposit Account",
                "Online Fixed Deposit Account", 0));
        menuHashMap.put(FORGOT_PASSWORD_USERNAME, new Menu(FORGOT_PASSWORD_USERNAME, "Forgot Password",
                "Recover your lost password", 0));
        menuHashMap.put(FORGOT_PASSWORD_OTP, new Menu(FORGOT_PASSWORD_OTP, "Forgot Password",
                "Recover your lost password", 0));
        // COMPLAIN_WITHOUT_LOGIN is put again further down with the title "Report An Error"; that
        // later put replaces this one, so OTHER_MENU's optional child shows the later Menu.
        menuHashMap.put(COMPLAIN_WITHOUT_LOGIN, new Menu(COMPLAIN_WITHOUT_LOGIN, "Complain ",
                "Complain", R.drawable.complaint));
        menuHashMap.put(RESET_DEVICE, new Menu(RESET_DEVICE, "Reset Device",
                "Reset Device", 0));

        // NOT_ACTIVATED_YET and NEED_HELP are the two children OTHER_MENU always lists, ahead of
        // the optional complaint entry.
        menuHashMap.put(NOT_ACTIVATED_YET, new Menu(NOT_ACTIVATED_YET, "Not activated yet?",
                "Activate your service", R.drawable.ic_account));
        menuHashMap.put(NEED_HELP, new Menu(NEED_HELP, "Need help using app?",
                "Go through user guide", R.drawable.ic_help_white));
        menuHashMap.put(OTHER_MENU, new Menu(OTHER_MENU, "Unable to Login",
                "लगइन गर्न असमर्थ", "Unable to Login", "लगइन गर्न असमर्थ", 0));
        menuHashMap.put(FIXED_DEPOSIT_TRANSFER, new Menu(FIXED_DEPOSIT_TRANSFER, "Fixed Deposit",
                "निश्चित जम्मा", "Fixed Deposit Transfer", "निश्चित जम्मा स्थानान्तरण", 0));
        menuHashMap.put(BANKING_HOUR, new Menu(BANKING_HOUR, "Banking Hour",
                "Banking Hour", "Banking Hour", "Banking Hour", 0));
        menuHashMap.put(LOG_OUT, new Menu(LOG_OUT, "Log out",
                "Log out", R.drawable.logout));
        // The six-argument calls from here pass empty strings in both Devanagari positions while
        // still giving an English description.
        menuHashMap.put(CHAT_BOT, new Menu(CHAT_BOT, "Talk to ChatBot", "", "Talk to ChatBot", "", 0));
        menuHashMap.put(WALKTHROUGH, new Menu(WALKTHROUGH, "Walkthrough", "", "Walkthrough", "", 0));
        menuHashMap.put(YOUTUBE, new Menu(YOUTUBE, "Youtube", "", "Youtube", "", 0));
        menuHashMap.put(SECURITY_TIPS_SMS, new Menu(SECURITY_TIPS_SMS, "Security Tips", "", "Security Tips", "", R.drawable.ic_security_tips_64_4));
        menuHashMap.put(RECURRING_ACCOUNT, new Menu(RECURRING_ACCOUNT, "Recurring Account", "", "Recurring Account", "", 0));
        menuHashMap.put(DISPUTE_TYPE, new Menu(DISPUTE_TYPE, "Dispute Type", "", "Dispute Type", "", 0));
        // The credit-card control entries below share the topup drawable; together with the three
        // debit-card entries further down they make up the nine-item CREDIT_CARD_SETTINGS submenu
        // from getSubMenu(String).
        menuHashMap.put(CREDIT_CARD_SETTINGS, new Menu(CREDIT_CARD_SETTINGS, "Credit Card Settings", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_ACTIVATE, new Menu(CREDIT_CARD_ACTIVATE, "Activate Card", "", "", "", R.drawable.topup));

        menuHashMap.put(CREDIT_CARD_BLOCK, new Menu(CREDIT_CARD_BLOCK, "Block Card", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_UNBLOCK, new Menu(CREDIT_CARD_UNBLOCK, "Card Unblock/Activate", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_RESET_PIN, new Menu(CREDIT_CARD_RESET_PIN, "Green PIN Request", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_ENABLE_TXN, new Menu(CREDIT_CARD_ENABLE_TXN, "Online/Ecommerce Enable", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_DISABLE_TXN, new Menu(CREDIT_CARD_DISABLE_TXN, "Online/Ecommerce Disable", "", "", "", R.drawable.topup));
        menuHashMap.put(CREDIT_CARD_RESET_PIN_COUNT, new Menu(CREDIT_CARD_RESET_PIN_COUNT, "Reset Pin Count", "", "", "", R.drawable.topup));

        // Replaces the Menu put earlier under CREDIT_CARDS, because both constants hold "CARD".
        menuHashMap.put(CARD, new Menu(CARD, "Cards", "", "", "", R.drawable.topup));
        menuHashMap.put(CONNECT_IPS_PAYMENT, new Menu(CONNECT_IPS_PAYMENT, "Connect IPS", "Connect IPS", "Connect IPS Payment", "दर्ता मोबाइलमा कोष रूपान्तरण", R.drawable.ic_transfer_32_4));
        menuHashMap.put(CARDLESS_WITHDRAW, new Menu(CARDLESS_WITHDRAW, "Cardless Withdraw", "Cardless Withdraw", "Cardless Withdraw", "Cardless Withdraw", R.drawable.ic_payments_64_4));
        menuHashMap.put(MEROBACHAT, new Menu(MEROBACHAT, "Mero Bachat", "Mero Bachat", "Mero Bachat", "Mero Bachat", R.drawable.ic_merobachat));
        menuHashMap.put(CALENDAR, new Menu(CALENDAR, "Calendar", "Calendar", "Calendar", "Calendar", R.drawable.ic_calendar_pdf));
        menuHashMap.put(CHEQUE_DETAILS, new Menu(CHEQUE_DETAILS, "Cheque Details", "Cheque Details", "Cheque Details", "Cheque Details", R.drawable.ic_merobachat));
        menuHashMap.put(CHANGE_PRIMARY_BANK_ACCOUNT, new Menu(CHANGE_PRIMARY_BANK_ACCOUNT, "Change Primary Account", "Change Primary Account", "Cheque Details", "Change Primary Acocunt", R.drawable.ic_merobachat));
        menuHashMap.put(EMI_CALCULATOR, new Menu(EMI_CALCULATOR, "Emi Calculator", "Emi Calculator", "EmiCalculator", "Emi Calculator", R.drawable.ic_emi_calculator));
        // Split over two lines but a single put; the entry reuses the "Send Money" title pair also
        // used by FUND_TRANSFER_MENU.
        menuHashMap.put(LIST_ACTIVITY_WITH_IMAGE,
                new Menu(LIST_ACTIVITY_WITH_IMAGE, "Send Money", "पैसा ट्रान्सफर", "", "", 0));
        menuHashMap.put(SECURITY_AWARENESS, new Menu(SECURITY_AWARENESS, "Security Awareness", "", "Security Awareness", "", R.drawable.ic_security_tips_64_4));
        menuHashMap.put(WEB_TXN_LIMIT, new Menu(WEB_TXN_LIMIT, "Transaction Limits", "Transaction Limits", "Transaction Limits", "Transaction Limits", R.drawable.ic_emi_calculator));
        menuHashMap.put(CARD_REQUEST, new Menu(CARD_REQUEST, "Card Request", "Card Request", "Card Request", "Card Request", R.drawable.ic_emi_calculator));
        menuHashMap.put(CARD_BLOCK_REQ, new Menu(CARD_BLOCK_REQ, "Card Block Request", "Card Block Request", "Card Block Request", "Card Block Request", R.drawable.ic_emi_calculator));
        menuHashMap.put(MAKE_APPOINTMENT, new Menu(MAKE_APPOINTMENT, "Make Appointment", "Make Appointment", "Make Appointment", "Make Appointment", R.drawable.ic_emi_calculator));
        // The login-tab codes from here to LOGIN_MORE each get their own key, separate from the
        // ACCOUNT_ and NON_ACCOUNT_ tab codes below, even where title and icon match.
        menuHashMap.put(LOGIN_ACTIVITY, new Menu(LOGIN_ACTIVITY, "Login", "Login", "Login", "Make Appointment", R.drawable.ic_emi_calculator));
        menuHashMap.put(LOGIN_HOME, new Menu(LOGIN_HOME, "Home", "Home", "Home", "Make Appointment", R.drawable.ic_home));
        menuHashMap.put(LOGIN_PAYMENT, new Menu(LOGIN_PAYMENT, "Payments", "Payments", "Payments", "Make Appointment", R.drawable.ic_payments));
        menuHashMap.put(LOGIN_SCANTO_PAY, new Menu(LOGIN_SCANTO_PAY, "Scan to Pay", "Scan to Pay", "Scan to Pay", "Make Appointment", R.drawable.ic_scan2pay_64_4));
        menuHashMap.put(LOGIN_PRODUCTS, new Menu(LOGIN_PRODUCTS, "Products", "Products", "Products", "Make Appointment", R.drawable.ic_products));
        menuHashMap.put(LOGIN_MORE, new Menu(LOGIN_MORE, "More", "More", "More", "Make Appointment", R.drawable.ic_more_login));
        menuHashMap.put(QR_REGISTRATION, new Menu(QR_REGISTRATION, "QR Registration", "Card Block Request", "Card Block Request", "Card Block Request", R.drawable.ic_emi_calculator));
        menuHashMap.put(ONLINE_SERVICES, new Menu(ONLINE_SERVICES, "Online Services", "Online Services", "Online Services", "Online Services", R.drawable.ic_emi_calculator));
        menuHashMap.put(REMITTANCE_TRANSFER, new Menu(REMITTANCE_TRANSFER, "Remittance Transfer", "Remittance Transfer", "Remittance Transfer", "Remittance Transfer", R.drawable.ic_emi_calculator));
        menuHashMap.put(LOGIN_MORE_MENU, new Menu(LOGIN_MORE_MENU, "Login More Menu", "", "Login More Menu", "", R.drawable.ic_exchange_rates));
        menuHashMap.put(EXCHANGE_RATES, new Menu(EXCHANGE_RATES, "Exchange Rates", "", "Exchange Rates", "", R.drawable.ic_exchange_rates));
        menuHashMap.put(CUSTOMER_CARE, new Menu(CUSTOMER_CARE, "Customer Care", "", "Customer Care", "", R.drawable.ic_customer_care));
        // Second put for COMPLAIN_WITHOUT_LOGIN; being later, this Menu replaces the one put above
        // and is what getMenu returns for that code.
        menuHashMap.put(COMPLAIN_WITHOUT_LOGIN, new Menu(COMPLAIN_WITHOUT_LOGIN, "Report An Error", "", "Report An Error", "", R.drawable.ic_report_an_error));
        menuHashMap.put(ABOUT_US, new Menu(ABOUT_US, "About Us", "", "About Us", "", R.drawable.ic_about_us));
        menuHashMap.put(ABOUT_BANK, new Menu(ABOUT_BANK, "About Us", "", "About Us", "", R.drawable.ic_about_us));
        // Account tab entries repeat the login tab titles and icons under distinct keys, so one
        // set can be changed without touching the other.
        menuHashMap.put(ACCOUNT_HOME, new Menu(ACCOUNT_HOME, "Home", "Home", "Home", "Make Appointment", R.drawable.ic_home));
        menuHashMap.put(ACCOUNT_PAYMENTS, new Menu(ACCOUNT_PAYMENTS, "Payments", "Payments", "Payments", "Make Appointment", R.drawable.ic_payments));
        menuHashMap.put(ACCOUNT_SCANTO_PAY, new Menu(ACCOUNT_SCANTO_PAY, "Scan to Pay", "Scan to Pay", "Scan to Pay", "Make Appointment", R.drawable.ic_scan2pay_64_4));
        menuHashMap.put(ACCOUNT_PRODUCTS, new Menu(ACCOUNT_PRODUCTS, "Products", "Products", "Products", "Make Appointment", R.drawable.ic_products));
        menuHashMap.put(ACCOUNT_MORE, new Menu(ACCOUNT_MORE, "More", "More", "More", "Make Appointment", R.drawable.ic_more_login));
        // Non-account tab entries; NON_ACCOUNT_BRANCHES_ATM and NON_ACCOUNT_CUSTOMER_CARE have no
        // login or account twin among these tab entries.
        menuHashMap.put(NON_ACCOUNT_PRODUCTS, new Menu(NON_ACCOUNT_PRODUCTS, "Products", "Products", "Products", "Make Appointment", R.drawable.ic_products));
        menuHashMap.put(NON_ACCOUNT_BRANCHES_ATM, new Menu(NON_ACCOUNT_BRANCHES_ATM, "Branches/ATM", "Branches/ATM", "Branches/ATM", "Make Appointment", R.drawable.ic_branches_atm));
        menuHashMap.put(NON_ACCOUNT_HOME, new Menu(NON_ACCOUNT_HOME, "Home", "Home", "Home", "Make Appointment", R.drawable.ic_home));
        menuHashMap.put(NON_ACCOUNT_CUSTOMER_CARE, new Menu(NON_ACCOUNT_CUSTOMER_CARE, "Customer Care", "Customer Care", "Customer Care", "Make Appointment", R.drawable.ic_customer_care_alt));
        menuHashMap.put(NON_ACCOUNT_MORE, new Menu(NON_ACCOUNT_MORE, "More", "More", "More", "Make Appointment", R.drawable.ic_more_login));
        menuHashMap.put(LINK_MY_ACCOUNT, new Menu(LINK_MY_ACCOUNT, "Link my Bank Account", "Link my Bank Account", "Link my Bank Account", "Make Appointment", R.drawable.ic_link));
        menuHashMap.put(LOGIN_FORM_ACTIVITY, new Menu(LOGIN_FORM_ACTIVITY, "Log In", "Log In", "Log In", "Log In", R.drawable.ic_link));
        menuHashMap.put(CHEQUE_BOOKS, new Menu(CHEQUE_BOOKS, "Cheque Books", "Cheque Books", "Cheque Books", "Log In", R.drawable.ic_link));
        menuHashMap.put(LINKED_RECIPIENT_MENU, new Menu(LINKED_RECIPIENT_MENU, "Send Money", "Cheque Books", "Cheque Books", "Log In", R.drawable.ic_link));
        menuHashMap.put(SAVED_SCHEDULE_PAYMENTS, new Menu(SAVED_SCHEDULE_PAYMENTS, "Saved/Scheduled Payments", "Cheque Books", "Cheque Books", "Log In", R.drawable.ic_link));
        menuHashMap.put(SEND_MONEY, new Menu(SEND_MONEY, "Send Money", "Send Money", "Cheque Books", "Log In", R.drawable.ic_link));
        menuHashMap.put(PAYMENT_HISTORY, new Menu(PAYMENT_HISTORY, "Payment History", "Send Money", "Cheque Books", "Log In", R.drawable.ic_link));
        menuHashMap.put(QUICK_MERCHANT_AFTER_LOGIN, new Menu(QUICK_MERCHANT_AFTER_LOGIN, "Quick Merchants", "Quick Merchants", "Quick Merchants", "Quick Merchants", R.drawable.ic_link));
        menuHashMap.put(TRANSFER_HISTORY, new Menu(TRANSFER_HISTORY, "Fund Transfer History", "Send Money", "Cheque Books", "Log In", R.drawable.ic_link));
        menuHashMap.put(CHANGE_EMAIL_ADDRESS, new Menu(CHANGE_EMAIL_ADDRESS, "Change Email Address", "Change Email Address", "Change Email Address", "Change Email Address", R.drawable.ic_link));
        // These three debit-card entries are the first three children of CREDIT_CARD_SETTINGS in
        // getSubMenu(String), ahead of the credit-card controls.
        menuHashMap.put(DEBIT_CARD_RENEWAL_REQUEST, new Menu(DEBIT_CARD_RENEWAL_REQUEST, "Debit Card Renewal", "Debit Card Renewal", "Debit Card Renewal", "Debit Card Renewal", R.drawable.ic_emi_calculator));
        menuHashMap.put(DEBIT_CARD_STATEMENT_REQUEST, new Menu(DEBIT_CARD_STATEMENT_REQUEST, "Debit Card Statement", "Debit Card Statement", "Debit Card Statement", "Debit Card Statement", R.drawable.ic_emi_calculator));
        menuHashMap.put(ATM_CARD_CAPTURE_REQUEST, new Menu(ATM_CARD_CAPTURE_REQUEST, "ATM Card Capture", "ATM Card Capture", "ATM Card Capture", "ATM Card Capture", R.drawable.ic_emi_calculator));
        // IREMIT_MENU is the parent whose submenu lists IREMIT then IREMIT_COLLECTOR; IREMIT is
        // also one of the base feature-merchant codes.
        menuHashMap.put(IREMIT_MENU, new Menu(IREMIT_MENU, "iRemit", "iRemit", "iRemit", "iRemit", R.drawable.ic_account));
        menuHashMap.put(IREMIT, new Menu(IREMIT, "Sender", "Sender", "Sender", "", R.drawable.ic_account));
        menuHashMap.put(IREMIT_COLLECTOR, new Menu(IREMIT_COLLECTOR, "Collector", "Collector", "Collector", "", R.drawable.ic_account));
    }

    /**
     * Builds a new list on every call, so callers may change it freely; the order is fixed at
     * eight entries. With the base setMenus each of the eight codes has an entry, but an override
     * that removes one would leave a null in its slot, since ArrayList accepts nulls.
     */
    public List<Menu> getMenuConfig() {
        List<Menu> myMenuList = new ArrayList<>();
        myMenuList.add(getMenu(STATEMENTS_MENU));
        myMenuList.add(getMenu(PAYMENTS_MENU));
        myMenuList.add(getMenu(FUND_TRANSFER_MENU));
        myMenuList.add(getMenu(INQUIRY_MENU));
        myMenuList.add(getMenu(SCHEDULE_PAYMENT_FT));
        myMenuList.add(getMenu(DMAT));
        myMenuList.add(getMenu(FIXED_DEPOSIT));
        myMenuList.add(getMenu(CREDIT_CARD_INQUIRY));
        return myMenuList;
    }

    /**
     * Submenu lookup that needs no Context; it knows only CREDIT_CARD_SETTINGS, and any other
     * code, including those handled by the two-argument overload, returns an empty list.
     */
    public List<Menu> getSubMenu(String controlId) {
        List<Menu> myMenuList = new ArrayList<>();
        // A Java switch on a String throws NullPointerException when the value is null, so a null
        // controlId fails here instead of returning an empty list.
        switch (controlId) {
            // Nine children in fixed order: three debit-card requests, then six credit-card
            // controls; the list never depends on device or configuration.
            case CREDIT_CARD_SETTINGS:
                myMenuList.add(getMenu(DEBIT_CARD_RENEWAL_REQUEST));
                myMenuList.add(getMenu(DEBIT_CARD_STATEMENT_REQUEST));
                myMenuList.add(getMenu(ATM_CARD_CAPTURE_REQUEST));
                myMenuList.add(getMenu(CREDIT_CARD_BLOCK));
                myMenuList.add(getMenu(CREDIT_CARD_UNBLOCK));
                myMenuList.add(getMenu(CREDIT_CARD_RESET_PIN));
                myMenuList.add(getMenu(CREDIT_CARD_ENABLE_TXN));
                myMenuList.add(getMenu(CREDIT_CARD_DISABLE_TXN));
                myMenuList.add(getMenu(CREDIT_CARD_RESET_PIN_COUNT));
                break;
        }
        // A fresh list each call; for an unmatched code it is empty, not null, so callers can
        // iterate without a null check.
        return myMenuList;
    }

    /**
     * Context-dependent submenu lookup; context is read only in the SETTINGS_MENU branch, for the
     * fingerprint check. Unknown codes, and CREDIT_CARD_SETTINGS, fall through the switch and
     * return an empty list, and a null controlId throws, as in the one-argument overload.
     */
    public List<Menu> getSubMenu(Context context, String controlId) {
        List<Menu> myMenuList = new ArrayList<>();
        switch (controlId) {

            // Lists eSewa then Khalti; the IME Pay entry defined in setMenus is not a child here.
            case SMS_LOAD_WALLETS:
                myMenuList.add(getMenu(SMS_LOAD_ESEWA));
                myMenuList.add(getMenu(SMS_LOAD_KHALTI));
                break;

            // Four SMS transfer children: favourite account first, then same-bank, inter-bank and
            // registered-mobile transfers.
            case SMS_FUND_TRANSFER_MENU:
                myMenuList.add(getMenu(SMS_FT_FAV));
                myMenuList.add(getMenu(SMS_INTERNAL_FUND_TRANSFER));
                myMenuList.add(getMenu(SMS_INTER_BANK_FUND_TRANSFER));
                myMenuList.add(getMenu(SMS_REGISTERED_MOBILE_FUND_TRANSFER));
                break;

            // STATEMENTS_MENU has a single child, so its submenu list always has size 1.
            case STATEMENTS_MENU:
                myMenuList.add(getMenu(FULL_STATEMENT));
                break;

            // Four children: cheque book request, statement request, complaints, then activity
            // log, all four-argument entries with a 0 drawable.
            case INQUIRY_MENU:
                myMenuList.add(getMenu(CHEQUE_BOOK_REQUEST));
                myMenuList.add(getMenu(STATEMENT_REQUEST));
                myMenuList.add(getMenu(COMPLAIN_REQUEST));
                myMenuList.add(getMenu(ACTIVITY_LOG));
                break;

            case IREMIT_MENU:
                myMenuList.add(getMenu(IREMIT));
                myMenuList.add(getMenu(IREMIT_COLLECTOR));
                break;

            // Only FT and FTM are listed here; IFT and IBFT, though they have entries and are
            // feature merchants, are not children of this menu.
            case FUND_TRANSFER_MENU:
                myMenuList.add(getMenu(FUND_TRANSFER));
                myMenuList.add(getMenu(REGISTERED_MOBILE_FUND_TRANSFER));
                break;

            case ONLINE_ACCOUNTS:
                myMenuList.add(getMenu(ONLINE_CREDIT_CARD));
                myMenuList.add(getMenu(OPEN_NEW_ACCOUNT));
                myMenuList.add(getMenu(OPEN_FD_ACCOUNT));
                break;

            // Two fixed children, plus COMPLAIN_WITHOUT_LOGIN only when ApplicationConfiguration
            // reports that flag as enabled, so the list has two or three items.
            case OTHER_MENU:
                myMenuList.add(getMenu(NOT_ACTIVATED_YET));
                myMenuList.add(getMenu(NEED_HELP));
                // Read on every call, so a change to the configuration flag shows up the next time
                // this submenu is built, with no cached result.
                if (ApplicationConfiguration.getInstance().isEnableComplainOutside())
                    myMenuList.add(getMenu(COMPLAIN_WITHOUT_LOGIN));
                break;

            // Lists SMS_LOAD_ESEWA directly rather than the SMS_LOAD_WALLETS parent, and puts
            // SMS_NT_TOPUP here, which is itself a parent code below, giving a two-level menu.
            case SMS_PAYMENTS_MENU:
                myMenuList.add(getMenu(SMS_RECHARGE_CARD));
                myMenuList.add(getMenu(SMS_NT_TOPUP));
                myMenuList.add(getMenu(SMS_NCELL_TOPUP));
                myMenuList.add(getMenu(SMS_LOAD_ESEWA));
                break;

            // Second level under SMS_PAYMENTS_MENU: four NT choices in the order prepaid,
            // postpaid, landline, ADSL.
            case SMS_NT_TOPUP:
                myMenuList.add(getMenu(SMS_NT_PREPAID));
                myMenuList.add(getMenu(SMS_NT_POSTPAID));
                myMenuList.add(getMenu(SMS_NT_LANDLINE));
                myMenuList.add(getMenu(SMS_NT_ADSL));
                break;

            // Seven SMS inquiry children, covering account details, balance, statements, limits,
            // cheque and statement requests and complaints.
            case SMS_INQUIRY_MENU:
                myMenuList.add(getMenu(SMS_BANK_INFO));
                myMenuList.add(getMenu(SMS_BAL_INQ));
                myMenuList.add(getMenu(SMS_MINI_STMT));
                myMenuList.add(getMenu(SMS_TXN_LIMIT));
                myMenuList.add(getMenu(SMS_CHEQUE_REQ));
                myMenuList.add(getMenu(SMS_STMT_REQ));
                myMenuList.add(getMenu(SMS_COMPLAIN));
                break;

            // Mixes SMS codes with the shared FAV_ACCOUNT entry, so a change to FAV_ACCOUNT shows
            // here and anywhere else that code is used.
            case SMS_SETTINGS_MENU:
                myMenuList.add(getMenu(SMS_BANKACCOUNT));
                myMenuList.add(getMenu(FAV_ACCOUNT));
                myMenuList.add(getMenu(SMS_CP));
                break;
            // Worked case: when canEnrollFingerprint is true the list is CP, CTP, FPSL, FPST,
            // APP_SETTINGS, CHANGE_EMAIL_ADDRESS (six items); when false the two fingerprint
            // entries are skipped and four remain, in the same relative order.
            case SETTINGS_MENU:
                myMenuList.add(getMenu(CHANGE_PASSWORD));
                myMenuList.add(getMenu(CHANGE_TXN_PASSWORD));
                // Both fingerprint entries are added or skipped together, so the list never holds
                // one without the other.
                if (BiometricUtils.canEnrollFingerprint(context)) {
                    myMenuList.add(getMenu(LOGIN_FINGERPRINT_SETUP));
                    myMenuList.add(getMenu(TXN_FINGERPRINT_SETUP));
                }
                // Added after the fingerprint check, so application setup and email change always
                // come last, whatever the device supports.
                myMenuList.add(getMenu(APPLICATION_SETTINGS));
                myMenuList.add(getMenu(CHANGE_EMAIL_ADDRESS));
                break;

            // Two loan children, EMI then overdraft; LOAN_INQUIRY's own entry uses a platform
            // drawable.
            case LOAN_INQUIRY:
                myMenuList.add(getMenu(EMI_LOAN));
                myMenuList.add(getMenu(OVERDRAFT_LOAN));
                break;

        }
        // Returns the list built above, which is empty for any code that matched no case.
        return myMenuList;
    }


    /**
     * Builds the four SMS top-level entries in fixed order; each of the four codes is also a case
     * in getSubMenu(Context, String), which supplies its children.
     */
    public List<Menu> getSmsMenus() {
        List<Menu> myMenuList = new ArrayList<>();
        myMenuList.add(getMenu(SMS_INQUIRY_MENU));
        myMenuList.add(getMenu(SMS_FUND_TRANSFER_MENU));
        myMenuList.add(getMenu(SMS_PAYMENTS_MENU));
        myMenuList.add(getMenu(SMS_SETTINGS_MENU));
        return myMenuList;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes this
     * config's icon-menu codes too.
     */
    public List<String> getListWithIconMenus() {
        return listWithIconMenus;
    }

    /**
     * Returns the live set, not a copy; adding to or removing from it changes the merchant codes
     * this instance reports afterwards.
     */
    public Set<String> getFeatureMerchants() {
        return featureMerchants;
    }


    /**
     * Looks up by exact, case-sensitive string match; for a code with no entry, ArrayMap.get
     * returns null and nothing throws here, so callers receiving a result should check for null.
     */
    public Menu getMenu(String menuCode) throws NullPointerException {
        return menuHashMap.get(menuCode);
    }
}
