/*
 * Passes the repository's tenure stream through unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import io.reactivex.Observable;

public class TenureUc {
    private final TenureRepo mTenureRepo;

    public TenureUc(TenureRepo tenureRepo) {
        mTenureRepo = tenureRepo;
    }

    public Observable<TenureApi> getTenureApi() {
        return mTenureRepo.getTenureApi();
    }
}
