/*
 * Sends a forgot-password request, or else defers to the base activation flow, and remembers which
 * flow is active so later calls can label themselves. activationStatus chooses the path. With a
 * forgotPassword key it resolves the FORGOT_PASSWORD route and calls the endpoint once. It then
 * maps the response through ForgotPasswordStep, which calls back into applyForgotPasswordState to
 * store the username and set mForgotPassword. Token verification, mPin setup, password validation
 * and OTP resend write a type entry into the caller's map from that flag and mRegistrationId
 * before delegating.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ForgotPasswordActivationRepoImpl extends BaseActivationRepoImpl {

    public ForgotPasswordActivationRepoImpl(Endpoint endpoint, RouteProvider routeProvider,
                                            ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, applicationConfiguration);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, Object> details) {
        // Only the key's presence matters, so a map holding forgotPassword=false still takes the
        // forgot-password path.
        if (details.containsKey("forgotPassword")) {
            return forgotPassword(details);
        }
        // Clearing the flag here keeps an earlier forgot-password run from labelling a later
        // ordinary activation as FORGOT_PASSWORD.
        mForgotPassword = false;
        return super.activationStatus(details);
    }

    private CustomerAccountSetupApi markForgotPassword(Map details, CustomerAccountSetupApi model) throws Exception {
        // String.valueOf turns a missing or null username into the text null rather than leaving
        // mUsername null.
        mUsername = String.valueOf(details.get("username"));
        // Set only once a response arrives, so an error from the route or endpoint leaves the
        // previous flag value in place.
        mForgotPassword = true;
        return model;
    }


    protected Observable<CustomerAccountSetupApi> forgotPassword(Map<String, Object> details) {
        return mRouteProvider.getUrl("FORGOT_PASSWORD")
                .take(1L)
                .flatMap(route -> forgotPasswordRequest(details, route))
                .map(new ForgotPasswordStep(this, details));
    }

    private ObservableSource forgotPasswordRequest(Map details, Route route) throws Exception {
        return mEndpoint.forgotPassword(route.getUrl(), details);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> details) {
        // The forgot-password flag outranks the registration id, and an empty id counts as absent,
        // so an empty mRegistrationId yields ACTIVATION. The entry overwrites any type already in
        // the caller's map.
        if (mForgotPassword) {
            details.put("type", "FORGOT_PASSWORD");
        } else {
            if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
                details.put("type", "SELF_REGISTRATION");
            } else {
                details.put("type", "ACTIVATION");
            }
        }
        return super.activationTokenVerification(details);
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, Object> details) {
        // Same three-way labelling as token verification; each of these four overrides repeats it.
        if (mForgotPassword) {
            details.put("type", "FORGOT_PASSWORD");
        } else {
            if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
                details.put("type", "SELF_REGISTRATION");
            } else {
                details.put("type", "ACTIVATION");
            }
        }
        return super.setupMPin(details);
    }

    @Override
    public Observable<ApiModel> passwordValidator(Map<String, Object> details) {
        if (mForgotPassword) {
            details.put("type", "FORGOT_PASSWORD");
        } else {
            if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
                details.put("type", "SELF_REGISTRATION");
            } else {
                details.put("type", "ACTIVATION");
            }
        }
        return super.passwordValidator(details);
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> details) {
        if (mForgotPassword) {
            details.put("type", "FORGOT_PASSWORD");
        } else {
            if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
                details.put("type", "SELF_REGISTRATION");
            } else {
                details.put("type", "ACTIVATION");
            }
        }
        return super.resendOtp(details);
    }

    /**
     * Wraps markForgotPassword, which declares Exception, so ForgotPasswordStep can call it from
     * apply; any throwable escapes unwrapped.
     */
    public CustomerAccountSetupApi applyForgotPasswordState(Map details, CustomerAccountSetupApi model) {
        try {
            markForgotPassword(details, model);
            return model;
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is erased at runtime and never fails; the RuntimeException return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }

}
