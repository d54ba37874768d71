/*
 * Sends the three Fonepay third-party steps: authenticate, pay and cancel. Each step resolves its
 * own route key and passes the QR code and the caller's map to the matching endpoint method. No
 * state is kept between calls, so the order of steps rests with the caller. Each method returns
 * the endpoint's FonepayAuthResponse stream unchanged.
 */
package com.dalbetra.banksmart.android.core.data.fonepayauth;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FonePayAuthRepoImpl extends RepoImpl implements FonePayAuthRepo {

    public FonePayAuthRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<FonepayAuthResponse> authenticate(String qrCode, Map<String, Object> map) {
        // The route key selects the URL for this step. makePayment and cancelPayment below follow
        // the same pattern with their own keys.
        return mRouteProvider.getUrl("FONEPAY_AUTH_AUTH")
                .flatMap(route -> fetchAuth(qrCode, map, route));
    }

    private ObservableSource fetchAuth(String qrCode, Map<String, Object> map, Route route) throws Exception {
        // qrCode and map are passed through without checks or changes.
        return mEndpoint.fonepayThirdPartyAuth(route.getUrl(), qrCode, map);
    }

    @Override
    public Observable<FonepayAuthResponse> makePayment(String qrCode, Map<String, Object> map) {
        return mRouteProvider.getUrl("FONEPAY_AUTH_PAYMENT")
                .flatMap(route -> fetchPayment(qrCode, map, route));
    }

    @Override
    public Observable<FonepayAuthResponse> cancelPayment(String qrCode, Map<String, Object> map) {
        return mRouteProvider.getUrl("FONEPAY_AUTH_CANCEL")
                .flatMap(route -> fetchCancel(qrCode, map, route));
    }

    private ObservableSource fetchCancel(String qrCode, Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.fonepayThirdPartyCancel(route.getUrl(), qrCode, map);
    }

    private ObservableSource fetchPayment(String qrCode, Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.fonepayThirdPartyPay(route.getUrl(), qrCode, map);
    }

}
