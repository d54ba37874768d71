/*
 * Asks the server for its version and lets the app cache react to it. The first URL of the
 * SERVER_VERSION route is passed to the endpoint. Each successful response's version id is handed
 * to the cache before the response reaches the subscriber, and the response itself passes through
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.data.serverversion;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class ServerVersionRepoImpl extends RepoImpl implements ServerVersionRepo {

    public ServerVersionRepoImpl(Endpoint pEndpoint,
                                 RouteProvider pRouteProvider,
                                 AppCache pAppCache) {
        mEndpoint = pEndpoint;
        mRouteProvider = pRouteProvider;
        mAppCache = pAppCache;
    }

    private ObservableSource<ServerVersionApi> fetchServerVersion(Route pRoute) throws Exception {
        return mEndpoint.getServerVersion(pRoute.getUrl());
    }

    /**
     * Unsuccessful responses leave the cache alone. Only a success hands its version id to the
     * cache, which decides whether to refresh.
     */
    private void refreshCache(ServerVersionApi pServerVersionApi) throws Exception {
        if (pServerVersionApi.isSuccess()) {
            mAppCache.refreshCacheIfNeeded(pServerVersionApi.getVersionId());
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<ServerVersionApi> refreshCacheIfNeeded() {
        // subscribeOn puts the route lookup and the request on the io scheduler. doOnNext sits
        // after flatMap so that it sees the server response rather than the route.
        return mRouteProvider.getUrl("SERVER_VERSION")
                .take(1L)
                .flatMap(this::fetchServerVersion)
                .subscribeOn(Schedulers.io())
                .doOnNext(this::refreshCache);
    }
}
