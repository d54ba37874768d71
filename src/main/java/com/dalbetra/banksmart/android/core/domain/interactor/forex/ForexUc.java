/*
 * Passes the forex request straight to the repository and returns its observable unchanged, with
 * no mapping or checks added.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forex;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import io.reactivex.Observable;

public class ForexUc {
    private final ForexRepo mForexRepo;

    public ForexUc(ForexRepo mForexRepo) {
        this.mForexRepo = mForexRepo;
    }

    public Observable<ForexApi> getForexData() {
        return mForexRepo.getForex();
    }
}
