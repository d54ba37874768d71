/*
 * Builds an encrypted login request like LoginRepoImpl's but with a different set of keys, and
 * sends it through the endpoint's login method instead of getLoginApi. The map is filled eagerly
 * when login() is called. The "LOGIN" route is then resolved, and each emitted route triggers one
 * call with that same map.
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

public class LoginRepoImplV6 extends RepoImpl implements LoginRepo {

    public LoginRepoImplV6(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    @Override
    public Observable<LoginApi> login(Login model) {
        HashMap map = new HashMap();
        // Keys here are "username" in lower case and "deviceDetails" in the plural, and
        // deviceType, deviceModel and osType are all fixed to "Android". Only the username,
        // password and device id go through StandardEncryption.
        map.put("username", StandardEncryption.encrypt(model.getUsername()));
        map.put("password", StandardEncryption.encrypt(model.getPassword()));
        map.put("appRegistrationId", model.getAppRegistrationId());
        map.put("deviceType", "Android");
        map.put("deviceModel", "Android");
        map.put("osType", "Android");
        map.put("deviceId", StandardEncryption.encrypt(model.getDeviceId()));
        map.put("deviceDetails", model.getDeviceDetail());
        map.put("versionId", mApplicationConfiguration.getVersionCode());
        return mRouteProvider.getUrl("LOGIN").flatMap(
                route -> loginCall(map, route)
        );
    }

    /**
     * Passes the map unchanged, so any key the server side expects must already be set in login().
     */
    private ObservableSource loginCall(HashMap map, Route route) throws Exception {
        return mEndpoint.login(route.getUrl(), map);
    }

}
