/*
 * Loads the ATM list through AtmUc on an IO thread and publishes it on the main thread to
 * mAtmDistance, while driving the fetchingData, showProgress and hasData flags inherited from
 * BaseVm so the screen can show loading and empty states.
 */
package com.dalbetra.bankxp.android.location.fragment.atm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AtmVm extends BaseVm {

    public MutableLiveData<List<BranchDistance>> mAtmDistance = new MutableLiveData<>();

    private final AtmUc mAtmUc;

    public AtmVm(AtmUc mAtmUc) {
        this.mAtmUc = mAtmUc;
        // Starts as "no data" until a non-empty load succeeds.
        hasData.setValue(false);
    }

    public void getAtmList() {
        fetchingData.setValue(true);
        showProgress.setValue(true);
        // The subscription is kept in disposables rather than dropped.
        disposables.add(mAtmUc.getAtms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAtmListLoaded, this::onAtmListError));
    }

    private void onAtmListLoaded(List<BranchDistance> branchDistanceList) throws Exception {
        fetchingData.setValue(false);
        showProgress.setValue(false);
        // An empty result only sets hasData to false; mAtmDistance is left unchanged, so observers
        // never receive an empty list.
        if (branchDistanceList.isEmpty()) {
            hasData.setValue(false);
            return;
        }
        hasData.setValue(true);
        mAtmDistance.setValue(branchDistanceList);
    }

    /**
     * Errors are logged and every flag cleared, while mAtmDistance keeps its previous value.
     */
    private void onAtmListError(Throwable e) throws Exception {
        Logger.error(e);
        showProgress.setValue(false);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }
}
