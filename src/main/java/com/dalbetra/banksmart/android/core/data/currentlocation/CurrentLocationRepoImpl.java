/*
 * Holds the last saved device position in memory and serves it as an Observable; reads fail with a
 * NullPointerException error until saveCurrentLocation has run once.
 */
package com.dalbetra.banksmart.android.core.data.currentlocation;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import io.reactivex.Observable;

public class CurrentLocationRepoImpl extends RepoImpl implements CurrentLocationRepo {


    private CurrentLocation mCurrentLocation;

    @Override
    public Observable<CurrentLocation> getCurrentLocation() {
        // Signals an error instead of emitting when nothing is saved or the stored value is not
        // marked successful.
        return mCurrentLocation != null && mCurrentLocation.isSuccess()
                ? Observable.just(mCurrentLocation)
                : Observable.error(new NullPointerException());
    }

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        // Builds a new object marked successful, so getCurrentLocation will emit it; the previous
        // value is replaced, not updated.
        CurrentLocation currentLocation = new CurrentLocation();
        currentLocation.setSuccess(true);
        currentLocation.setLatitude(latitude);
        currentLocation.setLongitude(longitude);
        this.mCurrentLocation = currentLocation;
    }
}
