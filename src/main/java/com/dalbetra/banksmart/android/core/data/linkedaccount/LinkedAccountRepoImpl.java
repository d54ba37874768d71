/*
 * Resolves each route code to a URL through the route provider, keeps the first route, then calls
 * the matching endpoint method and returns the reply as an Observable. Only the list call depends
 * on the configuration: it picks the V6 endpoint method or the older one. Add sends a map of
 * objects, while remove sends a map of strings.
 */
package com.dalbetra.banksmart.android.core.data.linkedaccount;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Saved recipients (linked accounts): the list, add and remove. The configuration's V6 flag picks
 * the list call.
 */
public class LinkedAccountRepoImpl extends RepoImpl implements LinkedAccountRepo {

    /**
     * All three collaborators are stored in inherited fields; only the list call reads the
     * configuration.
     */
    public LinkedAccountRepoImpl(Endpoint endpoint, RouteProvider routeProvider, ApplicationConfiguration applicationConfiguration) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
        this.mApplicationConfiguration = applicationConfiguration;
    }

    @Override
    public Observable<LinkedAccountApi> getLinkedAccountApi() {
        return mRouteProvider.getUrl("LINKED_ACCOUNT")
                .take(1)
                .flatMap(route -> mApplicationConfiguration.isV6()
                        ? mEndpoint.getLinkedAccountsV6(route.getUrl())
                        : mEndpoint.getLinkedAccountApi(route.getUrl()));
    }

    @Override
    public Observable<ApiModel> addLinkedAccount(Map<String, Object> linkedAccount) {
        return mRouteProvider.getUrl("ADD_LINKED_ACCOUNT")
                .take(1)
                .flatMap(route -> mEndpoint.addLinkedAccount(route.getUrl(), linkedAccount));
    }

    @Override
    public Observable<ApiModel> removeLinkedAccount(Map<String, String> map) {
        return mRouteProvider.getUrl("REMOVE_LINKED_ACCOUNT")
                .take(1)
                .flatMap(route -> mEndpoint.removeLinkedAccount(route.getUrl(), map));
    }
}
