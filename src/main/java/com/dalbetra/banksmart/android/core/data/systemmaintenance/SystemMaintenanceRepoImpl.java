/*
 * Fetches the server's system-maintenance status. It resolves the SYSTEM_MAINTENANCE route through
 * the route provider, calls the endpoint with that route's URL, and returns the response stream to
 * the caller.
 */
package com.dalbetra.banksmart.android.core.data.systemmaintenance;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class SystemMaintenanceRepoImpl extends RepoImpl implements SystemMaintenanceRepo {

    public SystemMaintenanceRepoImpl(Endpoint pEndpoint, RouteProvider pRouteProvider) {
        mEndpoint = pEndpoint;
        mRouteProvider = pRouteProvider;
    }

    private ObservableSource fetchSystemMaintenance(Route pRoute) throws Exception {
        return mEndpoint.systemMaintenance(pRoute.getUrl());
    }

    @Override
    public Observable<SystemMaintenance> systemMaintenance() {
        // Only the first route emitted is used, so each subscription calls the endpoint at most
        // once, even if the provider emits again later.
        return mRouteProvider.getUrl("SYSTEM_MAINTENANCE")
                .take(1L)
                .flatMap(this::fetchSystemMaintenance);
    }
}
