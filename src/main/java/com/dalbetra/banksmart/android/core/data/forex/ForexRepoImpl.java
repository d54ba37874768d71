/*
 * Serves forex data from a simple in-memory cache. getForex returns the cached reply at once when
 * one exists. Otherwise it resolves the FOREX route, calls the endpoint and maps each reply
 * through ForexPostProcessor, which stores the successful ones.
 */
package com.dalbetra.banksmart.android.core.data.forex;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ForexRepoImpl extends RepoImpl implements ForexRepo {

    /**
     * Holds the last successful reply; it stays null until one arrives, and failed replies never
     * replace it.
     */
    private ForexApi mForexApi;

    public ForexRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource<ForexApi> requestForex(Route route) throws Exception {
        return mEndpoint.getForexApi(route.getUrl())
                .map(new ForexPostProcessor(this));
    }

    private ForexApi cacheForexIfSuccess(ForexApi response) throws Exception {
        if (response.isSuccess()) {
            mForexApi = response;
        }
        return response;
    }

    @Override
    public Observable<ForexApi> getForex() {
        // Once a reply is cached, this instance makes no further network request, and the cached
        // data is returned as is.
        if (mForexApi != null) return Observable.just(mForexApi);
        return mRouteProvider.getUrl("FOREX").flatMap(route -> requestForex(route));
    }

    public ForexApi handleForexResponse(ForexApi response) {
        try {
            // An exception here is rethrown unchanged by rethrow, so it surfaces as the Rx
            // stream's error.
            cacheForexIfSuccess(response);
            return response;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
