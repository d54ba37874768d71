/*
 * Loads quick merchants through QuickMerchantUc, running the call on the io scheduler and handling
 * results on the main thread. It exposes a hasData flag and the merchant list as LiveData. An
 * empty result or an error sets hasData to false and leaves the list unchanged, so a list posted
 * earlier stays visible.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuickMerchantVm extends BaseVm {

    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<QuickMerchant>> listQuickMerchant = new MutableLiveData<>();
    private final QuickMerchantUc mQuickMerchantUc;

    public QuickMerchantVm(QuickMerchantUc mQuickMerchantUc) {
        this.mQuickMerchantUc = mQuickMerchantUc;


        // setValue must run on the main thread, so this view model has to be constructed there.
        hasData.setValue(false);
    }


    private void onQuickMerchantsFetched(List<QuickMerchant> quickMerchants) throws Exception {
        if (quickMerchants.isEmpty()) {
            hasData.setValue(false);
        } else {

            hasData.setValue(true);
            // The list is set only when it holds at least one merchant, so observers never receive
            // an empty list.
            listQuickMerchant.setValue(quickMerchants);
        }
    }


    private void onFetchError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // The error is logged and not rethrown, so the subscription ends quietly.
        hasData.setValue(false);
    }

    public void getQuickMerchants() {

        // Each call adds a new subscription to disposables, and an earlier fetch is not cancelled.
        disposables.add(mQuickMerchantUc.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQuickMerchantsFetched, this::onFetchError)
        );
    }

}
