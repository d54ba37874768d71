/*
 * Lists ATMs, either as the full list from the repository or as distances from the device. getAtms
 * reads the current location and flatMaps it into a repository query by coordinates. It falls back
 * to an empty list when no usable location exists.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.atms;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

public class AtmUc {

    private final AtmRepo mAtmRepo;
    private final CurrentLocationUc mCurrentLocationUc;

    public AtmUc(AtmRepo mAtmRepo, CurrentLocationUc mCurrentLocationUc) {
        this.mAtmRepo = mAtmRepo;
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    private ObservableSource fetchAtmsAt(CurrentLocation currentLocation) throws Exception {
        // A null location, or one whose isSuccess is false, yields an empty list. The stream then
        // emits one empty result instead of failing.
        if (currentLocation != null && currentLocation.isSuccess()) {
            return mAtmRepo.getAtms(
                    currentLocation.getLatitude(), currentLocation.getLongitude()
            );
        }
        return Observable.just(new ArrayList<BranchDistance>());
    }

    public Observable<BranchLocation> getAtmList() {
        return mAtmRepo.getAtmList();
    }

    public Observable<List<BranchDistance>> getAtms() {
        return mCurrentLocationUc.getCurrentLocation()
                .flatMap(this::fetchAtmsAt);
    }

}
