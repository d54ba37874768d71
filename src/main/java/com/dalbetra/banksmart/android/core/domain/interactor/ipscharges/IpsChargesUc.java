/*
 * Passes charge list requests straight to the injected repository and returns its Observable
 * unchanged. The use case holds no state beyond that repository reference.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ipscharges;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import io.reactivex.Observable;

import java.util.List;

public class IpsChargesUc {

    private final IpsChargesRepo mIpsChargesRepo;

    public IpsChargesUc(IpsChargesRepo ipsChargesRepo) {
        mIpsChargesRepo = ipsChargesRepo;
    }

    public Observable<List<IpsCharges>> getIpsCharges() {
        return mIpsChargesRepo.getIpsCharges();
    }

}
