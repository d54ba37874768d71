/*
 * Changes the user's email address. The change-email route is resolved, only its first emission is
 * used, and the caller's parameters are posted to that URL through the endpoint's generic apiCall.
 */
package com.dalbetra.banksmart.android.core.data.userdata;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class UserDataRepoImpl extends RepoImpl implements UserDataRepo {
    public UserDataRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> changeEmailAddress(Map<String, Object> params) {
        return mRouteProvider.getUrl("CHANGE_EMAIL_ADDRESS")
                .take(1)
                .flatMap(route -> changeEmailRequest(params, route));
    }

    private ObservableSource changeEmailRequest(Map<String, Object> params, Route route) throws Exception {
        // This is returned as a raw ObservableSource, so its item type is not checked at compile
        // time against the ApiModel the public method declares.
        return mEndpoint.apiCall(route.getUrl(), params);
    }
}
