/*
 * Fetches a map of banks for interbank fund transfer through the use case on an IO thread, then
 * publishes it on the main thread through mobileIBFTBanks. A failed fetch is logged and replaced
 * by an empty map, so observers get a value on either outcome.
 */
package com.dalbetra.banksmart.android.core.vm.mobileibftbanks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MobileIBFTBanksVm extends BaseVm {

    private final MobileIBFTBankUc mMobileIBFTBankUc;
    public MutableLiveData<Map<String, String>> mobileIBFTBanks = new MutableLiveData<>();

    public MobileIBFTBanksVm(MobileIBFTBankUc mobileIBFTBankUc) {
        this.mMobileIBFTBankUc = mobileIBFTBankUc;
    }

    /**
     * The subscription goes into the inherited disposables container so that it is held with this
     * view model.
     */
    public void getBankList() {
        disposables.add(
                mMobileIBFTBankUc.getBankList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBankListLoaded, this::onBankListError)
        );
    }

    /**
     * The raw Map is stored as received, with no check of its key or value types.
     */
    private void onBankListLoaded(Map map) throws Exception {
        mobileIBFTBanks.setValue(map);
    }

    private void onBankListError(Throwable e) throws Exception {
        Logger.error(e);
        mobileIBFTBanks.setValue(new HashMap<>());
    }

}
