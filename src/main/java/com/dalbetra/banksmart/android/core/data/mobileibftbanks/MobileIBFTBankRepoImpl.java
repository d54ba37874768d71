/*
 * Builds an ordered code-to-name map of mobile IBFT banks, served from the Fonepay cache when a
 * list is cached, otherwise fetched from the server. The configuration chooses between the plain
 * and V6 bank-list endpoints, and each response goes through a mapper that calls back into this
 * class, where successful non-empty lists are cached. Because of that cache write, a first call
 * usually hits the network and later calls are answered from the cache.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobileIBFTBankRepoImpl extends RepoImpl implements MobileIBFTBankRepo {


    public MobileIBFTBankRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, FonepayCache mFonepayCache, ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mFonepayCache = mFonepayCache;
        this.mApplicationConfiguration=mApplicationConfiguration;

        this.mFonepayCache = mFonepayCache;
    }

    @Override
    public Observable<Map<String, String>> getMobileIBFTBanks(String itemKey, String itemValue) {
        // A null result means nothing is cached yet; the cache is filled only by the load handlers
        // below.
        FonepayBankList mobileIbftBanks = mFonepayCache.getCachedFonepayMobileBankList();

        if (mobileIbftBanks == null) {
            if(mApplicationConfiguration.isV6()){
                return getMobileIbftBankMap(getMobileIbftBankListV6FromServer(), itemKey, itemValue);
            } else{

                return getMobileIbftBankMap(getMobileIbftBankFromServer(), itemKey, itemValue);
            }

        } else {
            // The cached list is wrapped directly, so no route lookup or network call happens.
            return getMobileIbftBankMap(Observable.just(mobileIbftBanks), itemKey, itemValue);
        }
    }

    protected Observable<FonepayBankList> getMobileIbftBankFromServer() {
        return mRouteProvider.getUrl("FTMIBFTBANKS")
                .take(1L)
                .flatMap(this::bankListCall);
    }


    /**
     * Uses the same route key as the plain fetch; only the endpoint method and the mapper differ.
     */
    protected Observable<FonepayBankList> getMobileIbftBankListV6FromServer() {
        return mRouteProvider.getUrl("FTMIBFTBANKS")
                .take(1L)
                .flatMap(this::bankListV6Call);
    }

    /**
     * BankListMapper routes the response to onSwiftBankListLoaded, which uses the swift-code list
     * as the bank list.
     */
    private ObservableSource bankListCall(Route route) throws Exception {
        return mEndpoint.getBankList(route.getUrl())
                .map(new BankListMapper(this));
    }

    private ObservableSource bankListV6Call(Route route) throws Exception {
        return mEndpoint.getBankListV6(route.getUrl())
                .map(new BankListV6Mapper(this));
    }


    /**
     * Emits one map per bank list. The caller's itemKey/itemValue pair always comes first;
     * LinkedHashMap keeps the server's order for the banks after it. Example: itemKey "" with
     * value "Select", plus banks A→Alpha and B→Beta, yields {""=Select, A=Alpha, B=Beta}. A
     * repeated bank code keeps its first position but takes the last name, and a code equal to
     * itemKey replaces the placeholder's value.
     */
    private Observable<Map<String, String>> getMobileIbftBankMap(Observable<FonepayBankList> mobileIbftBanks, String itemKey, String itemValue) {
        return mobileIbftBanks
                .flatMap(fonepayBankList -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put(itemKey, itemValue);
                    // A failed or empty response still emits a map holding only the placeholder
                    // entry, not an error.
                    if (fonepayBankList.isSuccess() && !fonepayBankList.getBanks().isEmpty()) {
                        for (FonepayBank fonepayBank : fonepayBankList.getBanks()) {
                            map.put(fonepayBank.getCode(), fonepayBank.getName());
                        }
                    }
                    return Observable.just(map);
                });
    }


    /**
     * Copies the swift-code entries into the bank list before caching, so later cache reads see
     * them as banks; failed or empty lists are returned uncached.
     */
    public FonepayBankList onSwiftBankListLoaded(FonepayBankList mobileIBFTBankList) throws Exception {
        if (mobileIBFTBankList.isSuccess() && !mobileIBFTBankList.getBankSwiftCodes().isEmpty()) {
            mobileIBFTBankList.setBanks(mobileIBFTBankList.getBankSwiftCodes());
            mFonepayCache.cacheFonepayMobileBankList(mobileIBFTBankList);
        }

        return mobileIBFTBankList;
    }


    /**
     * Caches only successful lists that contain banks, so a failed response is fetched again next
     * time rather than served from the cache.
     */
    public FonepayBankList onBankListLoaded(FonepayBankList mobileIBFTBankList) throws Exception {
        if (mobileIBFTBankList.isSuccess() && !mobileIBFTBankList.getBanks().isEmpty()) {
            mFonepayCache.cacheFonepayMobileBankList(mobileIBFTBankList);
        }

        return mobileIBFTBankList;
    }
}
