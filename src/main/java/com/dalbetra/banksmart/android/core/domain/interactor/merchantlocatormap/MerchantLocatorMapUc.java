package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import io.reactivex.l_2;

import java.util.List;

public class MerchantLocatorMapUc {
    /**
     * The field keeps the merchantLocatorRepo name but holds the map repository, so it returns
     * MerchantLocatorMap entries.
     */
    private final MerchantLocatorMapRepo merchantLocatorRepo;

    public MerchantLocatorMapUc(MerchantLocatorMapRepo merchantLocatorRepo) {
        this.merchantLocatorRepo = merchantLocatorRepo;
    }

    public l_2<List<MerchantLocatorMap>> locateMerchants() {
        return merchantLocatorRepo.locateMerchants();
    }
}
