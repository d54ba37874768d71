/*
 * Supplies Fonepay bank lists as ordered code-to-name maps. getBankList reads the Fonepay cache
 * first and fetches from the "FPBL" route only on a miss. On a miss it chooses one of two paths.
 * The V6 path caches good responses through FonepayBankCacheMapper. The other path copies
 * SWIFT-code banks into the bank list and caches nothing. buildBankMap then places the caller's
 * menu and label entry ahead of the banks. getIbftBanks always fetches through the V6 path and
 * returns the banks sorted by name, with no extra entry.
 */
package com.dalbetra.banksmart.android.core.data.fonepaybank;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class FonepayBankRepoImpl extends RepoImpl implements FonepayBankRepo {

    /**
     * Holds the last map built by buildBankMap. It is replaced on every call, even when that map
     * is empty.
     */
    private Map<String, String> mFonepayBankList;

    public FonepayBankRepoImpl(Endpoint endpoint, RouteProvider routeProvider, AppCache appCache, ApplicationConfiguration applicationConfiguration, FonepayCache fonepayCache) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
        mAppCache = appCache;
        mApplicationConfiguration = applicationConfiguration;
        mFonepayCache = fonepayCache;
    }

    @Override
    public Observable<Map<String, String>> getBankList(String menu, String label) {
        FonepayBankList fonepayBankList = mFonepayCache.getCachedFonepayBankList();
        if (fonepayBankList == null) {
            // On a cache miss the V6 flag picks the fetch path. In this class only the V6 path
            // writes to the Fonepay cache, so without V6 each getBankList call goes to the server.
            if (mApplicationConfiguration.isV6()) {
                return getFonepayBankListMap(getFonepayBankListV6FromServer(), menu, label);
            }
            return getFonepayBankListMap(getFonepayBankListFromServer(), menu, label);
        }
        return getFonepayBankListMap(Observable.just(fonepayBankList), menu, label);
    }

    private Observable<Map<String, String>> getFonepayBankListMap(Observable<FonepayBankList> list, String menu, String label) {
        return list
                .flatMap((l) -> buildBankMap(menu, label, l));
    }

    @Override
    public Observable<Map<String, String>> getIbftBanks() {
        return getFonepayBankListV6FromServer()
                .map(FonepayBankList::getBanks)
                .flatMap(Observable::fromIterable)
                .sorted((FonepayBank f1, FonepayBank f2) -> f1.getName().compareTo(f2.getName()))
                .toList().toObservable()
                .map((banks) -> {
                    // LinkedHashMap keeps the sorted order. A repeated code keeps its first
                    // position but takes the later name.
                    Map<String, String> map = new LinkedHashMap<>();
                    for (FonepayBank obj : banks) {
                        map.put(obj.getCode(), obj.getName());
                    }
                    return map;
                });
    }

    private ObservableSource fetchBankList(Route route) throws Exception {
        return mEndpoint.getBankList(route.getUrl())
                .map(FonepayBankSwiftMapper.INSTANCE);
    }

    private ObservableSource buildBankMap(String menu, String label, FonepayBankList fonepayBankList) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        // A failed or empty list gives an empty map with no menu entry. For example, menu "0",
        // label "Select bank" and one bank (A01, Alpha) give {"0"="Select bank", "A01"="Alpha"}.
        if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
            // The menu entry goes in first so it heads the iteration order. If a bank code equals
            // menu, that bank's name replaces the label in that first position.
            map.put(menu, label);
            for (FonepayBank bank : fonepayBankList.getBanks()) {
                map.put(bank.getCode(), bank.getName());
            }
        }
        mFonepayBankList = map;
        return Observable.just(map);
    }

    private ObservableSource fetchBankListV6(Route route) throws Exception {
        return mEndpoint.getBankList(route.getUrl())
                .map(new FonepayBankCacheMapper(this));
    }

    private Observable<FonepayBankList> getFonepayBankListFromServer() {
        return mRouteProvider.getUrl("FPBL")
                .flatMap(this::fetchBankList);
    }

    private Observable<FonepayBankList> getFonepayBankListV6FromServer() {
        return mRouteProvider.getUrl("FPBL")
                .flatMap(this::fetchBankListV6);
    }


    private FonepayBankList cacheBankList(FonepayBankList bankList) throws Exception {
        // Only successful, non-empty lists reach the cache, so getBankList keeps fetching until
        // such a list arrives.
        if (bankList.isSuccess() && !bankList.getBanks().isEmpty()) {
            mFonepayCache.cacheFonepayBankList(bankList);
        }
        return bankList;
    }

    @Override
    public void clearData() {
    }

    public FonepayBankList saveBankList(FonepayBankList bankList) {
        try {
            cacheBankList(bankList);
            return bankList;
        } catch (Throwable throwable) {
            // cacheBankList declares throws Exception, so any checked exception is rethrown
            // unchecked. sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
