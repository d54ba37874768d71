/*
 * Supplies three configuration payloads (app data, Fonepay data and initial data), fetched through
 * Endpoint and memoised in fields once a response reports success. Each server fetch is mapped
 * through a Store*Function object that calls back into the matching store*Safely method, which
 * saves the payload and passes it on unchanged. getInitialData looks in memory, then AppCache,
 * then the server. getAppData looks in memory, then the server. getFonepayData always goes to the
 * server. The memo fields are plain shared state written by whichever subscription stores last.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import io.reactivex.Observable;

public class InitialDataRepoImpl extends RepoImpl implements InitialDataRepo {

    /**
     * Null until a successful payload is stored or a valid cached initial data is promoted.
     */
    private AppData mAppData;
    private InitialData mInitialData;
    private FonepayData mFonepayData;

    public InitialDataRepoImpl(Endpoint mEndpoint, AppCache mAppCache,
                               ApplicationConfiguration mApplicationConfiguration,
                               FonepayCache mFonepayCache) {
        this.mEndpoint = mEndpoint;
        this.mAppCache = mAppCache;
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mFonepayCache = mFonepayCache;
    }

    /**
     * Only non-null, successful data is kept; the version id is passed to
     * refreshAppDataCacheIfNeeded before cacheAppData writes the new copy. Unsuccessful data is
     * still returned and emitted downstream.
     */
    private AppData storeAppData(AppData appData) throws Exception {
        if (appData != null && appData.isSuccess()) {
            mAppData = appData;
            mAppCache.refreshAppDataCacheIfNeeded(appData.getVersionId());
            mAppCache.cacheAppData(appData);
        }
        return appData;
    }

    private FonepayData storeFonepayData(FonepayData fonepayData) throws Exception {
        if (fonepayData != null && fonepayData.isSuccess()) {
            mFonepayData = fonepayData;
            mFonepayCache.refreshCacheIfNeeded(fonepayData);
        }
        return fonepayData;
    }

    /**
     * A failed response is emitted but not kept, so a later getInitialData call falls back to the
     * cache or the server again.
     */
    private InitialData storeInitialData(InitialData initialData) throws Exception {
        if (initialData.isSuccess()) {
            mInitialData = initialData;
            mAppCache.cacheInitialData(initialData);
        }
        return initialData;
    }

    private Observable<AppData> getAppDataFromServer() {
        // The base URL comes from the ApplicationConfiguration singleton, not from the injected
        // mApplicationConfiguration.
        return mEndpoint.getAppData(ApplicationConfiguration.getInstance().getBaseUrl() + "smartstatic/appconfig.json")
                .map(new StoreAppDataFunction(this));
    }

    private Observable<FonepayData> getFonepayDataFromServer() {
        return mEndpoint.getFonepayData(ApplicationConfiguration.serverUrl("https://www.fonepay.com/appconfig.json"))
                .map(new StoreFonepayDataFunction(this));
    }

    private Observable<InitialData> getInitialDataFromServer() {
        // The path depends on isV6: true requests "v2/initial/data", false requests
        // "publicResource/initialData".
        return mEndpoint.getInitialData(mApplicationConfiguration.isV6() ? "v2/initial/data" : "publicResource/initialData")
                .map(new StoreInitialDataFunction(this));
    }

    @Override
    public Observable<AppData> getAppData() {
        // Memoised data is reused only if it succeeded; otherwise every call issues a new request.
        if (mAppData != null && mAppData.isSuccess()) {
            return Observable.just(mAppData);
        } else {
            return getAppDataFromServer();
        }
    }

    @Override
    public Observable<FonepayData> getFonepayData() {
        // No memo is consulted here, so each subscription fetches again even though
        // storeFonepayData still records the result.
        return getFonepayDataFromServer();
    }

    @Override
    public Observable<InitialData> getInitialData() {
        // A copy counts as usable only if it succeeded and has a non-empty apis list; e.g. a
        // successful copy with zero apis falls through to the cache, then the server.
        if (mInitialData != null
                && mInitialData.isSuccess()
                && mInitialData.getApis() != null
                && !mInitialData.getApis().isEmpty()) {
            return Observable.just(mInitialData);
        } else {
            InitialData initialData = mAppCache.getCachedInitialData();
            if (initialData != null
                    && initialData.isSuccess()
                    && initialData.getApis() != null
                    && !initialData.getApis().isEmpty()) {
                // Promotes the cached copy to memory so later calls skip the cache read.
                mInitialData = initialData;
                return Observable.just(initialData);
            } else {
                return getInitialDataFromServer();
            }
        }
    }

    /**
     * Invoked by StoreAppDataFunction; the wrapper lets the checked exception declared by
     * storeAppData escape from a mapping function without a throws clause.
     */
    public AppData storeAppDataSafely(AppData data) {
        try {
            storeAppData(data);
            return data;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FonepayData storeFonepayDataSafely(FonepayData data) {
        try {
            storeFonepayData(data);
            return data;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public InitialData storeInitialDataSafely(InitialData data) {
        try {
            storeInitialData(data);
            return data;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
