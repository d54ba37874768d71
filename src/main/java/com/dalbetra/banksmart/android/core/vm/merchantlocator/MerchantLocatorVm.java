/*
 * Fetches merchant locations through the use case on the io scheduler and publishes them on the
 * main thread. It drives the inherited fetchingData and hasData flags around each request, so a
 * screen can show loading, results or an empty state.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocator;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MerchantLocatorVm extends BaseVm {
    private final MerchantLocatorUc merchantLocatorUc;
    public final MutableLiveData<List<MerchantLocator>> listMerchantLocator = new MutableLiveData<>();

    public MerchantLocatorVm(MerchantLocatorUc merchantLocatorUc) {
        this.merchantLocatorUc = merchantLocatorUc;
    }

    /**
     * Loading is cleared first in both branches. Only a non-empty result replaces
     * listMerchantLocator, so an empty response flips hasData to false but leaves any earlier list
     * in place.
     */
    private void onMerchantsLoaded(List<MerchantLocator> merchantLocators) throws Exception {
        fetchingData.setValue(false);
        if (merchantLocators.size() > 0) {
            listMerchantLocator.setValue(merchantLocators);
            hasData.setValue(true);
        } else {
            hasData.setValue(false);
        }
    }

    /**
     * The error is not logged here, and the current list is left unchanged. Only the two flags
     * report the failure.
     */
    private void onMerchantsError(Throwable throwable) throws Exception {
        hasData.setValue(false);
        fetchingData.setValue(false);
    }

    public void locateMerchants() {
        // Set before subscribing so the loading state is visible before any result or error can
        // arrive.
        fetchingData.setValue(true);
        disposables.add(merchantLocatorUc.locateMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMerchantsLoaded, this::onMerchantsError));
    }

}
