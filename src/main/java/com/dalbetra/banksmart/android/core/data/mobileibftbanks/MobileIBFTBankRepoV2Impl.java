/*
 * Changes where the non-V6 bank list comes from: it resolves the "FPAYDIRECT_BANKS" route and maps
 * the response through the V2 mapper, which caches successful lists. The cache check, the V6 path
 * and the code-to-name map building are all inherited unchanged.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbanks;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MobileIBFTBankRepoV2Impl extends MobileIBFTBankRepoImpl {

    public MobileIBFTBankRepoV2Impl(Endpoint endpoint, RouteProvider routeProvider, FonepayCache fonepayCache, ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, fonepayCache, applicationConfiguration);
    }

    /**
     * getMobileIBFTBanks calls this override only when the configuration is not V6.
     */
    @Override
    protected Observable<FonepayBankList> getMobileIbftBankFromServer() {
        return mRouteProvider.getUrl("FPAYDIRECT_BANKS")
                .take(1L)
                .flatMap(this::bankListCall);
    }

    /**
     * This private method shares its name with the parent's private one; the method reference
     * above resolves to this class's version, which uses BankListV2Mapper.
     */
    private ObservableSource bankListCall(Route route) throws Exception {
        return mEndpoint.getBankList(route.getUrl())
                .map(new BankListV2Mapper(this));
    }

    /**
     * Same rule as the parent's onBankListLoaded: cache only successful non-empty lists and return
     * the list untouched either way.
     */
    public FonepayBankList onBankListV2Loaded(FonepayBankList mobileIBFTBankList) throws Exception {
        if (mobileIBFTBankList.isSuccess() && !mobileIBFTBankList.getBanks().isEmpty()) {
            mFonepayCache.cacheFonepayMobileBankList(mobileIBFTBankList);
        }

        return mobileIBFTBankList;
    }
}
