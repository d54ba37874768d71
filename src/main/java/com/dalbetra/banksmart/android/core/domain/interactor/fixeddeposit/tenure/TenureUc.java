package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import io.reactivex.l_2;

/**
 * Passes the tenure request straight to the repository, with nothing added or changed.
 */
public class TenureUc {
    private final TenureRepo mTenureRepo;

    public TenureUc(TenureRepo tenureRepo) {
        mTenureRepo = tenureRepo;
    }

    public l_2<TenureApi> getTenureApi() {
        return mTenureRepo.getTenureApi();
    }
}
