/*
 * Logs the user out by resolving the "LOUT" route and passing its URL, the session token and the
 * caller's whole map to the endpoint's logout call.
 */
package com.dalbetra.banksmart.android.core.data.logout;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class LogOutRepoImpl extends RepoImpl implements LogOutRepo {

    public LogOutRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> logout(Map<String, Object> map) {
        return mRouteProvider.getUrl("LOUT").flatMap(
                route -> logoutCall(map, route)
        );
    }

    private ObservableSource logoutCall(Map map, Route route) throws Exception {
        // The token is read from the map under "token" and cast to String. A missing key passes
        // null, and a non-String value throws ClassCastException when the route arrives. The token
        // also stays inside the map that is sent.
        return mEndpoint.logout(route.getUrl(), (String) map.get("token"), map);
    }

}
