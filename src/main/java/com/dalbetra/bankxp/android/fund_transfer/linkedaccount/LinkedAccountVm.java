/*
 * Loads, adds and removes linked accounts through LinkedAccountUc and publishes the outcomes as
 * LiveData. Each request sets a progress flag, runs the use case on the RxJava io scheduler and
 * delivers the result on the main thread. Each subscription is kept in the inherited disposables.
 * List loads drive showProgress and hasData. Add and remove drive loading, and each splits success
 * and failure into separate LiveData.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;
import java.util.Map;

public class LinkedAccountVm extends BaseVm {
    /**
     * Set only on a successful load with a non-empty list, so in every other case observers keep
     * the previous value.
     */
    public MutableLiveData<List<LinkedAccount>> linkedAccountList = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> addFailureResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> removeDataResponse = new MutableLiveData<>();

    private final LinkedAccountUc mLinkedAccountUc;

    public LinkedAccountVm(LinkedAccountUc mLinkedAccountUc) {
        this.mLinkedAccountUc = mLinkedAccountUc;
        // hasData starts false, so the empty state applies until a load with data arrives.
        hasData.setValue(false);
    }

    private void onAddResponse(ApiModel data) throws Exception {
        loading.setValue(false);
        if (data.isSuccess()) {
            addSuccessResponse.setValue(data);
        } else {
            addFailureResponse.setValue(data);
        }
    }

    private void onAddError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));
    }

    private void onLinkedAccountsLoaded(LinkedAccountApi data) throws Exception {
        showProgress.setValue(false);
        // A success flag with a null or empty list counts as no data, the same as a failed
        // response.
        if (data.isSuccess() && data.getLinkedAccountList() != null && !data.getLinkedAccountList().isEmpty()) {
            hasData.setValue(true);
            linkedAccountList.setValue(data.getLinkedAccountList());
        } else {
            hasData.setValue(false);
        }
    }

    /**
     * A failed list load only clears the progress and data flags. Unlike add and remove, it
     * publishes no error message.
     */
    private void onLinkedAccountsError(Throwable e) throws Exception {
        Logger.error(e);
        showProgress.setValue(false);
        hasData.setValue(false);
    }

    private void onRemoveResponse(ApiModel data) throws Exception {
        loading.setValue(false);
        if (data.isSuccess()) {
            removeDataResponse.setValue(data);
        } else {
            // A rejected removal goes to the shared failure LiveData, while a rejected add goes to
            // its own addFailureResponse.
            failure.setValue(data);
        }
    }

    private void onRemoveError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        error.setValue(getErrorMessage(e));

    }

    public void addLinkedAccount(Map<String, Object> map) {
        loading.setValue(true);
        // Results are observed on the main thread because the handlers call setValue, which
        // LiveData permits only on that thread.
        disposables.add(mLinkedAccountUc.addLinkedAccount(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onAddResponse(data),
                        error -> onAddError(error))
        );
    }

    public void getLinkedAccounts() {
        showProgress.setValue(true);
        mLinkedAccountUc.refresh();
        disposables.add(mLinkedAccountUc.getLinkedAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onLinkedAccountsLoaded(data),
                        error -> onLinkedAccountsError(error))
        );
    }

    public void removeLinkedAccount(String linkedAccountId) {
        loading.setValue(true);
        disposables.add(mLinkedAccountUc.removeLinkedAccount(linkedAccountId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> onRemoveResponse(data),
                        error -> onRemoveError(error))
        );
    }

}
