/*
 * Supplies the quick-merchant list: from AppCache followed by a server fetch when a cached list
 * exists, otherwise from the server alone. The server path resolves the QM route, fetches the
 * list, caches a non-empty result and post-processes it. The cached path post-processes through
 * QuickMerchantPostProcessor, which calls back into prepareMerchantsSafely. Post-processing
 * mutates the list in place: it appends a Load More entry and adds the bank code parameter to
 * every merchant URL.
 */
package com.dalbetra.banksmart.android.core.data.quickmerchant;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.data.base.FonepayRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class QuickMerchantRepoImpl extends FonepayRepoImpl implements QuickMerchantRepo {
    private List<QuickMerchant> prepareMerchants(List<QuickMerchant> merchants) throws Exception {
        processQuickMerchant(merchants);
        return merchants;
    }

    private AppCache mAppCache;

    public QuickMerchantRepoImpl(FonepayEndPoint endpoint, RouteProvider routeProvider, ApplicationConfiguration configuration, AppCache appCache) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
        mApplicationConfiguration = configuration;
        mAppCache = appCache;
    }

    // Step 1: Fetch quick merchants from server
    private ObservableSource<List<QuickMerchant>> fetchQuickMerchants(Route route) throws Exception {
        return mEndpoint.getQuickMerchants(route.getUrl())
                .flatMap(this::cacheAndProcess);
    }

    // Step 2: Cache them and post-process
    private ObservableSource<List<QuickMerchant>> cacheAndProcess(List<QuickMerchant> merchants) throws Exception {
        // An empty list is neither cached nor processed, so it is emitted with no Load More entry.
        // The cache call comes before processQuickMerchant runs on the same list.
        if (!merchants.isEmpty()) {
            mAppCache.cacheQuickMerchant(merchants);
            processQuickMerchant(merchants);
        }
        return Observable.just(merchants);
    }

    private Observable<List<QuickMerchant>> getQuickMerchantsFromServer() {
        return mRouteProvider.getUrl("QM")
                .flatMap(this::fetchQuickMerchants);
    }

    private void processQuickMerchant(List<QuickMerchant> merchants) {
        final QuickMerchant loadMore = new QuickMerchant();
        loadMore.setLabel("Load More");
        loadMore.setMerchantUrl(mApplicationConfiguration.getFonepayLoadMoreUrl());
        loadMore.setProfilePhotoUrl("icon_more");
        // The entry is added before the loop so it gets the bank code as well; with load-more URL
        // u and bank code B it ends as u?bnk=B.
        merchants.add(loadMore);

        for (QuickMerchant merchant : merchants) {
            // This is plain concatenation: a URL "pay/m1" with bank code "B" becomes
            // "pay/m1?bnk=B".
            merchant.setMerchantUrl(merchant.getMerchantUrl() + "?bnk=" + mApplicationConfiguration.getBankCode());
        }
    }

    @Override
    public Observable<List<QuickMerchant>> getQuickMerchants() {
        final List<QuickMerchant> cachedMerchants = mAppCache.getCachedQuickMerchants();
        if (cachedMerchants != null) {
            // The processed cached list is emitted first, then the server list. distinct drops any
            // later emission that is equal by List.equals, which compares merchants element by
            // element.
            return Observable.just(cachedMerchants)
                    .map(new QuickMerchantPostProcessor(this))
                    .concatWith(getQuickMerchantsFromServer())
                    .distinct();
        }
        return getQuickMerchantsFromServer();
    }

    public List<QuickMerchant> prepareMerchantsSafely(List<QuickMerchant> merchants) {
        try {
            prepareMerchants(merchants);
            return merchants;
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only lets the compiler treat this branch as
            // ending, and the original Throwable reaches the stream unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
