package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;

import java.util.List;

/**
 * Merchants shown on the merchant locator map.
 */
public interface MerchantLocatorMapRepo {

    Observable<List<MerchantLocatorMap>> locateMerchants();

}
