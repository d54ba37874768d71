/*
 * Extends the forgot-password activation flow so that a successful forgotPassword response also
 * stores its verification token in the inherited mVerificationToken, for later steps that read
 * that field. The checked method serves the Rx map stage, and the unchecked one does the same
 * store for callers that cannot throw.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ForgotPasswordActivationImageVerificationRepoImpl extends ForgotPasswordActivationRepoImpl {

    public ForgotPasswordActivationImageVerificationRepoImpl(Endpoint endpoint, RouteProvider routeProvider, ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, applicationConfiguration);
    }

    @Override
    protected Observable<CustomerAccountSetupApi> forgotPassword(Map<String, Object> params) {
        // A failed response passes through untouched and leaves any earlier token in place.
        return super.forgotPassword(params).map(ForgotPasswordActivationImageVerificationRepoImpl.this::storeVerificationToken);

    }

    /**
     * Declared to throw Exception so it fits as an RxJava map function; it returns the same
     * response object, so downstream subscribers see it unchanged.
     */
    private CustomerAccountSetupApi storeVerificationToken(CustomerAccountSetupApi customerAccountSetupApi) throws Exception {
        if (customerAccountSetupApi.isSuccess()){
            this.mVerificationToken = customerAccountSetupApi.getVerificationToken();
        }
        return customerAccountSetupApi;
    }

    /**
     * Lets ImageVerificationStep, whose apply declares no checked exceptions, store the token.
     */
    public void storeVerificationTokenUnchecked(CustomerAccountSetupApi customerAccountSetupApi) {
        if (customerAccountSetupApi.isSuccess()) {
            this.mVerificationToken = customerAccountSetupApi.getVerificationToken();
        }
    }
}
