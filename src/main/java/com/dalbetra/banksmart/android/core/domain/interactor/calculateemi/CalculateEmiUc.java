/*
 * Hands an EMI input straight to the repository and returns its result observable unchanged, with
 * no caching or transformation in between, so errors and threading are whatever the repository
 * gives.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

public class CalculateEmiUc {

    private final CalculateEmiRepo mCalculateEmiRepo;

    public CalculateEmiUc(CalculateEmiRepo calculateEmiRepo) {
        mCalculateEmiRepo = calculateEmiRepo;
    }

    public Observable<EmiResultApi> calculateEmi(Emi emi){
        return mCalculateEmiRepo.calculateEmi(emi);
    }
}
