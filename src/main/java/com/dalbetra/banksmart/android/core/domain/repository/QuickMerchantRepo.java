/*
 * One call with no arguments emits the user's quick merchants as a list of QuickMerchant.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.List;

/**
 * Quick merchants of the user.
 */
public interface QuickMerchantRepo {

    Observable<List<QuickMerchant>> getQuickMerchants();

}
