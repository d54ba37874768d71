/*
 * Looks up an account name or a card holder name through AccountNameUc and publishes each outcome
 * on its own success or failure LiveData. Both public calls raise the inherited loading flag, run
 * the use case on the io scheduler, deliver on the main thread and keep the subscription in the
 * inherited disposables. A response whose isSuccess is false is published as a failure, the same
 * as a thrown error, which is logged and converted by getErrorMessage.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AccountNameVm extends BaseVm {

    public MutableLiveData<ApiModel> accountNameSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> accountNameFailure = new MutableLiveData<>();

    public MutableLiveData<ApiModel> cardHolderNameSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> cardHolderNameFailure = new MutableLiveData<>();

    private final AccountNameUc mAccountNameUc;

    public AccountNameVm(AccountNameUc accountNameUc) {
        mAccountNameUc = accountNameUc;
    }

    /**
     * Runs on the main thread because of observeOn, which setValue requires. The loading flag is
     * shared with the card holder lookup, so if both are in flight, whichever finishes first
     * clears it.
     */
    private void onAccountNameResponse(ApiModel response) throws Exception {
        loading.setValue(false);

        if (response.isSuccess()) {
            accountNameSuccess.setValue(response);
        } else {
            accountNameFailure.setValue(response);
        }
    }

    private void onAccountNameError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);

        // The error is converted to an ApiModel, so failure observers receive one type for both
        // server rejections and thrown errors.
        accountNameFailure.setValue(getErrorMessage(throwable));
    }

    private void onCardHolderNameResponse(ApiModel response) throws Exception {
        loading.setValue(false);

        if (response.isSuccess()) {
            cardHolderNameSuccess.setValue(response);
        } else {
            cardHolderNameFailure.setValue(response);
        }
    }

    private void onCardHolderNameError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);

        cardHolderNameFailure.setValue(getErrorMessage(throwable));
    }

    public void getAccountName(Map<String, Object> params) {
        // Set before subscribing so the flag is already true when the request starts; each
        // response and error handler sets it back to false.
        loading.setValue(true);
        disposables.add(mAccountNameUc.getAccountName(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onAccountNameResponse(response);
                }, throwable -> {
                    onAccountNameError(throwable);
                }));
    }

    public void getCardHolderName(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mAccountNameUc.getCardHolderName(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onCardHolderNameResponse(response);
                }, throwable -> {
                    onCardHolderNameError(throwable);
                }));
    }
}
