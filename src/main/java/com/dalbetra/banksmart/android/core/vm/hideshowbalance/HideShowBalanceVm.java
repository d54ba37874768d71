/*
 * Keeps a Boolean showBalance LiveData in step with the hide/show-balance setting held by
 * HideShowBalanceUc. changeBalanceShowHideStatus only asks the use case to change the setting. The
 * new value reaches showBalance only when showHideBalance is called; that method reads checkStatus
 * on the IO scheduler and publishes the result on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.hideshowbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HideShowBalanceVm extends BaseVm {
    private final HideShowBalanceUc mHideShowBalanceUc;

    public MutableLiveData<Boolean> showBalance = new MutableLiveData<>();

    public HideShowBalanceVm(HideShowBalanceUc hideShowBalanceUc) {
        mHideShowBalanceUc = hideShowBalanceUc;

        hideShowBalanceUc.getStatus();
    }

    private void updateShowBalance(Boolean isShowBalance) throws Exception {
        showBalance.setValue(isShowBalance);
    }

    /**
     * Any error while reading the setting falls back to false, so the balance is treated as
     * hidden.
     */
    private void handleShowBalanceError(Throwable t) throws Exception {
        Logger.error(t);
        showBalance.setValue(false);
    }

    public void changeBalanceShowHideStatus() {
        mHideShowBalanceUc.changeStatus();
    }

    public void showHideBalance() {
        disposables.add(mHideShowBalanceUc
                .checkStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::updateShowBalance,
                        this::handleShowBalanceError
                )
        );
    }
}
