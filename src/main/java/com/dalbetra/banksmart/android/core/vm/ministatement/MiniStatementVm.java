/*
 * Loads mini-statement entries through the use case on the io scheduler and publishes them on the
 * main thread. Loading and empty state are reported through the inherited fetchingData and hasData
 * flags. refreshMiniStatement only forwards to the use case, and any new data reaches
 * miniStatement only through a later fetchMiniStatement subscription.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MiniStatementVm extends BaseVm {

    public MutableLiveData<List<MiniStatementApi>> miniStatement = new MutableLiveData<>();

    private final MiniStatementUc mMiniStatementUc;

    public MiniStatementVm(MiniStatementUc miniStatementUc) {
        mMiniStatementUc = miniStatementUc;
        // hasData starts false so an empty state is shown until the first successful non-empty
        // load.
        hasData.setValue(false);
    }

    private void onMiniStatementLoaded(List<MiniStatementApi> miniStatementApis) throws Exception {
        fetchingData.setValue(false);
        // Unlike the error path, an empty result also publishes an empty list, clearing any rows
        // shown before.
        if (!miniStatementApis.isEmpty()) {
            hasData.setValue(true);
            miniStatement.setValue(miniStatementApis);
        } else {
            hasData.setValue(false);
            miniStatement.setValue(new ArrayList<>());
        }
    }

    /**
     * A failure leaves miniStatement at its previous value; only the flags change.
     */
    private void onMiniStatementError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);

    }

    public void fetchMiniStatement() {
        fetchingData.setValue(true);
        disposables.add(mMiniStatementUc.getMiniStatements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMiniStatementLoaded, this::onMiniStatementError));
    }

    /**
     * Does not touch any LiveData or start a subscription itself.
     */
    public void refreshMiniStatement() {
        mMiniStatementUc.refresh();
    }
}
