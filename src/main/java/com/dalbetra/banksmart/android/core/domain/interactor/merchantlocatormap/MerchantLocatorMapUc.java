/*
 * Use case for the map form of merchant locations: locateMerchants passes the repository's
 * Observable through unchanged, so threading, caching and error behaviour all come from the
 * injected repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import io.reactivex.Observable;

import java.util.List;

public class MerchantLocatorMapUc {
    private final MerchantLocatorMapRepo merchantLocatorRepo;

    public MerchantLocatorMapUc(MerchantLocatorMapRepo merchantLocatorRepo) {
        this.merchantLocatorRepo = merchantLocatorRepo;
    }

    public Observable<List<MerchantLocatorMap>> locateMerchants() {
        return merchantLocatorRepo.locateMerchants();
    }
}
