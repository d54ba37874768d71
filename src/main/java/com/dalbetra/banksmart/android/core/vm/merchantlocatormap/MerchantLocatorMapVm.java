/*
 * Fetches merchant entries for the map view through the use case, running the request on the io
 * scheduler and handling the result on the main thread. fetchingData is raised for the duration of
 * each request, and hasData reports whether the last successful response had any entries.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocatormap;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MerchantLocatorMapVm extends BaseVm {
    private final MerchantLocatorMapUc merchantLocatorMapUc;
    public final MutableLiveData<List<MerchantLocatorMap>> listMerchantLocator = new MutableLiveData<>();

    public MerchantLocatorMapVm(MerchantLocatorMapUc merchantLocatorMapUc) {
        this.merchantLocatorMapUc = merchantLocatorMapUc;
    }

    /**
     * An empty response only sets hasData to false. listMerchantLocator keeps whatever it held
     * before, so observers of the list alone see no change.
     */
    private void onMerchantMapsLoaded(List<MerchantLocatorMap> merchantLocatorMaps) throws Exception {
        fetchingData.setValue(false);
        if (merchantLocatorMaps.size() > 0) {
            listMerchantLocator.setValue(merchantLocatorMaps);
            hasData.setValue(true);
        } else {
            hasData.setValue(false);
        }
    }

    /**
     * A failure clears both flags without logging the throwable or touching the published list.
     */
    private void onMerchantMapsError(Throwable throwable) throws Exception {
        hasData.setValue(false);
        fetchingData.setValue(false);
    }

    public void locateMerchants() {
        // Raised before subscribing, so both the success and error callbacks are the only places
        // that lower it again.
        fetchingData.setValue(true);
        disposables.add(merchantLocatorMapUc.locateMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMerchantMapsLoaded, this::onMerchantMapsError));
    }
}
