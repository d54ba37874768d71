/*
 * Saves a latitude and longitude synchronously and reads the current location as a CurrentLocation
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface CurrentLocationRepo {

    Observable<CurrentLocation> getCurrentLocation();

    void saveCurrentLocation(double latitude, double longitude);

}
