/*
 * Thin use case over a CurrentLocationRepo that passes saving a latitude/longitude pair and
 * reading the current location through unchanged. What a read returns after a save depends
 * entirely on the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.currentlocation;

import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import io.reactivex.Observable;
import io.reactivex.Single;

public class CurrentLocationUc {

    private final CurrentLocationRepo mCurrentLocationRepo;

    public CurrentLocationUc(CurrentLocationRepo currentLocationRepo) {
        mCurrentLocationRepo = currentLocationRepo;
    }

    public Observable<CurrentLocation> getCurrentLocation() {
        return mCurrentLocationRepo.getCurrentLocation();
    }

    public void saveCurrentLocation(double latitude, double longitude) {
        mCurrentLocationRepo.saveCurrentLocation(latitude, longitude);
    }
}
