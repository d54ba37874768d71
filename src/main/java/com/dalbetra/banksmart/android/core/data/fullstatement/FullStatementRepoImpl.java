/*
 * Fetches the full statement from the endpoint found under route key "FS" and keeps the last
 * useful response in memory. refreshStatement resolves the route, calls the endpoint with the
 * caller's map, and maps each response through FullStatementCacheFunction into cacheStatement.
 * cacheStatement stores the response only when it succeeded and has statements. getStatement reads
 * that cache without any network call, and clearData empties it.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FullStatementRepoImpl extends RepoImpl implements FullStatementRepo {

    private FullStatementApi mFullStatementApi;

    public FullStatementRepoImpl(Endpoint endpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public void clearData() {
        mFullStatementApi = null;
    }

    @Override
    public Observable<FullStatementApi> getStatement() {
        // Before any stored refresh, or after clearData, emits a new empty FullStatementApi rather
        // than completing empty.
        if (mFullStatementApi != null) {
            return Observable.just(mFullStatementApi);
        }
        return Observable.just(new FullStatementApi());
    }

    @Override
    public Observable<FullStatementApi> refreshStatement(Map<String, String> map) {
        // take(1) keeps only the first route emitted, so each refresh makes at most one statement
        // request.
        return mRouteProvider.getUrl("FS")
                .take(1L)
                .flatMap(routeWrapper -> requestStatement(map, routeWrapper));
    }

    private ObservableSource requestStatement(Map map, Route route) throws Exception {
        return mEndpoint.getFullStatement(route.getUrl(), map)
                .map(new FullStatementCacheFunction(this));
    }

    /**
     * Returns its input unchanged so it fits a map step. Checked exceptions from storeIfSuccessful
     * are rethrown unwrapped through sneakyThrow.
     */
    public FullStatementApi cacheStatement(FullStatementApi statementApi) {
        try {
            storeIfSuccessful(statementApi);
            return statementApi;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FullStatementApi storeIfSuccessful(FullStatementApi fullStatementApi) throws Exception {
        // A failed response, or one with an empty statement list, passes through without replacing
        // the cache, so an earlier good statement is still served by getStatement.
        if (!fullStatementApi.isSuccess() || fullStatementApi.getStatements().isEmpty()) {
            return fullStatementApi;
        }
        this.mFullStatementApi = fullStatementApi;
        return fullStatementApi;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable
        // propagates as-is.
        throw (T) thrown;
    }
}
