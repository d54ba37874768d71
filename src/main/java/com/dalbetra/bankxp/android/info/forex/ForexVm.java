/*
 * Loads forex rates through ForexUc off the main thread and publishes the outcome as LiveData: the
 * rate list, its recorded date, a fetching flag and a has-data flag. getForexDetails raises
 * fetchingData, and either the response handler or the error handler lowers it again.
 */
package com.dalbetra.bankxp.android.info.forex;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class ForexVm extends BaseVm {
    public final MutableLiveData<String> recordedDate = new MutableLiveData<>();
    public final MutableLiveData<List<Forex>> forexList = new MutableLiveData<>();

    private final ForexUc mForexUc;

    public ForexVm(ForexUc forexUc) {
        mForexUc = forexUc;
        // hasData stays false until a successful response arrives.
        hasData.setValue(false);
    }

    public void getForexDetails() {
        fetchingData.setValue(true);
        // The subscription is kept in disposables with the vm's other subscriptions.
        disposables.add(mForexUc
                .getForexData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleForexResponse, this::handleForexError));
    }

    private void handleForexResponse(ForexApi response) throws Exception {
        fetchingData.setValue(false);
        // An unsuccessful response leaves the earlier forexList and recordedDate unchanged; only
        // hasData turns false.
        if (response.isSuccess()) {
            hasData.setValue(true);
            forexList.setValue(response.getForex());
            recordedDate.setValue(response.getRecordedDate());
        } else {
            hasData.setValue(false);
        }
    }

    private void handleForexError(Throwable throwable) throws Exception {
        // After logging, an error ends the load the same way an unsuccessful response does.
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

}
