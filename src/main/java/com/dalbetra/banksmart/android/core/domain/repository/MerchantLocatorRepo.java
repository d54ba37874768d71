package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.Observable;

import java.util.List;

/**
 * Merchants shown in the merchant locator list.
 */
public interface MerchantLocatorRepo {

    Observable<List<MerchantLocator>> locateMerchants();

}
