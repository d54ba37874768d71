/*
 * Serves stock data with an in-memory cache. A request resolves the STOCK route on the io
 * scheduler, calls the endpoint, and maps each response through StockCacheFunction, which stores
 * the response only if it succeeded. Once a success is stored, later calls to getStockData return
 * it directly without any request.
 */
package com.dalbetra.banksmart.android.core.data.stock;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class StockRepoImpl extends RepoImpl implements StockRepo {

    /**
     * Stays null until a successful response is stored. Failed responses are never kept, so they
     * lead to a fresh request next time.
     */
    private StockApi mStockApi;

    public StockRepoImpl(Endpoint pEndpoint, RouteProvider pRouteProvider) {
        mEndpoint = pEndpoint;
        mRouteProvider = pRouteProvider;
    }

    private ObservableSource fetchStockApi(Route pRoute) throws Exception {
        return mEndpoint.getStockApi(pRoute.getUrl())
                .map(new StockCacheFunction(this));

    }

    private StockApi updateStockCache(StockApi pStockApi) throws Exception {
        if (pStockApi.isSuccess()) {
            mStockApi = pStockApi;
        }
        return pStockApi;
    }

    @Override
    public Observable<StockApi> getStockData() {
        if (mStockApi != null) {
            return Observable.just(mStockApi);
        }
        return mRouteProvider.getUrl("STOCK")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(this::fetchStockApi);
    }

    public StockApi cacheStockApi(StockApi api) {
        try {
            updateStockCache(api);
            return api;
        } catch (Throwable throwable) {
            // updateStockCache declares Exception, but this method does not, so anything thrown is
            // rethrown unchanged through sneakyThrow. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
