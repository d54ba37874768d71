/*
 * Resolves a page name to a Route through RouteProvider and fetches that route's URL with
 * Endpoint.htmlContent, emitting HTMLContentApi. The mEndpoint and mRouteProvider fields are
 * inherited and set in the constructor.
 */
package com.dalbetra.banksmart.android.core.data.htmlcontent;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class HTMLContentRepoImpl extends RepoImpl implements HTMLContentRepo {

    public HTMLContentRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource fetchHtmlContent(Route route) throws Exception {
        return mEndpoint.htmlContent(route.getUrl());
    }

    @Override
    public Observable<HTMLContentApi> htmlContent(String pageName) {
        // take(1) keeps only the first route emitted, so a route source that keeps emitting or
        // never completes still triggers at most one HTML request.
        return mRouteProvider.getUrl(pageName)
                .take(1)
                .flatMap(route -> fetchHtmlContent(route));
    }
}
