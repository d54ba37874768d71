/*
 * Fetches the user's privileged status by resolving the route key "SAPRIV" and calling the
 * endpoint with that route's URL. The endpoint and route provider are kept in fields inherited
 * from RepoImpl, and the result comes back as the endpoint's observable.
 */
package com.dalbetra.banksmart.android.core.data.privilege;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class PrivilegeRepoImpl extends RepoImpl implements PrivilegeRepo {

    public PrivilegeRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<PrivilegedStatus> getPrivilegedStatus() {
        // take(1L) keeps only the first route the provider emits, so one subscription makes at
        // most one status request even if getUrl emits more than once.
        return mRouteProvider
                .getUrl("SAPRIV")
                .take(1L)
                .flatMap(route -> requestPrivilegedStatus(route));
    }

    private ObservableSource<PrivilegedStatus> requestPrivilegedStatus(Route route) throws Exception {

        return mEndpoint.sanimaPrivilegedStatus(route.getUrl());
    }
}
