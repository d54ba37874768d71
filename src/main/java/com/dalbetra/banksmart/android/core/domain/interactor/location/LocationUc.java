/*
 * Acts as a thin facade over the current-location use case. It reads the stored location as an
 * Observable and saves a new latitude and longitude pair by delegating directly, with no logic or
 * state of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;

public class LocationUc {

    private final CurrentLocationUc mCurrentLocationUc;

    public LocationUc(CurrentLocationUc mCurrentLocationUc) {
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    public Observable<CurrentLocation> getCurrentLocation() {
        return mCurrentLocationUc.getCurrentLocation();
    }

    public void saveCurrentLocation(double lat, double lng) {
        mCurrentLocationUc.saveCurrentLocation(lat, lng);
    }
}
