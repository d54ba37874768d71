/*
 * Asks the location use case for a saved location and reports through locationRetrieved whether a
 * successful one exists; it also stores a new location when the activity obtains one.
 */
package com.dalbetra.bankxp.android.location;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BranchesAtmContainerVm extends BaseVm {

    private final LocationUc mLocationUc;

    public MutableLiveData<Boolean> locationRetrieved = new MutableLiveData<>();

    public BranchesAtmContainerVm(LocationUc mLocationUc) {
        this.mLocationUc = mLocationUc;
        // loading is set to true as soon as the view model is built.
        loading.setValue(true);
    }

    private void onLocationReceived(CurrentLocation currentLocation) throws Exception {
        // A null location, an unsuccessful one or a stream error all yield false, which makes the
        // activity fetch a device location.
        if (currentLocation != null && currentLocation.isSuccess()) {
            locationRetrieved.setValue(true);
        } else {
            locationRetrieved.setValue(false);
        }
    }

    private void onLocationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        locationRetrieved.setValue(false);
    }

    /**
     * Runs on the io scheduler and sets locationRetrieved on the main thread, as setValue
     * requires.
     */
    public void checkLocationData() {
        disposables.add(
                mLocationUc.getCurrentLocation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLocationReceived, this::onLocationError)
        );
    }

    public void saveLocation(double latitude, double longitude) {
        mLocationUc.saveCurrentLocation(latitude, longitude);
    }
}
