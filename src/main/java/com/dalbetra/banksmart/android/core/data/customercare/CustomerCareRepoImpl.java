/*
 * Fetches customer care data once and caches it in memory. customerCare returns the cached object
 * while it reports success; otherwise it resolves the "CUSTOMER_CARE" route, calls the endpoint
 * and passes the response on. The response is stored only if it succeeded, so a failure still
 * reaches the caller and the next call tries again.
 */
package com.dalbetra.banksmart.android.core.data.customercare;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class CustomerCareRepoImpl extends RepoImpl implements CustomerCareRepo {

    /**
     * Starts as an empty object so the isSuccess check in customerCare always has something to
     * test before any fetch.
     */
    private CustomerCareApi mCustomerCareApi = new CustomerCareApi();

    public CustomerCareRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<CustomerCareApi> customerCare() {

        if(mCustomerCareApi.isSuccess()) {
            return Observable.just(mCustomerCareApi);
        }

        return mRouteProvider.getUrl("CUSTOMER_CARE")
                .take(1L)
                .flatMap(it -> requestCustomerCare(it));


    }

    private ObservableSource requestCustomerCare(Route route) throws Exception {
        return mEndpoint.customerCare(route.getUrl())
                .map(it -> cacheCustomerCare(it));
    }

    private CustomerCareApi cacheCustomerCare(CustomerCareApi api) throws Exception {

        // Failed responses are not cached, so the cache only ever holds a successful response.
        if(api.isSuccess()) {
            mCustomerCareApi = api;
        }

        return api;
    }
}
