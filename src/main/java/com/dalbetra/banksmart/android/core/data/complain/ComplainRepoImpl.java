/*
 * Handles complaint and problem-report requests. Complaint categories come from the app cache when
 * it holds them, otherwise from the "CMPDET" route. A successful, non-empty server response is
 * written back to the cache. getComplainCategories then turns the categories into an id-to-name
 * map. Each post and report method resolves its own route key, keeps only the first route, and
 * flatMaps it into an endpoint call carrying the caller's map.
 */
package com.dalbetra.banksmart.android.core.data.complain;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComplainRepoImpl extends RepoImpl implements ComplainRepo {

    public ComplainRepoImpl(
            final Endpoint mEndpoint,
            final RouteProvider routeProvider,
            final AppCache appCache
    ) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = routeProvider;
        this.mAppCache = appCache;
    }

    private ObservableSource fetchComplainDetails(Route route) throws Exception {
        // take(1) keeps only the first response, so each fetch writes the cache at most once.
        return mEndpoint.getComplainDetails(route.getUrl())
                .take(1)
                .map(this::cacheComplainCategories);
    }

    /**
     * Writes to the cache only when the response succeeded and has at least one category, so a
     * failed or empty reply leaves cached data untouched. The response is passed on unchanged
     * either way.
     */
    private ComplainApi cacheComplainCategories(ComplainApi complainCategories) throws Exception {
        if (complainCategories.isSuccess() && complainCategories.getCategories() != null
                && complainCategories.getCategories().size() > 0) {
            mAppCache.cacheComplainCategory(complainCategories);
        }
        return complainCategories;
    }

    private ObservableSource postComplainRequest(
            final Map complainDetails,
            final Route route
    ) throws Exception {
        return mEndpoint.postComplain(route.getUrl(), complainDetails);
    }

    @Override
    public Observable<Map<String, String>> getComplainCategories() {
        // Any non-null cached value is used as it is and is not checked against the server; only a
        // null cache triggers a fetch.
        ComplainApi complainCategories = mAppCache.getComplainCategories();
        if (complainCategories == null) {
            return getComplainCategoriesMap(
                    getComplainCategoriesFromServer()
            );
        } else {
            return getComplainCategoriesMap(
                    Observable.just(complainCategories)
            );
        }
    }

    private Observable<ComplainApi> getComplainCategoriesFromServer() {
        // take(1) on the route means a single fetch, even if the route provider emits more routes.
        return mRouteProvider.getUrl("CMPDET")
                .take(1)
                .flatMap(this::fetchComplainDetails);
    }

    @Override
    public Observable<List<ComplainCategories>> getComplainCategoriesList() {
        // Always goes to the server and skips the cached copy, though a good response still fills
        // the cache. A failed response maps to an empty list. A successful one passes its category
        // list through unchanged, and that list may be null.
        return getComplainCategoriesFromServer()
                .map(complainCategories -> complainCategories.isSuccess() ? complainCategories.getCategories() : new ArrayList<>());
    }

    private ObservableSource postComplainWithoutLoginRequest(
            final Map complainDetails,
            final Route route
    ) throws Exception {
        // Makes the same endpoint call as postComplainRequest. Only the route key chosen by the
        // caller differs.
        return mEndpoint.postComplain(
                route.getUrl(), complainDetails
        );
    }

    private ObservableSource reportProblemRequest(
            final Map complainProblem,
            final Route route
    ) throws Exception {
        return mEndpoint.apiCall(
                route.getUrl(), complainProblem
        );
    }

    private ObservableSource reportProblemWithoutLoginRequest(
            final Map complainProblem,
            final Route route
    ) throws Exception {
        // Makes the same apiCall as reportProblemRequest. Only the route key differs.
        return mEndpoint.apiCall(
                route.getUrl(), complainProblem
        );
    }

    private Observable<Map<String, String>> getComplainCategoriesMap(
            Observable<ComplainApi> complainMapObservable
    ) {
        return complainMapObservable
                .map(
                        (ComplainApi complainCategories) -> {
                            // LinkedHashMap keeps categories in server order. For example, [{3,
                            // Fees}, {1, Card}] gives {"3"=Fees, "1"=Card]. A repeated id keeps
                            // its first position but takes the last name.
                            Map<String, String> complainCategoriesMap = new LinkedHashMap<>();
                            // A failed response or an empty list gives an empty map instead of an
                            // error.
                            if (complainCategories.isSuccess()
                                    && complainCategories.getCategories() != null
                                    && complainCategories.getCategories().size() > 0) {

                                for (ComplainCategories category : complainCategories.getCategories()) {
                                    complainCategoriesMap.put(String.valueOf(category.getId()),
                                            category.getName());
                                }
                            }
                            return complainCategoriesMap;
                        }
                );
    }

    @Override
    public Observable<ApiModel> postComplain(final Map<String, Object> complainDetailMap) {
        return mRouteProvider.getUrl("CMP")
                .take(1)
                .flatMap(route -> postComplainRequest(complainDetailMap, route));
    }

    @Override
    public Observable<ApiModel> postComplainWithoutLogin(
            Map<String, Object> complainWithoutLoginMap
    ) {
        return mRouteProvider.getUrl("CMPWL")
                .take(1)
                .flatMap(route -> postComplainWithoutLoginRequest(complainWithoutLoginMap, route));
    }

    @Override
    public Observable<ApiModel> reportProblem(Map<String, Object> complainProblemMap) {
        return mRouteProvider.getUrl("REPORT_PROBLEM")
                .take(1)
                .flatMap(route -> reportProblemRequest(complainProblemMap, route));
    }

    @Override
    public Observable<ApiModel> reportProblemWithoutLogin(Map<String, Object> complainProblemMap) {
        return mRouteProvider.getUrl("REPORT_PROBLEM_WO_LOGIN")
                .take(1)
                .flatMap(route -> reportProblemWithoutLoginRequest(complainProblemMap, route));
    }
}
