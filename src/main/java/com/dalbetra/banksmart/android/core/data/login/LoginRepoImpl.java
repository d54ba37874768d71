/*
 * Logs a user in by turning the Login model into a request map and sending it. The username,
 * password and device id are encrypted with StandardEncryption, the app version comes from the
 * configuration and osType is fixed to "Android". The map then goes to the endpoint's getLoginApi
 * for the "LOGIN" route. The map is built as soon as login() runs, before anything subscribes, and
 * the same map instance is sent for every route emitted.
 */
package com.dalbetra.banksmart.android.core.data.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;

public class LoginRepoImpl extends RepoImpl implements LoginRepo {

    public LoginRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    @Override
    public Observable<LoginApi> login(Login model) {
        HashMap map = new HashMap();
        // Only the username, password and device id are encrypted; the registration id and device
        // detail go out as given. The keys "userName" and "deviceDetail" differ from the ones
        // LoginRepoImplV6 sends.
        map.put("userName", StandardEncryption.encrypt(model.getUsername()));
        map.put("password", StandardEncryption.encrypt(model.getPassword()));
        map.put("appRegistrationId", model.getAppRegistrationId());
        map.put("osType", "Android");
        map.put("deviceId", StandardEncryption.encrypt(model.getDeviceId()));
        map.put("deviceDetail", model.getDeviceDetail());
        map.put("versionId", mApplicationConfiguration.getVersionCode());
        return mRouteProvider.getUrl("LOGIN").flatMap(
                route -> loginApiCall(map, route)
        );
    }

    private ObservableSource loginApiCall(HashMap map, Route route) throws Exception {
        return mEndpoint.getLoginApi(route.getUrl(), map);
    }

}
