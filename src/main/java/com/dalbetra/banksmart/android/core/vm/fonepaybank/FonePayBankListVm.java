/*
 * Fetches a map of bank entries from the use case and publishes it on fonePayBankList. A null map,
 * an empty map or an error all become a new empty HashMap, so observers always receive a non-null
 * map. The two public fetches share this result handling and differ only in whether they toggle
 * showProgress.
 */
package com.dalbetra.banksmart.android.core.vm.fonepaybank;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FonePayBankListVm extends BaseVm {
    
    public MutableLiveData<Map<String, String>> fonePayBankList = new MutableLiveData<>();
    
    private final FonepayBankListUc mFonepayBankListUc;
    
    public FonePayBankListVm(FonepayBankListUc fonepayBankListUc) {
        this.mFonepayBankListUc = fonepayBankListUc;
    }
    
    /**
     * Each call subscribes on its own, so if two overlap, the one that completes last decides the
     * published map.
     */
    public void fetchFonePayBankList() {
        showProgress.setValue(true);
        disposables.add(mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBankListFetched, this::onBankListError));
    }
    
    /**
     * Null and empty responses both become a new empty HashMap, so observers see the same value as
     * they do after an error.
     */
    private void onBankListFetched(Map<String, String> response) throws Exception {
        showProgress.setValue(false);
        if (response != null && response.size() > 0) {
            fonePayBankList.setValue(response);
        } else {
            fonePayBankList.setValue(new HashMap<>());
        }
    }
    
    private void onBankListError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        fonePayBankList.setValue(new HashMap<>());
    }

    /**
     * Its callbacks never touch showProgress, so they neither show an indicator nor hide one
     * started by fetchFonePayBankList.
     */
    public void fetchFonePayBankListWithoutProgress() {
        disposables.add(mFonepayBankListUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBankListFetchedWithoutProgress, this::onBankListErrorWithoutProgress));
    }

    private void onBankListErrorWithoutProgress(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fonePayBankList.setValue(new HashMap<>());
    }

    private void onBankListFetchedWithoutProgress(Map<String, String> response) throws Exception {
        if (response != null && response.size() > 0) {
            fonePayBankList.setValue(response);
        } else {
            fonePayBankList.setValue(new HashMap<>());
        }
    }
}
