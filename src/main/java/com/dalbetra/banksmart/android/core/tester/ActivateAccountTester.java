/*
 * Builds fixed account-activation replies in memory and emits each once through an RxJava
 * Observable. testMap is the entry point for the request-driven cases. It reads the username entry
 * from the request map and, for one username, also the URL, then hands off to a private builder.
 * Each builder fills a new CustomerAccountSetupApi with a different mix of status, tokens and
 * userType. tokenRetrieved is also public and is the reply for any username that matches no
 * constant.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.Observable;

import java.util.Map;

public final class ActivateAccountTester {
    /**
     * Usernames that testMap compares case-insensitively against the request's username entry to
     * pick a reply.
     */
    private static final String REGISTERED_ACCOUNT_HOLDER = "9841111111";
    private static final String USER_SIGN_UP = "9841333333";
    private static final String ACTIVATE_PASSWORD = "9841222222";

    /**
     * Values written into the reply's userType, one for each matched username path.
     */
    private static final String REGISTERED_ACCOUNT_HOLDER_STATUS = "REG_AC_HOLDER";
    private static final String USER_SIGN_UP_STATUS = "REG_NO_AC";
    private static final String ACTIVATE_PASSWORD_STATUS = "ACTIVATE_PASSWORD";

    private ActivateAccountTester() {

    }

    // Picks the canned response from the request URL and the test username
    public static Observable<CustomerAccountSetupApi> testMap(String url, Map<String, Object> map) {
        // This must be checked before the plain registered-holder branch below, because that
        // username would match there too and this case could never be reached. Either URL fragment
        // counts. A null url or map throws NullPointerException here.
        if ((url.contains("account/activation") || url.contains("activation/activate"))
                && String.valueOf(map.get("username")).equalsIgnoreCase(REGISTERED_ACCOUNT_HOLDER)) {
            return termsAndCondition();
        } else if (String.valueOf(map.get("username")).equalsIgnoreCase(REGISTERED_ACCOUNT_HOLDER)) {
            return registeredAccount();
        } else if (String.valueOf(map.get("username")).equalsIgnoreCase(ACTIVATE_PASSWORD)) {
            return activatePassword();
        } else if (String.valueOf(map.get("username")).equalsIgnoreCase(USER_SIGN_UP)) {
            return userSignUp();
        }
        // Fallback for every other username. An absent username becomes the text "null" through
        // String.valueOf, matches no constant, and also ends here.
        return tokenRetrieved();
    }

    /**
     * The only reply that carries a verification token and code "2"; it sets no userType or
     * activation token.
     */
    public static Observable<CustomerAccountSetupApi> tokenRetrieved() {
        CustomerAccountSetupApi res = new CustomerAccountSetupApi();
        res.setSuccess(true);
        res.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        res.setVerificationToken("verificationToken");
        res.setCode("2");
        return Observable.just(res);
    }

    /**
     * Reply for the activation-URL case: status ACTIVATION plus a charge detail, with no token or
     * userType.
     */
    private static Observable<CustomerAccountSetupApi> termsAndCondition() {
        CustomerAccountSetupApi res = new CustomerAccountSetupApi();
        res.setSuccess(true);
        res.setStatus("ACTIVATION");
        res.setChargeDetail("Charge Detail");
        res.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        return Observable.just(res);
    }

    /**
     * Each of the three userType replies sets an activation token and one of the status constants;
     * they differ only in that value and in the message text.
     */
    private static Observable<CustomerAccountSetupApi> registeredAccount() {
        CustomerAccountSetupApi res = new CustomerAccountSetupApi();
        res.setSuccess(true);
        res.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        res.setActivationToken("Activation Token");
        res.setUserType(REGISTERED_ACCOUNT_HOLDER_STATUS);
        return Observable.just(res);
    }

    private static Observable<CustomerAccountSetupApi> userSignUp() {
        CustomerAccountSetupApi res = new CustomerAccountSetupApi();
        res.setSuccess(true);
        res.setMessage("Dear Customer, your activation code is valid.");
        res.setActivationToken("Activation Token");
        res.setUserType(USER_SIGN_UP_STATUS);
        return Observable.just(res);
    }

    private static Observable<CustomerAccountSetupApi> activatePassword() {
        CustomerAccountSetupApi res = new CustomerAccountSetupApi();
        res.setSuccess(true);
        res.setMessage("Dear Customer, you will receive activation token from sms very soon.");
        res.setActivationToken("Activation Token");
        res.setUserType(ACTIVATE_PASSWORD_STATUS);
        return Observable.just(res);
    }
}
