/*
 * Turns a request code into a Route that carries the full endpoint URL and a flag saying whether
 * the call needs an authenticated session. The constructor passes its arguments to RouteProvider
 * and then fills five per-instance code-to-path tables once; getUrl afterwards only reads them.
 * getUrl checks the tables in a fixed order and joins the first matching relative path onto one of
 * three inherited prefixes: mBaseUrl, mMiddlewareUrl or mBankSmartUrl, chosen by the table that
 * matched. It emits the result through a single-item Observable, and a code found in no table
 * raises IllegalArgumentException instead.
 */
package com.dalbetra.banksmart.android.core.router.v6;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Table-driven RouteProvider whose getUrl override depends only on the maps below, so adding an
 * endpoint means one put in the table whose prefix and protection flag fit it, with no change to
 * getUrl.
 */
public class RouteProviderV6 extends RouteProvider {

    /**
     * Static, so every instance shares it and it is built at class initialization rather than by
     * the constructor; getUrl never reads it, so editing it does not change what getUrl returns.
     * Its entries are bare path fragments, mostly without the "v2/" segment the maps use, and one
     * entry is the static RouteProvider.mCodeValueUrl as it stands when this class initializes.
     */
    public final static String[] UN_PROTECTED_URLS =
            {"customer/customerInfo", "public/menus", "merchant/quickMerchant", "branches/location", "atms/location", "forex/details", "stocks/details", "banners", "bank/contacts", "request/complainBox",
                    "request/complainBox/complain", "activation/otp/request", "activation/confirmation", "request/password/policy", "applicationData/fonepayMerchantBanks", "request/bookResetDeviceId",
                    "request/resetDeviceId", "security/questions/user", "forgot/password/verify/answer", "forgot/password/verify/token", "forgot/password", "thirdparty-merchant-payment-web/fonepay/payment/authenticate",
                    "thirdparty-merchant-payment-web/fonepay/payment/pay", "thirdparty-merchant-payment-web/fonepay/payment/cancel", "security/questions", "gcm/public/subscription", "publicResource/gcmAlertDeliveryConfirmation", RouteProvider.mCodeValueUrl,
                    "api/reward/rewards", "public/server/version", "smartstatic/merchant.json", "merchantApi", "mobile/banks", "public/menus", "public/merchants", "iremit/districtList",
                    "iremit/locationList", "iremit/bankList"};


    /**
     * Codes joined to mMiddlewareUrl and flagged unprotected; getUrl checks this table second,
     * after publicRoutes.
     */
    Map<String, String> middlewarePublicRoutes = new HashMap<>();

    /**
     * Codes joined to mMiddlewareUrl and flagged protected; getUrl checks this table third.
     */
    Map<String, String> middlewareProtectedRoutes = new HashMap<>();

    /**
     * Codes joined to mBaseUrl and flagged unprotected; getUrl checks this table first, so a code
     * here wins over the same code in any other table.
     */
    Map<String, String> publicRoutes = new HashMap<>();

    /**
     * Codes joined to mBaseUrl and flagged protected; getUrl checks this table fourth. It is the
     * largest table, and several of its codes share one path.
     */
    Map<String, String> protectedRoutes = new HashMap<>();

    /**
     * Codes joined to mBankSmartUrl and flagged protected; getUrl checks this table last, so its
     * entries apply only when no other table holds the code.
     */
    Map<String, String> baseRoutes = new HashMap<>();


    /**
     * Every argument goes straight to RouteProvider; this class stores none of them itself and
     * reads the prefixes back through the inherited fields in getUrl.
     */
    public RouteProviderV6(InitialDataUc initialDataUc, String baseUrl, String MiddlewareUrl,
                           String BankSmartUrl, String emandatesUrl,
                           String emandatesMiddleWareUrl, String cpNumberBaseUrl
    ) {
        super(initialDataUc, baseUrl, MiddlewareUrl, BankSmartUrl, emandatesUrl, emandatesMiddleWareUrl, cpNumberBaseUrl);
        // Java runs the field initializers that create the maps after super returns and before
        // this line, so the tables exist when they are filled. Because filling happens here, every
        // instance is complete before any caller can reach getUrl.
        initializeRoutes();
    }

    /**
     * Three entries, the only codes that getUrl joins to mBankSmartUrl; their paths carry no "v2/"
     * segment.
     */
    private void initializeBaseRoutes() {
        baseRoutes.put("FONEPAY_AUTH_AUTH", "thirdparty-merchant-payment-web/fonepay/payment/authenticate");
        baseRoutes.put("FONEPAY_AUTH_PAYMENT", "thirdparty-merchant-payment-web/fonepay/payment/pay");
        baseRoutes.put("FONEPAY_AUTH_CANCEL", "thirdparty-merchant-payment-web/fonepay/payment/cancel");
    }

    /**
     * Middleware endpoints that need a session. A put replaces any earlier value under the same
     * key, so a repeated code keeps only its last path. Lookups in getUrl are exact string matches
     * on the key, with no trimming or case folding.
     */
    private void initializeMiddlewareProtectedRoutes() {
        middlewareProtectedRoutes.put("NEA_OFFLINE_COUNTER", "v2/nea/counter");
        middlewareProtectedRoutes.put("BOOK_NEA_PAYMENT ", "v2/nea/book/payment");
        middlewareProtectedRoutes.put("NEA_OFFLINE_BILLPAY", "v2/nea/payment");
        middlewareProtectedRoutes.put("BOOK_FIXED_DEPOSIT_TRANSFER", "v2/book/fixed/deposit/fund/transfer");
        middlewareProtectedRoutes.put("FIXED_DEPOSIT_TENURE", "v2/fixed/deposit/tenure/inquiry");
        middlewareProtectedRoutes.put("FIXED_DEPOSIT_TRANSFER", "v2/fixed/deposit/fund/transfer");
        middlewareProtectedRoutes.put("CARD_TYPE", "v2/card/type");
        middlewareProtectedRoutes.put("CARD_REQUEST", "v2/card/request");
        middlewareProtectedRoutes.put("SANIMA_FIXED_DEPOSIT_TENURE", "v2/fixed/deposit/initial/data");
        middlewareProtectedRoutes.put("SAPRIV", "v2/card/privilege/authenticate");
        middlewareProtectedRoutes.put("RECURRING_INITIAL_DATA", "v2/recurring/initial-data");
        middlewareProtectedRoutes.put("RECURRING_ACCOUNT_BOOKING", "v2/recurring/book/fund/transfer");
        middlewareProtectedRoutes.put("RECURRING_FT", "v2/recurring/fund/transfer");
        middlewareProtectedRoutes.put("FIXED_DEPOSIT_TYPE", "v2/fixed/deposit/type");
        middlewareProtectedRoutes.put("FDI", "v2/fixed/deposit/details");
        middlewareProtectedRoutes.put("CCI", "v2/credit/card/details");
        middlewareProtectedRoutes.put("LI", "v2/loan/emi/details");
        middlewareProtectedRoutes.put("BOOK_VISA_CARD_REQUEST", "v2/visa-card/book/request");
        middlewareProtectedRoutes.put("VISA_CARD_REQUEST", "v2/visa-card/request");
        middlewareProtectedRoutes.put("IREMIT_DISTRICT_LIST", "v2/iremit/districts");
        middlewareProtectedRoutes.put("IREMIT_LOCATION_LIST", "v2/iremit/locations");
        middlewareProtectedRoutes.put("IREMIT_BANK_LIST", "v2/iremit/banks");
        middlewareProtectedRoutes.put("IREMIT_SERVICE_CHARGE", "v2/iremit/serviceCharge");
        middlewareProtectedRoutes.put("BOOK_REMIT_PAYMENT", "v2/iremit/book/txn");
        middlewareProtectedRoutes.put("IREMIT_PAYMENT", "v2/iremit/send/txn");
        middlewareProtectedRoutes.put("IREMIT_BENEFICARY_ID_LIST", "v2/iremit/beneficiary/type");
        middlewareProtectedRoutes.put("IREMIT_PAY_TXN_CHECK", "v2/iremit/collector/verify");
        middlewareProtectedRoutes.put("BOOK_REMIT_COLLECTOR", "v2/iremit/collector/book");
        middlewareProtectedRoutes.put("IREMIT_PAY_TXN_CONFIRM", "v2/iremit/collector/confirm");
        middlewareProtectedRoutes.put("IREMIT_PAYMENT_PURPOSE_LIST", "");
        middlewareProtectedRoutes.put("REMIT_PAYMENT_SERVICE_CHARGE", "v2/iremit/charge");
    }

    /**
     * For example, getUrl("STOCK") returns mMiddlewareUrl + "v2/stocks/details" with protected set
     * to false.
     */
    private void initializeMiddlewarePublicRoutes() {
        middlewarePublicRoutes.put("ATM", "v2/atms/location");
        middlewarePublicRoutes.put("BRANCHES", "v2/branches/location");
        middlewarePublicRoutes.put("STOCK", "v2/stocks/details");
        middlewarePublicRoutes.put("FOREX", "v2/forex/details");
        middlewarePublicRoutes.put("PROVINCES", "v2/provinces");
    }

    /**
     * Authenticated endpoints on mBaseUrl. A path may appear under several codes; getUrl then
     * builds the same URL for each, and the Routes differ only in their stored code, so callers
     * tell those operations apart by code, not by URL.
     */
    private void initializeProtectedRoutes() {
        protectedRoutes.put("LINKED_ACCOUNT", "v2/fav/recipients");
        protectedRoutes.put("PRODUCTS", "v2/products");
        protectedRoutes.put("LINK_ACCOUNT_VERIFY_ACCOUNT", "v2/bank/accounts/link/verify");
        protectedRoutes.put("LINK_ACCOUNT_GENERATE_OTP", "v2/bank/accounts/link/otp");
        protectedRoutes.put("LINK_ACCOUNT_VERIFY_OTP", "v2/bank/accounts/link");
        // APPOINTMENTS and MAKE_APPOINTMENT resolve to an identical URL; nothing in this class
        // tells the two requests apart beyond their codes.
        protectedRoutes.put("APPOINTMENTS", "v2/schedule/appointments");
        protectedRoutes.put("MAKE_APPOINTMENT", "v2/schedule/appointments");
        protectedRoutes.put("DIGITAL_CHEQUES", "v2/digital/cheque/receive");
        protectedRoutes.put("DIGITAL_CHEQUE_ISSUE", "v2/digital/cheque/issue");
        protectedRoutes.put("DIGITAL_CHEQUE_BOOKING", "v2/digital/cheque/book/issue");
        protectedRoutes.put("DIGITAL_CHEQUE_STOP", "v2/digital/cheque/stop");
        protectedRoutes.put("DIGITAL_CHEQUE_ISSUE_LIST", "v2/digital/cheque/issues");
        protectedRoutes.put("DIGITAL_CHEQUE_RECEIVE_LIST", "v2/digital/cheque/receive/list");
        protectedRoutes.put("RECENT_PAYMENT", "v2/recent/payments");
        protectedRoutes.put("RECENT_PAYMENT_SAVE", "v2/save/recent/payments");
        protectedRoutes.put("BOOK_PAYMENT", "v2/book/payment");
        protectedRoutes.put("CONFIRM_TRANSACTION", "v2/mobile/transaction/confirmation");
        protectedRoutes.put("BAL", "v2/accounts/balance");
        protectedRoutes.put("PARTICULAR_ACCOUNT_BALANCE", "v2/account/balance");
        protectedRoutes.put("MS", "v2/recent/statements");
        protectedRoutes.put("FS", "v2/statements");
        protectedRoutes.put("TLI", "v2/feature/transaction/limits");
        protectedRoutes.put("AL", "v2/activity/logs");
        protectedRoutes.put("ACTIVITY_TYPES", "v2/activity/types");
        protectedRoutes.put("CHEQUE_REQUEST", "v2/cheque/requests");
        protectedRoutes.put("CMP", "v2/complains");
        protectedRoutes.put("DS", "v2/transaction/graph/details");
        protectedRoutes.put("FSUB", "v2/fcm/subscription");
        protectedRoutes.put("DM", "v2/protected/menus");
        protectedRoutes.put("PAYMENT_HISTORY", "v2/invoice/payment/histories");
        protectedRoutes.put("FUND_TRANSFER_HISTORY", "v2/invoice/fund/transfer/histories");
        protectedRoutes.put("CLP", "v2/request/change/password");
        protectedRoutes.put("CTP", "v2/request/change/mpin");
        protectedRoutes.put("MERCHANT", "v2/merchants");
        protectedRoutes.put("CPACC", "v2/account/change/primary/account");
        protectedRoutes.put("SECURITY_QUESTIONS", "v2/security/questions");
        protectedRoutes.put("POST_SECURITY_ANSWERS", "v2/security/questions/answer");
        protectedRoutes.put("FAVP", "v2/smart/payments");
        protectedRoutes.put("FAV_RECIPIENTS", "v2/fav/recipients");
        protectedRoutes.put("PAYMENT_SCHEDULE", "v2/schedule/payments");
        protectedRoutes.put("SCHEDULE_PAYMENT", "v2/schedule/payment/list");
        protectedRoutes.put("ASP", "v2/schedule/payment/add");
        protectedRoutes.put("MSP", "v2/schedule/payment/modify");
        protectedRoutes.put("USP", "v2/schedule/payment/update/status");
        protectedRoutes.put("LOUT", "v2/logout");
        protectedRoutes.put("QM", "merchant/quickMerchant");
        protectedRoutes.put("FONEPAY_REWARD_POINTS", "v2/fonepay/reward");
        protectedRoutes.put("MER", "v2/payment");
        protectedRoutes.put("BOOK_ATAT", "v2/book/internal/fund/transfer");
        protectedRoutes.put("ATAT", "v2/internal/fund/transfer");
        protectedRoutes.put("BOOK_IBFT", "v2/book/interbank/transfer");
        protectedRoutes.put("IBFT", "v2/interbank/transfer");
        protectedRoutes.put("BOOK_FTM", "v2/send/money/book/transfer");
        // FTM and IBFTM produce the same URL, but each still gets its own code on the returned
        // Route.
        protectedRoutes.put("FTM", "v2/send/money/transfer");
        protectedRoutes.put("IBFTM", "v2/send/money/transfer");
        protectedRoutes.put("CIPS_BOOK_PAYMENT", "v2/book/ips/transfer");
        // Unlike its neighbours, this path has no "v2/" segment, so it resolves to mBaseUrl +
        // "ips/banks".
        protectedRoutes.put("CIPS_BANK_LIST", "ips/banks");
        protectedRoutes.put("CIPS_TRANSFER", "v2/ips/transfer");
        protectedRoutes.put("SAVE_PAYMENT", "v2/smart/payments");
        protectedRoutes.put("ADD_PAYMENT", "v2/smart/payments/add");
        protectedRoutes.put("FORGOT_PASSWORD_VERIFY_IMAGE", "v2/forgot/password/validate/answer");
        protectedRoutes.put("BOOK_SCHEDULE_PAYMENT_ADD", "v2/book/schedule/payment/add");
        protectedRoutes.put("FONEPAY_CATEGORIES", "v2/fonepay/hub/merchant/categories");
        protectedRoutes.put("FONEPAY_USER_TOKEN", "v2/fonepay/hub/url");
        protectedRoutes.put("USER_SELECTED_SECURITY_QUESTIONS", "v2/security/questions/user/question");
        protectedRoutes.put("USER_SELECTED_SECURITY_QUESTIONS_ANSWERS", "v2/security/questions/user");
        protectedRoutes.put("UTILITY_DATA", "v2/utility/data");
        protectedRoutes.put("VOUCHER_OPTIONS", "v2/evoucher/options");
        protectedRoutes.put("UPLOAD_DOCUMENT", "v2/image/upload");
        protectedRoutes.put("GET_VOUCHER", "v2/evoucher/list");
        protectedRoutes.put("CREATE_VOUCHER", "v2/evoucher");
        protectedRoutes.put("CANCEL_VOUCHER", "v2/evoucher/cancel");
        protectedRoutes.put("SETUP_MPIN", "v2/request/set/mpin");
        protectedRoutes.put("FLCP", "v2/request/change/password");
        protectedRoutes.put("FLCTP", "v2/request/change/mpin");
        protectedRoutes.put("FLSTP", "v2/request/set/mpin");
        protectedRoutes.put("REPORT_PROBLEM", "v2/report/problems");
        protectedRoutes.put("CR", "v2/cheque/requests");
        protectedRoutes.put("USER_DETAILS", "v2/token");
        // The convergent codes use paths outside "v2/", and CONVMP and CONVMPWL resolve to the
        // same URL.
        protectedRoutes.put("CONVMP", "convergent/mobile/payment");
        protectedRoutes.put("CONVMPWL", "convergent/mobile/payment");
        protectedRoutes.put("CONVQV", "convergent/mobile/convergentQrVerification");
        protectedRoutes.put("CONPV", "convergent/mobile/payment/verification");
        protectedRoutes.put("CONVC", "convergent/mobile/payment/cancel");
        protectedRoutes.put("CHANGE_EMAIL_ADDRESS", "v2/settings/change/email");
        protectedRoutes.put("TOPUP_DATA", "v2/merchants/mobile-topup");
        protectedRoutes.put("PAYMENT_CHARGE","v2/payment/charge");
        protectedRoutes.put("CARD_WEB_BALANCE","card/balance");
        protectedRoutes.put("BOOK_PROMO_CODE","v2/offer/book");
        protectedRoutes.put("OFFER_PROMO","v2/offer/list");
        protectedRoutes.put("SEEN_STATUS_OFFER","v2/offer/seen");
        protectedRoutes.put("TELLER_WITHDRAWAL","v2/payment/teller");
        protectedRoutes.put("SEND_MONEY_TYPES","v2/send/money/types");
        // Codes the repos ask for that the table lacked, at the paths the server's route list gives.
        protectedRoutes.put("ACCH_INFO","v2/api/ACCH_INFO");
        // Most codes in this block map to "v2/api/" followed by the code's own name; for example,
        // "STMT" gives mBaseUrl + "v2/api/STMT". ADD_LINKED_ACCOUNT is one of the exceptions, with
        // a bare path and no "v2/" segment.
        protectedRoutes.put("ADD_LINKED_ACCOUNT","linkedAccount");
        protectedRoutes.put("CARDH_INFO","v2/api/CARDH_INFO");
        protectedRoutes.put("CARDLESS_WITHDRAW","v2/api/CARDLESS_WITHDRAW");
        protectedRoutes.put("CARD_BLOCK_REQ","v2/api/CARD_BLOCK_REQ");
        protectedRoutes.put("CARD_BLOCK_TYPE","v2/api/CARD_BLOCK_TYPE");
        protectedRoutes.put("CARD_CAPTURED","v2/api/CARD_CAPTURED");
        protectedRoutes.put("CARD_STOP","card/block");
        protectedRoutes.put("CARD_TRANSACTION_DISABLE","v2/api/CARD_TRANSACTION_DISABLE");
        protectedRoutes.put("CARD_TRANSACTION_ENABLE","v2/api/CARD_TRANSACTION_ENABLE");
        protectedRoutes.put("CARD_WEB_BLOCK","v2/api/CARD_WEB_BLOCK");
        protectedRoutes.put("CARD_WEB_PIN_ACTIVATE","v2/api/CARD_WEB_PIN_ACTIVATE");
        protectedRoutes.put("CARD_WEB_PIN_RESET","v2/api/CARD_WEB_PIN_RESET");
        protectedRoutes.put("CARD_WEB_UNBLOCK","v2/api/CARD_WEB_UNBLOCK");
        protectedRoutes.put("CCSTMT","v2/api/CCSTMT");
        protectedRoutes.put("CHQ_DETAIL","v2/api/CHQ_DETAIL");
        protectedRoutes.put("CHQ_STOP","v2/api/CHQ_STOP");
        protectedRoutes.put("CIPS_CHARGE","v2/api/CIPS_CHARGE");
        protectedRoutes.put("CUSTOMER_RELATION","v2/api/CUSTOMER_RELATION");
        protectedRoutes.put("DISPUTE_LODGE","v2/api/DISPUTE_LODGE");
        protectedRoutes.put("DISPUTE_TYPE","v2/api/DISPUTE_TYPE");
        protectedRoutes.put("FIXED_DEPOSIT_NOMINEE_RELATION","v2/api/FIXED_DEPOSIT_NOMINEE_RELATION");
        protectedRoutes.put("FPAYDIRECT_BANKS","v2/api/FPAYDIRECT_BANKS");
        protectedRoutes.put("FPAYDIRECT_PAYMENT","v2/api/FPAYDIRECT_PAYMENT");
        // Not every "v2/api" entry repeats its own key: both this code and FPAY_DIRECT_SAME_BANK
        // resolve to the same URL as MOBV.
        protectedRoutes.put("FPAYDIRECT_VERIFICATION","v2/api/MOBV");
        protectedRoutes.put("FPAY_DIRECT_SAME_BANK","v2/api/MOBV");
        // These two codes share their URLs with NEABILL and NEABILLPAY further down, so each pair
        // builds identical Routes apart from the code.
        protectedRoutes.put("KHANEPANI_BILL_INQUIRY","v2/api/NEABILL");
        protectedRoutes.put("KHANEPANI_BILL_PAYMENT","v2/api/NEABILLPAY");
        protectedRoutes.put("KHANEPANI_COUNTERS","v2/api/KHANEPANI_COUNTERS");
        protectedRoutes.put("LOGIN_TERMS_AND_CONDITION","v2/api/LOGIN_TERMS_AND_CONDITION");
        // This code and the next resolve to one shared URL; only the code stored on the Route
        // distinguishes them.
        protectedRoutes.put("MEROBACHAT_LOGIN","v2/api/MEROBACHAT");
        protectedRoutes.put("MEROBACHAT_REGISTER","v2/api/MEROBACHAT");
        protectedRoutes.put("MOBV","v2/api/MOBV");
        protectedRoutes.put("MONEY_REQUEST_APPROVE","v2/api/MONEY_REQUEST_APPROVE");
        protectedRoutes.put("MONEY_REQUEST_DETAIL","v2/api/MONEY_REQUEST_DETAIL");
        protectedRoutes.put("MONEY_REQUEST_HISTORY","v2/api/MONEY_REQUEST_HISTORY");
        protectedRoutes.put("MONEY_REQUEST_NEW_REQUEST","v2/api/MONEY_REQUEST_NEW_REQUEST");
        protectedRoutes.put("NEABILL","v2/api/NEABILL");
        protectedRoutes.put("NEABILLPAY","v2/api/NEABILLPAY");
        // NEA_COUNTER has the same path as NEA_OFFLINE_COUNTER, but this entry is joined to
        // mBaseUrl while the other sits in middlewareProtectedRoutes, so the two codes yield URLs
        // with different prefixes.
        protectedRoutes.put("NEA_COUNTER","v2/nea/counter");
        protectedRoutes.put("REMITTING_BANK","v2/api/REMITTING_BANK");
        protectedRoutes.put("REMIT_REQUEST","v2/api/REMIT_REQUEST");
        protectedRoutes.put("REMOVE_LINKED_ACCOUNT","linkedAccount/delete");
        protectedRoutes.put("RESET_PIN_COUNT","v2/api/RESET_PIN_COUNT");
        protectedRoutes.put("RR","request/recommendation");
        protectedRoutes.put("SECURITY_ANSWERS_ENABLED","security/questions/status");
        protectedRoutes.put("STMT","v2/api/STMT");
        // CCI_NEPS is a separate key from CCI in middlewareProtectedRoutes; exact matching keeps
        // them apart, and this one resolves against mBaseUrl.
        protectedRoutes.put("CCI_NEPS","credit/card/list");
    }


    /**
     * Pre-login endpoints on mBaseUrl, flagged unprotected. Because getUrl checks this table
     * first, moving a code here from another table changes both its prefix and its flag.
     */
    private void initializePublicRoutes() {
        publicRoutes.put("VALIDATE_USERNAME", "v2/user/activation/username/validate");
        publicRoutes.put("ACTIVATION_GENERATE_OTP", "v2/activation/otp/request");
        publicRoutes.put("ACTIVATION_TOKEN_VALIDATION", "v2/user/activation/otp/validation");
        publicRoutes.put("ACTIVATION_RESEND_OTP", "v2/resend/otp");
        publicRoutes.put("ACTIVATION_VALIDATE_ACCOUNT_DETAILS", "v2/user/activation/validate/details");
        publicRoutes.put("ACTIVATION_VALIDATE_PASSWORD", "v2/request/password/validation");
        publicRoutes.put("ACTIVATION_CONFIRMATION", "v2/user/activation/confirmation");
        // The three registration codes use paths without "v2/".
        publicRoutes.put("CUSTOMER_REGISTRATION_VERIFY_MOBILE", "registration/request");
        publicRoutes.put("CUSTOMER_REGISTRATION_GENERATE_OTP", "registration/request/otp");
        publicRoutes.put("CUSTOMER_REGISTRATION", "registration");
        publicRoutes.put("BANNER_SERVICE", "v2/service/banners");
        publicRoutes.put("OFFER_IMAGE", "v2/main/banners");
        // getUrl("LOGIN") returns a Route with code "LOGIN", protected set to false and URL
        // mBaseUrl + "v2/app/login".
        publicRoutes.put("LOGIN", "v2/app/login");
        publicRoutes.put("CMPDET", "v2/complain/categories");
        publicRoutes.put("CMPWL", "v2/public/complains");
        publicRoutes.put("FSUBPUB", "v2/fcm/public/subscription");
        publicRoutes.put("FCON", "v2/fcm/receive");
        // PSWD_VALIDATION and ACTIVATION_VALIDATE_PASSWORD give the same URL.
        publicRoutes.put("PSWD_VALIDATION", "v2/request/password/validation");
        publicRoutes.put("VTPN", "v2/request/mpin/verification");
        publicRoutes.put("PSWPOLICY", "v2/password/policies");
        publicRoutes.put("BOOK_RESET_DEVICE", "v2/book/reset/device");
        publicRoutes.put("RESET_DEVICE", "v2/reset/device");
        publicRoutes.put("FPBL", "v2/ibft/banks");
        publicRoutes.put("FTMIBFTBANKS", "v2/send/money/banks");
        publicRoutes.put("SERVER_VERSION", "public/server/version");
        publicRoutes.put("FORGOT_PASSWORD_USERNAME_VALIDATION", "v2/forgot/password/username/validation");
        publicRoutes.put("FORGOT_PASSWORD_ANSWER_VERIFICATION", "v2/forgot/password/validate/answer");
        publicRoutes.put("FORGOT_PASSWORD_OTP_VERIFICATION", "v2/forgot/password/otp/validation");
        publicRoutes.put("UPDATE_FORGOT_PASSWORD", "forgot/password");
        publicRoutes.put("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS", "v2/security/questions");
        publicRoutes.put("FORGOT_PASSWORD_VALIDATE_DETAILS", "v2/forgot/password/validate/details");
        publicRoutes.put("FORGOT_PASSWORD_VALIDATE_PASSWORD", "v2/forgot/password/validate/password");
        publicRoutes.put("FORGOT_PASSWORD_CONFIRM", "v2/forgot/password/confirmation");
        publicRoutes.put("FONEPAY_PUBLIC_USER_TOKEN", "v2/fonepay/hub/public/url");
        publicRoutes.put("PUBLIC_MENUS", "v2/public/menus");
        publicRoutes.put("REPORT_PROBLEM_WO_LOGIN", "v2/report/problems/public");
        // PUBLIC_BRANCH_LOCATION and BANK_BRANCH_LIST both resolve to mBaseUrl + "v2/branches".
        publicRoutes.put("PUBLIC_BRANCH_LOCATION", "v2/branches");
        publicRoutes.put("CUSTOMER_CARE","v2/customer/help");
        publicRoutes.put("CUSTOMER_POLICY_CONTENT","v2/content/policy");
        publicRoutes.put("ABOUT_US_CONTENT","v2/content/about-us");
        publicRoutes.put("FAQ_CONTENT","v2/content/faq");
        publicRoutes.put("SYSTEM_MAINTENANCE","v2/system/maintenance");
        publicRoutes.put("NOTIFICATION","v2/notification/list");
        publicRoutes.put("SEEN_STATUS","v2/notification/seen");
        publicRoutes.put("BANK_BRANCH_LIST","v2/branches");
        // Codes the repos ask for before login that the table lacked.
        publicRoutes.put("BANK_INFO","bank/contacts");
        publicRoutes.put("BANK_MISSCALL_BANKING","smartstatic/miscallBanking.json");
        publicRoutes.put("FORGOT_PASSWORD","password/forgot");
        publicRoutes.put("MERCHANT_LOCATOR","smartstatic/merchant.json");
        publicRoutes.put("MERCHANT_LOCATOR_MAP","merchantApi");
        publicRoutes.put("PUBLIC_MERCHANTS","public/merchants");
        publicRoutes.put("PB","banners");
        // CODE_VALUE uses a literal path and is not built from RouteProvider.mCodeValueUrl; in
        // this class that field appears only in UN_PROTECTED_URLS.
        publicRoutes.put("CODE_VALUE","v2/api/CODE_VALUE");
    }

    /**
     * Each helper writes only to its own map, so the order of these calls does not change results;
     * getUrl's search order alone decides which table wins for a code.
     */
    private void initializeRoutes() {
        initializeMiddlewareProtectedRoutes();
        initializeMiddlewarePublicRoutes();
        initializePublicRoutes();
        initializeProtectedRoutes();
        initializeBaseRoutes();
    }

    /**
     * The Route is built on the calling thread when getUrl runs. Subscribing later does not repeat
     * the lookup, and every subscriber receives the same Route instance.
     */
    @Override
    public Observable<Route> getUrl(String code) {
        // A new Route per call, so setting fields on one result leaves earlier or later results
        // unchanged.
        Route route = new Route();
        route.setCode(code);
        // The first match wins, so the order of these checks fixes the prefix and the flag for any
        // code present in more than one table.
        if (publicRoutes.containsKey(code)) {
            route.setProtected(false);
            // Plain string concatenation adds no separator, so the prefix needs a trailing "/" for
            // the path to join properly; for example, "/api/" + "v2/app/login" gives
            // "/api/v2/app/login".
            route.setUrl(mBaseUrl + publicRoutes.get(code));
        } else if (middlewarePublicRoutes.containsKey(code)) {
            route.setProtected(false);
            route.setUrl(mMiddlewareUrl + middlewarePublicRoutes.get(code));
        } else if (middlewareProtectedRoutes.containsKey(code)) {
            route.setProtected(true);
            route.setUrl(mMiddlewareUrl + middlewareProtectedRoutes.get(code));
        } else if (protectedRoutes.containsKey(code)) {
            route.setProtected(true);
            route.setUrl(mBaseUrl + protectedRoutes.get(code));
        } else if (baseRoutes.containsKey(code)) {
            route.setProtected(true);
            route.setUrl(mBankSmartUrl + baseRoutes.get(code));
        } else {
            // Unknown codes throw here, during the call itself, before any Observable is created. A null
            // code also ends here, because HashMap.containsKey(null) is false when no null key was
            // stored.
            throw new IllegalArgumentException("Route not defined");
        }
        // Emits the single Route and then completes; no error can arise after this point, because
        // unknown codes have already thrown.
        return Observable.just(route);
    }
}
