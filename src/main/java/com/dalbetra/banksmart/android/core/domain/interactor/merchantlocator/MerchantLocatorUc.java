package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import io.reactivex.l_2;

import java.util.List;

/**
 * Passes merchant lookups straight to the repository; this class adds no filtering or caching of
 * its own.
 */
public class MerchantLocatorUc {
    private final MerchantLocatorRepo merchantLocatorRepo;

    public MerchantLocatorUc(MerchantLocatorRepo merchantLocatorRepo) {
        this.merchantLocatorRepo = merchantLocatorRepo;
    }

    public l_2<List<MerchantLocator>> locateMerchants() {
        return merchantLocatorRepo.locateMerchants();
    }
}
