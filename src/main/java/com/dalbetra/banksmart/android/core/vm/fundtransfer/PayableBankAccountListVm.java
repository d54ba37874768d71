/*
 * Loads the payable bank account list from the use case and publishes it on
 * payableBankAccountList, toggling showProgress around the request.
 */
package com.dalbetra.banksmart.android.core.vm.fundtransfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PayableBankAccountListVm extends BaseVm {

    public MutableLiveData<List<BankAccountInformation>> payableBankAccountList = new MutableLiveData<>();

    private final BankAccountUc mBankAccountUc;

    public PayableBankAccountListVm(BankAccountUc bankAccountUc) {
        this.mBankAccountUc = bankAccountUc;
    }

    /**
     * The callbacks run on the main thread through observeOn, as setValue requires.
     */
    public void getPayableBankAccounts() {
        showProgress.setValue(true);
        disposables.add(mBankAccountUc.getPayableBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPayableAccountsFetched,
                        this::onPayableAccountsError));
    }

    /**
     * The list is published as received, with no null or empty check, unlike the error path.
     */
    private void onPayableAccountsFetched(List<BankAccountInformation> payableList) throws Exception {
        showProgress.setValue(false);
        payableBankAccountList.setValue(payableList);
    }

    /**
     * On failure, observers get an empty list, so they cannot tell an error from a result with no
     * accounts; the cause is only logged.
     */
    private void onPayableAccountsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        payableBankAccountList.setValue(new ArrayList<>());
    }
}
