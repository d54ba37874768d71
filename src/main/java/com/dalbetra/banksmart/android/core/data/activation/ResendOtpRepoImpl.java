/*
 * Requests a new activation OTP by resolving the ACTIVATION_RESEND_OTP route and calling the
 * endpoint with that URL and the caller's details. Nothing limits the route stream, so every route
 * the provider emits sends another request.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ResendOtpRepoImpl extends RepoImpl implements ResendOtpRepo {
    public ResendOtpRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        super();
        // The endpoint and route provider go into inherited fields after the no-argument super
        // call.
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> details) {
        return mRouteProvider.getUrl("ACTIVATION_RESEND_OTP")
                .flatMap(route -> resendActivationRequest(details, route));
    }

    /**
     * Declares Exception so the flatMap lambda can call it, since RxJava's Function.apply may
     * throw.
     */
    private ObservableSource resendActivationRequest(Map details, Route route) throws Exception {
        return mEndpoint.resendActivationToken(route.getUrl(), details);
    }

}
