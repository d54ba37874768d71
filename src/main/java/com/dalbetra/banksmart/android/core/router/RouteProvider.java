/*
 * Maps short string request codes to Route objects that carry a full endpoint URL and, for some
 * codes, a protected flag. getUrl delegates to findRoute. findRoute first checks a fixed set of
 * codes, ignoring case, and answers at once by joining one of the configured base URLs with a
 * relative path constant. Any other code makes findRoute load the initial data on the io scheduler
 * and pass it to resolveRoute. resolveRoute's case-sensitive switch either joins a base with a
 * path or looks the URL up in the initial data's API list through getUrlFromInitialData. The base
 * URLs are fixed per instance, except the code-value URL, which is a static field shared by all
 * instances.
 */
package com.dalbetra.banksmart.android.core.router;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.Api;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Each call to getUrl builds its own Route, so separate lookups never share a result object.
 */
public class RouteProvider {

    /**
     * Supplies the initial data whose API list resolves the codes findRoute does not match; it is
     * invoked only on that path, so the fixed codes never wait on it.
     */
    protected final InitialDataUc mInitialDataUc;
    /**
     * Prefix for most paths, and also the URL getUrlFromInitialData returns when no API entry
     * carries the requested code.
     */
    protected final String mBaseUrl;
    protected final String mBankSmartUrl;
    /**
     * Base for the branch, ATM, forex, stock, banner and bank-contact paths in findRoute, and for
     * the loan, card and deposit inquiry cases in resolveRoute.
     */
    protected final String mMiddlewareUrl;
    protected final String mFonepayUrl;
    protected final String mFonepayRewardSystemUrl;
    /**
     * Static, so every constructor call replaces it for all instances; the CODE_VALUE route
     * returns it as the whole URL with no path appended.
     */
    protected static String mCodeValueUrl = "";

    /**
     * Relative endpoint paths with no leading slash; they are joined to a base URL by plain string
     * concatenation, so any separator has to come from the end of the base. Some share a value,
     * for example CHANGE_PASSWORD and CHANGE_LOGIN_PASSWORD, which makes CLP and FLCP resolve to
     * the same URL.
     */
    protected static final String LOGIN = "customer/customerInfo";
    protected static final String QUICK_MERCHANT = "merchant/quickMerchant";
    protected static final String MERCHANTS = "applicationData/merchants";
    protected static final String CHANGE_LOGIN_PASSWORD = "request/changePassword";
    protected static final String CHANGE_TXN_PASSWORD = "request/changeTransactionPassword";
    protected static final String ACTIVITY_LOG = "gprsActivity/activityLog";
    protected static final String LOGOUT = "request/logout";
    protected static final String FCM_SUBSCRIBE = "gcm/subscribe";
    protected static final String DASHBOARD_MENUS = "dashboards/menus";
    protected static final String DASHBOARD_STATS = "dashboardTxnStatistics";
    protected static final String RECOMMENDATION_REQUEST = "request/recommendation";
    protected static final String CHANGE_PASSWORD = "request/changePassword";
    protected static final String CHANGE_TRANSACTION_PASSWORD = "request/changeTransactionPassword";
    protected static final String BRANCH_LOCATION = "branches/location";
    protected static final String ATM_LOCATION = "atms/location";
    protected static final String INVOICE_HISTORY = "invoice/history";
    protected static final String PROMO_BANNER = "banners";
    protected static final String SCHEDULE_PAYMENT = "schedulePaymentRequest/schedulePaymentDetail";
    /**
     * Private, unlike most constants here, so subclasses cannot read it; only the FORGOT_PASSWORD
     * code uses it.
     */
    private static final String FORGOT_PASSWORD = "password/forgot";
    private static final String FORGOT_PASSWORD_VERIFY_IMAGE = "password/verify/security/answer";
    protected static final String FORGOT_PASSWORD_OTP_VERIFICATION = "forgot/password/verify/token";
    protected static final String UPDATE_FORGOT_PASSWORD = "forgot/password";
    protected static final String LINKED_ACCOUNT = "linkedAccount/list";
    protected static final String USER_SELECTED_SECURITY_QUESTIONS = "security/questions/user";
    protected static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "mobile/banks";
    protected static final String ADD_LINKED_ACCOUNT = "linkedAccount";
    protected static final String REMOVE_LINKED_ACCOUNT = "linkedAccount/delete";
    /**
     * Same path as USER_SELECTED_SECURITY_QUESTIONS: this code's route is built without initial
     * data and without the protected flag, while USER_SELECTED_SECURITY_QUESTIONS is built after
     * initial data loads and is marked protected.
     */
    protected static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "security/questions/user";
    protected static final String GET_ALL_SECURITY_QUESTIONS = "security/questions";
    protected static final String VALIDATE_TXN_PIN = "request/mpin/verify";
    protected static final String SET_TXN_PASSWORD = "request/setTransactionPassword";
    private static final String ACTIVATION_RESEND_OTP = "resend/otp";

    protected static final String ACTIVATION_STATUS = "activation/activationStatus";
    protected static final String ACTIVATION_TOKEN_VERIFICATION = "account/token/verification";
    protected static final String PASSWORD_VALIDATOR = "request/password/validation";
    protected static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "activation/password";
    protected static final String ACTIVATION_SAVE_PASSWORD = "account/password";
    protected static final String ACTIVATION_ACCOUNT_ACTIVATION = "account/activation";
    protected static final String ACTIVATION_ACTIVATE = "activation/activate";
    protected static final String ACTIVATION_GENERATE_OTP = "activation/otp/request";
    protected static final String ACTIVATION_TOKEN_VALIDATION = "activation/confirmation";
    protected static final String PASSWORD_POLICY = "request/password/policy";

    protected static final String CREDIT_CARD_INQUIRY = "credit/card/inquiry";

    protected static final String REMIT_BANK_BRANCHES = "iremit/bankList";
    protected static final String REMIT_DISTRICT = "iremit/districtList";
    protected static final String REMIT_LOCATION = "iremit/locationList";
    protected static final String FOREX = "forex/details";

    protected static final String STOCK = "stocks/details";

    protected static final String LOAN_INQUIRY = "loan/inquiry/emi";
    protected static final String CREDIT_CARD_INQUIRY_NEPS = "credit/card/list";
    /**
     * Shares its value with CREDIT_CARD_STOP; the CARD_STOP code uses this one, under the
     * middleware base and without the protected flag.
     */
    protected static final String DEBIT_CARD_STOP = "card/block";
    protected static final String CREDIT_CARD_STOP = "card/block";
    protected static final String FIXED_DEPOSIT_INQUIRY = "fixed-deposit/inquiry";

    protected static final String SANIMA_TENURE_DATA = "fixedDeposit/initialData";
    /**
     * Path to a .json file served from the bank-smart base URL, as is MISS_CALL_BANKING.
     */
    protected static final String MERCHANT_LOCATOR = "smartstatic/merchant.json";
    protected static final String MERCHANT_LOCATOR_MAP = "merchantApi";

    protected static final String SERVER_VERSION = "public/server/version";
    protected static final String MEROBACHAT_REGISTER = "merobachat/register";
    protected static final String MEROBACHAT_LOGIN = "merobachat/login";

    protected static final String BOOK_RESET_DEVICE = "request/bookResetDeviceId";
    protected static final String RESET_DEVICE = "request/resetDeviceId";

    protected static final String BANK_INFO = "bank/contacts";

    /**
     * An API code rather than a path. CONVMPWL looks up the initial-data entry registered under
     * this code, so CONVMPWL and CONVMP get the same URL and differ only in the protected flag.
     */
    protected static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMP";

    protected static final String FCM_SUBSCRIBE_PUBLIC = "gcm/public/subscription";
    protected static final String FCM_CONFIRM = "publicResource/gcmAlertDeliveryConfirmation";

    protected static final String RECURRING_INITIAL_DATA = "recurringaccount/initialData";
    protected static final String RECURRING_FUNDTRANSFER = "recurringaccount/fundTransfer";

    protected static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "request/complainBox/complain";
    /**
     * COMPLAIN_DETAILS and COMPLAIN_REQUEST hold the same path. CMPDET returns it without loading
     * initial data and unprotected, while CMP loads initial data first and marks it protected.
     */
    protected static final String COMPLAIN_DETAILS = "request/complainBox";
    protected static final String COMPLAIN_REQUEST = "request/complainBox";

    protected static final String FONEPAY_BANK_LIST = "applicationData/fonepayMerchantBanks";
    protected static final String FONEPAY_AUTHENTICATION_AUTHENTICATION = "thirdparty-merchant-payment-web/fonepay/payment/authenticate";
    protected static final String FONEPAY_AUTHENTICATION_PAYMENT = "thirdparty-merchant-payment-web/fonepay/payment/pay";
    protected static final String FONEPAY_AUTHENTICATION_CANCEL = "thirdparty-merchant-payment-web/fonepay/payment/cancel";
    protected static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "forgot/password/verify/answer";
    protected static final String POST_SECURITY_ANSWERS = "security/questions/answer";
    protected static final String FONEPAY_REWARDS = "api/reward/rewards";

    protected static final String SANIMA_PRIVILEGE_STATUS = "privilegeCard/authenticate";

    protected static final String SECURITY_ANSWER_ENABLED = "security/questions/status";

    protected static final String MISS_CALL_BANKING = "smartstatic/miscallBanking.json";

    protected static final String PUBLIC_MERCHANTS = "public/merchants";
    protected static final String PUBLIC_DASHBOARD_MENUS = "public/menus";
    protected static final String PUBLIC_BRANCH_LOCATION = "v2/public/data/branch";

    /**
     * bankSmartUrl comes before baseUrl in the parameters, the reverse of the field order, so
     * swapped arguments send every path to the other host. A null base would be concatenated as
     * the text null, since Java string concatenation renders null that way.
     */
    public RouteProvider(InitialDataUc initialDataUc, String bankSmartUrl, String baseUrl,
                         String middleWareUrl, String fonepayUrl,
                         String fonepayRewardSystemUrl, String codeValueUrl) {
        mInitialDataUc = initialDataUc;
        mBankSmartUrl = bankSmartUrl;
        mBaseUrl = baseUrl;
        mMiddlewareUrl = middleWareUrl;
        mFonepayUrl = fonepayUrl;
        mFonepayRewardSystemUrl = fonepayRewardSystemUrl;
        // Writes the static field, so the most recently constructed instance decides the
        // CODE_VALUE URL for every instance.
        mCodeValueUrl = codeValueUrl;
    }

    /**
     * Holds relative paths only, with no base URL, matching the path constants above; it is public
     * and static and is not read anywhere in this class. Many entries are paths that findRoute
     * returns without loading initial data and without setting the protected flag.
     */
    public static final String[] UN_PROTECTED_URLS = {
            LOGIN,
            QUICK_MERCHANT,
            BRANCH_LOCATION,
            ATM_LOCATION,
            FOREX,
            STOCK,
            PROMO_BANNER,
            BANK_INFO,
            COMPLAIN_DETAILS,
            COMPLAIN_REQUEST_WITHOUT_LOGIN,
            ACTIVATION_GENERATE_OTP,
            ACTIVATION_TOKEN_VALIDATION,
            PASSWORD_POLICY,
            FONEPAY_BANK_LIST,
            BOOK_RESET_DEVICE,
            RESET_DEVICE,
            GET_FORGOT_PASSWORD_SECURITY_QUESTIONS,
            FORGOT_PASSWORD_ANSWER_VERIFICATION,
            FORGOT_PASSWORD_OTP_VERIFICATION,
            UPDATE_FORGOT_PASSWORD,
            FONEPAY_AUTHENTICATION_AUTHENTICATION,
            FONEPAY_AUTHENTICATION_PAYMENT,
            FONEPAY_AUTHENTICATION_CANCEL,
            GET_ALL_SECURITY_QUESTIONS,
            FCM_SUBSCRIBE_PUBLIC,
            FCM_CONFIRM,
            "",
            FONEPAY_REWARDS,
            SERVER_VERSION,
            MERCHANT_LOCATOR,
            MERCHANT_LOCATOR_MAP,
            FUND_TRANSFER_MOBILE_IBFT_BANKS,
            PUBLIC_DASHBOARD_MENUS,
            PUBLIC_MERCHANTS,
            REMIT_DISTRICT,
            REMIT_LOCATION,
            REMIT_BANK_BRANCHES
    };

    /**
     * Emits one Route and completes, or signals an error. For codes matched in findRoute the Route
     * is emitted synchronously on subscription; otherwise it comes only after the initial data
     * arrives on an io thread. A null code throws NullPointerException during this call, before
     * any stream is returned.
     */
    public Observable<Route> getUrl(final String code) {
        // toObservable turns the one-item Single into an Observable of a single Route followed by
        // completion.
        return findRoute(code).toObservable();
    }

    /**
     * Builds the Route in one of two ways. For a fixed set of codes it fills in the URL and
     * returns Single.just. For every other code it takes the first item from the initial-data use
     * case (a NoSuchElementException if that completes empty), subscribes on the io scheduler,
     * resubscribes once on error and passes the data to resolveRoute. Because of retry(1) a
     * failing use case is subscribed at most twice, and both attempts reuse the same Route object.
     */
    private Single<Route> findRoute(final String code) {
        // The Route is created and tagged with its code before any branching, so even an unknown
        // code yields a Route carrying that code.
        final Route route = new Route();
        route.setCode(code);
        // Comparisons ignore case, so "forex" and "FOREX" both give mMiddlewareUrl plus
        // forex/details. The chain is checked top to bottom and the first match returns, so a code
        // matched here never reaches resolveRoute. None of these branches sets the protected flag.
        if (code.equalsIgnoreCase("LOGIN")) {
            route.setUrl(mBaseUrl + LOGIN);
            // Single.just wraps the Route already filled in, so these routes never touch the
            // initial-data use case or any scheduler.
            return Single.just(route);
        } else if (code.equalsIgnoreCase("QM")) {
            route.setUrl(mFonepayUrl + QUICK_MERCHANT);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("BRANCHES")) {
            route.setUrl(mMiddlewareUrl + BRANCH_LOCATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ATM")) {
            route.setUrl(mMiddlewareUrl + ATM_LOCATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FOREX")) {
            route.setUrl(mMiddlewareUrl + FOREX);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("STOCK")) {
            route.setUrl(mMiddlewareUrl + STOCK);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("PB")) {
            route.setUrl(mMiddlewareUrl + PROMO_BANNER);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("BANK_INFO")) {
            route.setUrl(mMiddlewareUrl + BANK_INFO);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("BANK_MISSCALL_BANKING")) {
            route.setUrl(mBankSmartUrl + MISS_CALL_BANKING);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("CMPDET")) {
            route.setUrl(mBaseUrl + COMPLAIN_DETAILS);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("CMPWL")) {
            route.setUrl(mBaseUrl + COMPLAIN_REQUEST_WITHOUT_LOGIN);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_STATUS")) {
            route.setUrl(mBaseUrl + ACTIVATION_STATUS);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_ACCOUNT_ACTIVATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_ACCOUNT_ACTIVATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_ACTIVATE")) {
            route.setUrl(mBaseUrl + ACTIVATION_ACTIVATE);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_GENERATE_OTP")) {
            route.setUrl(mBaseUrl + ACTIVATION_GENERATE_OTP);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_RESEND_OTP")) {
            route.setUrl(mBaseUrl + ACTIVATION_RESEND_OTP);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_TOKEN_VALIDATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_TOKEN_VALIDATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_TOKEN_VERIFICATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_TOKEN_VERIFICATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("PSWD_VALIDATION")) {
            route.setUrl(mBaseUrl + PASSWORD_VALIDATOR);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("ACTIVATION_PASSWORD_SELF_REGISTRATION")) {
            route.setUrl(mBaseUrl + ACTIVATION_PASSWORD_SELF_REGISTRATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("SAVE_ACTIVATION_PSWD")) {
            route.setUrl(mBaseUrl + ACTIVATION_SAVE_PASSWORD);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("PSWPOLICY")) {
            route.setUrl(mBaseUrl + PASSWORD_POLICY);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FPBL")) {
            route.setUrl(mBaseUrl + FONEPAY_BANK_LIST);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("BOOK_RESET_DEVICE")) {
            route.setUrl(mBaseUrl + BOOK_RESET_DEVICE);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("RESET_DEVICE")) {
            route.setUrl(mBaseUrl + RESET_DEVICE);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS")) {
            route.setUrl(mBaseUrl + GET_FORGOT_PASSWORD_SECURITY_QUESTIONS);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FORGOT_PASSWORD_ANSWER_VERIFICATION")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_ANSWER_VERIFICATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FORGOT_PASSWORD_OTP_VERIFICATION")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_OTP_VERIFICATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("UPDATE_FORGOT_PASSWORD")) {
            route.setUrl(mBaseUrl + UPDATE_FORGOT_PASSWORD);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FONEPAY_AUTH_AUTH")) {
            // These three payment paths and the merchant locator paths are joined to the
            // bank-smart base, not to mBaseUrl, so changing that base moves all of them together.
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_AUTHENTICATION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FONEPAY_AUTH_PAYMENT")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_PAYMENT);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FONEPAY_AUTH_CANCEL")) {
            route.setUrl(mBankSmartUrl + FONEPAY_AUTHENTICATION_CANCEL);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("SECURITY_QUESTIONS")) {
            route.setUrl(mBaseUrl + GET_ALL_SECURITY_QUESTIONS);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FSUBPUB")) {
            route.setUrl(mBaseUrl + FCM_SUBSCRIBE_PUBLIC);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FCON")) {
            route.setUrl(mBaseUrl + FCM_CONFIRM);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("CODE_VALUE")) {
            // Returns the static code-value URL unchanged; it is the only fixed route that appends
            // no path.
            route.setUrl(mCodeValueUrl);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FONEPAY_REWARD_POINTS")) {
            route.setUrl(mFonepayRewardSystemUrl + FONEPAY_REWARDS);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("SERVER_VERSION")) {
            route.setUrl(mBaseUrl + SERVER_VERSION);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("MERCHANT_LOCATOR")) {
            route.setUrl(mBankSmartUrl + MERCHANT_LOCATOR);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("MERCHANT_LOCATOR_MAP")) {
            route.setUrl(mBankSmartUrl + MERCHANT_LOCATOR_MAP);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("PUBLIC_MERCHANTS")) {
            route.setUrl(mBaseUrl + PUBLIC_MERCHANTS);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("RECURRING_INITIAL_DATA")) {
            route.setUrl(mMiddlewareUrl + RECURRING_INITIAL_DATA);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("RECURRING_FT")) {
            route.setUrl(mMiddlewareUrl + RECURRING_FUNDTRANSFER);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("SANIMA_FIXED_DEPOSIT_TENURE")) {
            route.setUrl(mMiddlewareUrl + SANIMA_TENURE_DATA);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FORGOT_PASSWORD")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("FORGOT_PASSWORD_VERIFY_IMAGE")) {
            route.setUrl(mBaseUrl + FORGOT_PASSWORD_VERIFY_IMAGE);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("MEROBACHAT_REGISTER")) {
            route.setUrl(mMiddlewareUrl + MEROBACHAT_REGISTER);
            return Single.just(route);
        } else if (code.equalsIgnoreCase("MEROBACHAT_LOGIN")) {
            route.setUrl(mMiddlewareUrl + MEROBACHAT_LOGIN);
            return Single.just(route);
        }

        // Remaining codes need the API list from the initial data
        return mInitialDataUc.execute().firstOrError()
                .subscribeOn(Schedulers.io())
                .retry(1)
                .flatMap(initialData -> resolveRoute(code, route, initialData));
    }

    /**
     * Handles the codes findRoute did not match. Unlike findRoute it compares with a
     * case-sensitive switch, so "lout" falls through to default while "LOUT" does not. It runs
     * inside flatMap, so an exception here becomes an error of the returned Single instead of
     * reaching the caller directly.
     */
    private SingleSource<Route> resolveRoute(String code, Route route, InitialData initialData) throws Exception {
        switch (code) {
            // Each case either joins a base with a path constant or defers to the API list. Only
            // the cases that call setProtected(true) change the flag; the others keep the Route's
            // default value.
            case "LOUT":
                route.setUrl(mBaseUrl + LOGOUT);
                route.setProtected(true);
                break;
            case "CLP":
                // Same URL as FLCP, because CHANGE_PASSWORD and CHANGE_LOGIN_PASSWORD hold the
                // same path; both are protected.
                route.setUrl(mBaseUrl + CHANGE_PASSWORD);
                route.setProtected(true);
                break;
            case "CTP":
                // Same URL as FLCTP, because CHANGE_TRANSACTION_PASSWORD and CHANGE_TXN_PASSWORD
                // hold the same path.
                route.setUrl(mBaseUrl + CHANGE_TRANSACTION_PASSWORD);
                route.setProtected(true);
                break;
            case "CUSTOMER_RELATION":
            case "NEABILL":
            case "NEABILLPAY":
            case "BAL":
            case "MS":
            case "MSP":
            case "USP":
            case "RFP":
            case "IBFT":
            case "FTM":
            case "IBFTM":
            case "ASP":
            case "FS":
            case "STMT":
            case "MER":
            case "CR":
            case "CPACC":
            case "TLI":
            case "ATAT":
            case "CHQ_DETAIL":
            case "CIPS_TRANSFER":
            case "CHQ_STOP":
            case "MOBV":
            case "FAVP":
            case "REMIT_REQUEST":
            case "CARDLESS_WITHDRAW":
            case "MONEY_REQUEST_APPROVE":
            case "MONEY_REQUEST_NEW_REQUEST":
            case "MONEY_REQUEST_DETAIL":
            case "MONEY_REQUEST_HISTORY":
            case "CARDH_INFO":
            case "CARD_REQUEST":
            case "PARTICULAR_ACCOUNT_BALANCE":
            case "FIXED_DEPOSIT_TRANSFER":
            case "REMITTING_BANK":
            case "IREMIT_BANK_LIST":
            case "IREMIT_DISTRICT_LIST":
            case "IREMIT_LOCATION_LIST":
            case "IREMIT_SERVICE_CHARGE":
            case "IREMIT_PAYMENT":
            case "ACCH_INFO":
            case "CARD_CAPTURED":
            case "KHANEPANI_BILL_INQUIRY":
            case "KHANEPANI_BILL_PAYMENT":
            case "LOGIN_TERMS_AND_CONDITION":
            case "CARD_BLOCK_REQ":
            case "FPAY_DIRECT_SAME_BANK":
            case "FPAYDIRECT_VERIFICATION":
            case "FPAYDIRECT_PAYMENT":
            case "DISPUTE_LODGE":
            case "TELLER_WITHDRAWAL":
            case "SANIMA_FIXED_DEPOSIT_TENURE":
            case "NEA_OFFLINE_BILLPAY":
            case "CCSTMT":
            case "CONVMP":
                // The URL comes from the initial data's API entry with the same code. If none
                // matches, getUrlFromInitialData returns mBaseUrl, so BAL with no BAL entry
                // resolves to the bare base URL, still marked protected.
                route.setUrl(getUrlFromInitialData(code, initialData.getApis()));
                route.setProtected(true);
                break;
            case "ADD_LINKED_ACCOUNT":
                route.setUrl(mBaseUrl + ADD_LINKED_ACCOUNT);
                route.setProtected(true);
                break;
            case "REMOVE_LINKED_ACCOUNT":
                route.setUrl(mBaseUrl + REMOVE_LINKED_ACCOUNT);
                route.setProtected(true);
                break;
            case "VTPN":
                route.setUrl(mBaseUrl + VALIDATE_TXN_PIN);
                route.setProtected(true);
                break;
            case "FLCP":
                route.setUrl(mBaseUrl + CHANGE_LOGIN_PASSWORD);
                route.setProtected(true);
                break;
            case "FLCTP":
                route.setUrl(mBaseUrl + CHANGE_TXN_PASSWORD);
                route.setProtected(true);
                break;
            case "FLSTP":
                route.setUrl(mBaseUrl + SET_TXN_PASSWORD);
                route.setProtected(true);
                break;
            case "FIXED_DEPOSIT_NOMINEE_RELATION":
            case "FIXED_DEPOSIT_TYPE":
            case "FIXED_DEPOSIT_TENURE":
            case "BANK_BRANCH_LIST":
            case "CONVC":
            case "KHANEPANI_COUNTERS":
            case "NEA_COUNTER":
            case "RESET_PIN_COUNT":
            case "CARD_TYPE":
            case "CARD_BLOCK_TYPE":
            case "FPAYDIRECT_BANKS":
            case "CARD_WEB_BLOCK":
            case "CARD_WEB_UNBLOCK":
            case "CARD_TRANSACTION_ENABLE":
            case "CARD_TRANSACTION_DISABLE":
            case "CARD_WEB_PIN_ACTIVATE":
            case "CARD_WEB_PIN_RESET":
            case "CARD_WEB_BALANCE":
            case "DISPUTE_TYPE":
            case "CIPS_BANK_LIST":
            case "CIPS_CHARGE":
            case "CONPV":
            case "CONVQV":
                // Same lookup as the group above, but these codes keep the Route's default
                // protected value.
                route.setUrl(getUrlFromInitialData(code, initialData.getApis()));
                break;
            case "CONVMPWL":
                // Looks up the entry registered under CONVMP rather than CONVMPWL, and leaves the
                // flag unset, while CONVMP itself is marked protected.
                route.setUrl(getUrlFromInitialData(SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN, initialData.getApis()));
                break;
            case "CARD_STOP":
                // Uses the middleware base and leaves the protected flag unset, unlike the
                // middleware inquiry cases that follow.
                route.setUrl(mMiddlewareUrl + DEBIT_CARD_STOP);
                break;
            // This and the next three inquiry cases join the middleware base with their path and
            // are all protected.
            case "LI":
                route.setUrl(mMiddlewareUrl + LOAN_INQUIRY);
                route.setProtected(true);
                break;
            case "CCI":
                route.setUrl(mMiddlewareUrl + CREDIT_CARD_INQUIRY);
                route.setProtected(true);
                break;
            case "CCI_NEPS":
                route.setUrl(mMiddlewareUrl + CREDIT_CARD_INQUIRY_NEPS);
                route.setProtected(true);
                break;
            case "FDI":
                route.setUrl(mMiddlewareUrl + FIXED_DEPOSIT_INQUIRY);
                route.setProtected(true);
                break;
            case "AL":
                route.setUrl(mBaseUrl + ACTIVITY_LOG);
                route.setProtected(true);
                break;
            case "DM":
                route.setUrl(mBaseUrl + DASHBOARD_MENUS);
                route.setProtected(true);
                break;
            case "DS":
                route.setUrl(mBaseUrl + DASHBOARD_STATS);
                route.setProtected(true);
                break;
            case "FSUB":
                route.setUrl(mBaseUrl + FCM_SUBSCRIBE);
                route.setProtected(true);
                break;
            case "RR":
                route.setUrl(mBaseUrl + RECOMMENDATION_REQUEST);
                route.setProtected(true);
                break;
            case "MERCHANT":
                route.setUrl(mBaseUrl + MERCHANTS);
                route.setProtected(true);
                break;
            case "CMP":
                // Same path as the unprotected CMPDET route, but reached only after initial data
                // loads, and marked protected.
                route.setUrl(mBaseUrl + COMPLAIN_REQUEST);
                route.setProtected(true);
                break;
            case "FTMIBFTBANKS":
                // Built only after initial data loads even though the URL does not use it, and
                // left unprotected.
                route.setUrl(mBaseUrl + FUND_TRANSFER_MOBILE_IBFT_BANKS);
                break;
            case "SCHEDULE_PAYMENT":
                route.setUrl(mBaseUrl + SCHEDULE_PAYMENT);
                route.setProtected(true);
                break;
            case "LINKED_ACCOUNT":
                route.setUrl(mBaseUrl + LINKED_ACCOUNT);
                route.setProtected(true);
                break;
            case "USER_SELECTED_SECURITY_QUESTIONS":
                route.setUrl(mBaseUrl + USER_SELECTED_SECURITY_QUESTIONS);
                route.setProtected(true);
                break;
            case "SAPRIV":
                route.setUrl(mMiddlewareUrl + SANIMA_PRIVILEGE_STATUS);
                route.setProtected(true);
                break;
            case "SECURITY_ANSWERS_ENABLED":
                route.setUrl(mBaseUrl + SECURITY_ANSWER_ENABLED);
                route.setProtected(true);
                break;
            case "POST_SECURITY_ANSWERS":
                route.setUrl(mBaseUrl + POST_SECURITY_ANSWERS);
                route.setProtected(true);
                break;
            // Unknown codes, including codes listed here but sent in a different letter case,
            // return the Route with only its code set.
            default:
                break;
        }
        // Every path through the switch returns the same Route instance findRoute created, wrapped
        // in a Single.
        return Single.just(route);
    }

    /**
     * Scans the list in order and returns the URL of the first entry whose code equals the
     * requested one exactly, so for duplicate codes the earliest entry wins. A null list or a null
     * entry code throws NullPointerException, which inside flatMap becomes an error of the route
     * Single.
     */
    private String getUrlFromInitialData(final String code, final List<Api> apis) {
        for (Api api : apis) {
            if (api.getCode().equals(code)) {
                return api.getUrl();
            }
        }

        // Fallback when nothing matches, including an empty list: the base URL with no path
        // appended.
        return mBaseUrl;
    }

}
