/*
 * Runs a multi-step customer registration in which every step posts a map through the same
 * endpoint method. verifyMobile comes first, then generateToken, then register, and resendOTP
 * repeats the token step. Each successful response caches what later steps need: the mobile number
 * and registration id after verification, and the password after token generation. Because those
 * fields feed later request maps, the steps must run in order, and a successful register resets
 * all cached state.
 */
package com.dalbetra.banksmart.android.core.data.customerregistration;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class CustomerRegistrationRepoImpl extends RepoImpl implements CustomerRegistrationRepo {

    /**
     * These stay empty strings, not null, until verification succeeds, so a request sent before
     * then carries "" for them.
     */
    private String mobileNumber = "";
    private String registrationId = "";
    private String loginPassword = "";

    /**
     * Holds details from storePersonalDetails; register writes its own keys into this same map
     * before sending it.
     */
    private Map<String, Object> personalDetails = new HashMap<>();

    public CustomerRegistrationRepoImpl(Endpoint endpoint,
                                 RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<CustomerRegistrationApi> verifyMobile(Map<String, Object> personalDetails) {
        return mRouteProvider.getUrl("CUSTOMER_REGISTRATION_VERIFY_MOBILE")
                .take(1L)
                .flatMap(it -> requestMobileVerification(personalDetails, it));
    }

    private ObservableSource requestMobileVerification(Map<String, Object> personalDetails,
                                          Route route) throws Exception {
        return mEndpoint.customerRegistration(route.getUrl(), personalDetails)
                .map(it -> cacheRegistrationIdentity(personalDetails, it));
    }

    @Override
    public void storePersonalDetails(Map<String, Object> personalDetails) {
        // The caller's map itself is kept, so the keys register adds later also appear in that
        // map.
        this.personalDetails = new HashMap<>();
        this.personalDetails = personalDetails;
    }

    @Override
    public Observable<CustomerRegistrationApi> generateToken(String loginPassword) {

        // Mobile number and registration id come from a successful verifyMobile; the password
        // comes from the argument and is cached only once the server accepts it.
        Map<String, Object> credentials = new HashMap<>();

        credentials.put("mobileNumber", this.mobileNumber);

        credentials.put("registrationId", this.registrationId);

        credentials.put("loginPassword", loginPassword);

        return mRouteProvider.getUrl("CUSTOMER_REGISTRATION_GENERATE_OTP")
                .take(1L)
                .flatMap(it -> requestGenerateOtp(credentials, loginPassword, it));
    }

    private ObservableSource requestGenerateOtp(Map<String, Object> credentials,
                                   String loginPassword,
                                   Route route) throws Exception {
        return mEndpoint.customerRegistration(route.getUrl(), credentials)
                .map(it -> cacheLoginPassword(loginPassword, it));
    }

    private CustomerRegistrationApi cacheLoginPassword(String loginPassword,
                                                       CustomerRegistrationApi response) throws Exception {
        if (response.isSuccess()) {
            // Cached so that register and resendOTP can send the accepted password without the
            // caller passing it again.
            this.loginPassword = loginPassword;
        }
        return response;
    }

    private CustomerRegistrationApi cacheRegistrationIdentity(Map<String, Object> personalDetails,
                                                              CustomerRegistrationApi response) throws Exception {
        if (response.isSuccess()) {
            // String.valueOf turns a missing "mobileNumber" entry into the string "null" rather
            // than failing.
            mobileNumber = String.valueOf(personalDetails.get("mobileNumber"));
            registrationId = response.getRegistrationId();
        }
        return response;
    }

    private CustomerRegistrationApi clearRegistrationState(CustomerRegistrationApi response)
            throws Exception {
        // Only a successful registration clears state; after a failure everything is kept, so the
        // user can retry register or resendOTP without repeating earlier steps.
        if (response.isSuccess()) {
            mobileNumber = "";
            registrationId = "";
            loginPassword = "";
            personalDetails = new HashMap<>();
        }
        return response;
    }

    @Override
    public Observable<CustomerRegistrationApi> register(final String otp) {

        // This is not a copy: the four puts below write into the stored personalDetails map.
        Map<String, Object> registrationPersonalDetails = this.personalDetails;
        registrationPersonalDetails.put("mobileNumber", this.mobileNumber);
        registrationPersonalDetails.put("registrationId", this.registrationId);
        registrationPersonalDetails.put("loginPassword", this.loginPassword);
        registrationPersonalDetails.put("otpCode", otp);

        return mRouteProvider.getUrl("CUSTOMER_REGISTRATION")
                .take(1L)
                .flatMap(it -> requestRegistration(registrationPersonalDetails, it));
    }

    private ObservableSource requestRegistration(Map<String, Object> registrationPersonalDetails,
                                    Route route) throws Exception {
        return mEndpoint.customerRegistration(route.getUrl(), registrationPersonalDetails)
                .map(it -> clearRegistrationState(it));
    }

    @Override
    public Observable<CustomerRegistrationApi> resendOTP() {
        // Same keys and route as generateToken, but it uses the cached password and does not
        // update any state from the response.
        Map<String, Object> credentials = new HashMap<>();
        credentials.put("mobileNumber", this.mobileNumber);
        credentials.put("registrationId", this.registrationId);
        credentials.put("loginPassword", this.loginPassword);

        return mRouteProvider.getUrl("CUSTOMER_REGISTRATION_GENERATE_OTP")
                .take(1L)
                .flatMap(it -> requestResendOtp(credentials, it));
    }

    private ObservableSource requestResendOtp(Map<String, Object> credentials,
                                 Route route) throws Exception {
        return mEndpoint.customerRegistration(route.getUrl(), credentials);
    }
}
