/*
 * Returns the quick merchant list Observable from QuickMerchantRepo as it is; execute adds no
 * filtering, threading or caching, so callers get the repository's own emissions and errors.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import io.reactivex.Observable;

import java.util.List;

public class QuickMerchantUc {

    private final QuickMerchantRepo mQuickMerchantRepo;

    public QuickMerchantUc(QuickMerchantRepo quickMerchantRepo) {
        mQuickMerchantRepo = quickMerchantRepo;
    }

    public Observable<List<QuickMerchant>> execute() {
        return mQuickMerchantRepo.getQuickMerchants();
    }
}
