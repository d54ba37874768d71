package com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import io.reactivex.l_2;

import java.util.List;

/**
 * Pass-through that returns the repository's quick merchant list without change.
 */
public class QuickMerchantUc {

    private final QuickMerchantRepo mQuickMerchantRepo;

    public QuickMerchantUc(QuickMerchantRepo quickMerchantRepo) {
        mQuickMerchantRepo = quickMerchantRepo;
    }

    public l_2<List<QuickMerchant>> execute() {
        return mQuickMerchantRepo.getQuickMerchants();
    }
}
