/*
 * Serves bank info cache-first. A cached successful BankInfoApi is emitted directly; otherwise the
 * "BANK_INFO" route is fetched, and each successful response is written to AppCache through
 * BankInfoCacheMapper on its way downstream. Missed-call contact data is always fetched from the
 * "BANK_MISSCALL_BANKING" route and passed through unchanged.
 */
package com.dalbetra.banksmart.android.core.data.bankinfo;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class BankInfoRepoImpl extends RepoImpl implements BankInfoRepo {

    public BankInfoRepoImpl(final Endpoint mEndpoint,
                            final RouteProvider mRouteProvider,
                            final AppCache mAppCache) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
    }

    @Override
    public Observable<BankInfoApi> getBankInfoApi() {

        final BankInfoApi bankInfoApi = mAppCache.getCachedBankInfo();

        // A missing cache entry and one whose isSuccess is false both lead to a server fetch.
        if (bankInfoApi == null || !bankInfoApi.isSuccess())

            return getBankInfoFromServer();

        // The cache is read when this method is called, not when the Observable is subscribed.
        return Observable.just(bankInfoApi);
    }

    private Observable<BankInfoApi> getBankInfoFromServer() {
        return mRouteProvider.getUrl("BANK_INFO")
                .flatMap(this::fetchBankInfo);
    }

    @Override
    public Observable<List<ContactModel>> getMissCallDataApi() {

        // No cache check and no take(1L), so each route emitted starts a new fetch.
        return mRouteProvider.getUrl("BANK_MISSCALL_BANKING")
                .flatMap(this::fetchMissCallData)
                .map(BankInfoListMapper.INSTANCE);
    }

    private ObservableSource fetchBankInfo(final Route route) throws Exception {
        return mEndpoint.getBankInfoApi(route.getUrl())
                .map(new BankInfoCacheMapper(this));
    }

    /**
     * Public so that BankInfoCacheMapper can call it. Its apply method declares no exceptions, so
     * any throwable from storeInCache is rethrown unchanged instead of being declared.
     */
    public BankInfoApi cacheAndReturn(BankInfoApi response) {
        try {
            return storeInCache(response);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private BankInfoApi storeInCache(BankInfoApi bankInfoApi) throws Exception {

        // Failed responses still go downstream but are not cached, so the next getBankInfoApi call
        // fetches again.
        if (bankInfoApi.isSuccess()) mAppCache.cacheBankInfo(bankInfoApi);

        return bankInfoApi;
    }

    private ObservableSource fetchMissCallData(final Route route) throws Exception {
        return mEndpoint.getMissCallData(route.getUrl());
    }

    /**
     * Raw List types let it accept and return a List<ContactModel> with no cast at the caller.
     */
    static List identityList(List response) throws Exception {
        return response;
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
