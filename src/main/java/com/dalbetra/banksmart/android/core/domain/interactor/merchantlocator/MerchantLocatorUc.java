/*
 * Domain use case that hands the merchant list straight from the repository to its callers; it
 * adds no scheduling, caching or filtering, so each call returns whatever Observable the
 * repository builds.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import io.reactivex.Observable;

import java.util.List;

public class MerchantLocatorUc {
    private final MerchantLocatorRepo merchantLocatorRepo;

    public MerchantLocatorUc(MerchantLocatorRepo merchantLocatorRepo) {
        this.merchantLocatorRepo = merchantLocatorRepo;
    }

    public Observable<List<MerchantLocator>> locateMerchants() {
        return merchantLocatorRepo.locateMerchants();
    }
}
