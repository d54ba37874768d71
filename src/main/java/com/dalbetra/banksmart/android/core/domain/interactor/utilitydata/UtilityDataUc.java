/*
 * Forwards utility data reads and clearing to the repository. getData returns the repository's
 * observable unchanged, and clearData runs synchronously on the calling thread and returns
 * nothing.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.utilitydata;

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;
import com.dalbetra.banksmart.android.core.domain.repository.UtilityDataRepo;

import io.reactivex.Observable;

public class UtilityDataUc {
    private final UtilityDataRepo mUtilityDataRepo;

    public UtilityDataUc(UtilityDataRepo utilityDataRepo) {
        this.mUtilityDataRepo = utilityDataRepo;
    }

    public Observable<UtilityDataApi> getData() {
        return mUtilityDataRepo.getData();
    }

    public void clearData() {
        mUtilityDataRepo.clearData();
    }
}
