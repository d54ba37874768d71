/*
 * Loads branch distances from BranchesUc on an IO thread and delivers them on the main thread.
 * getBranchesList sets the inherited fetchingData and showProgress flags to true, and either
 * callback sets them back to false. hasData becomes true only when a non-empty list arrives, which
 * is also the only case in which mBranchDistance gets a new value. The subscription is added to
 * the inherited disposables.
 */
package com.dalbetra.bankxp.android.location.fragment.branches;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BranchesVm extends BaseVm {

    private final BranchesUc mBranchesUc;
    public MutableLiveData<List<BranchDistance>> mBranchDistance = new MutableLiveData<>();

    public BranchesVm(BranchesUc mBranchesUc) {
        this.mBranchesUc = mBranchesUc;
        // Starting false means the no-data state is reported until a load succeeds.
        hasData.setValue(false);
    }

    private void onBranchesLoaded(List<BranchDistance> mList) throws Exception {
        fetchingData.setValue(false);
        showProgress.setValue(false);
        // An empty result clears hasData and leaves mBranchDistance holding its previous list.
        if (mList.isEmpty()) {
            hasData.setValue(false);
        } else {
            hasData.setValue(true);
            mBranchDistance.postValue(mList);
        }
    }

    /**
     * On error the failure is logged and all three flags end false, so progress stops and the
     * no-data state shows.
     */
    private void onBranchesError(Throwable throwable) throws Exception {
        Logger.error(throwable);

        showProgress.setValue(false);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

    public void getBranchesList() {
        fetchingData.setValue(true);
        showProgress.setValue(true);
        // subscribeOn moves the use-case work to IO, and observeOn runs both callbacks on the main
        // thread, where setValue is allowed.
        disposables.add(mBranchesUc.getBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBranchesLoaded, this::onBranchesError)
        );
    }
}
