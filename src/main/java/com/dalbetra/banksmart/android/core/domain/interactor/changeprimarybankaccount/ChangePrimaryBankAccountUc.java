/*
 * Sends a change-of-primary-account request through the repository and, when the response reports
 * success, refreshes the bank-account use case before the response is passed on.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ChangePrimaryBankAccountUc {
    private final ChangePrimaryBankAccountRepo mChangePrimaryBankAccountRepo;
    private final BankAccountUc mBankAccountUc;

    public ChangePrimaryBankAccountUc(ChangePrimaryBankAccountRepo mChangePrimaryBankAccountRepo, BankAccountUc mBankAccountUc) {
        this.mChangePrimaryBankAccountRepo = mChangePrimaryBankAccountRepo;
        this.mBankAccountUc = mBankAccountUc;
    }

    /**
     * Called from the map step through onPrimaryChanged, so the refresh happens before downstream
     * receives the response. A failed response skips the refresh and is returned as is.
     */
    private ApiModel refreshBankAccount(ApiModel apiModel) throws Exception{
        if(apiModel.isSuccess()){
            mBankAccountUc.refresh();
        }
        return apiModel;
    }

    public Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> data){
        return mChangePrimaryBankAccountRepo.changePrimaryBankAccount(data).map(this::onPrimaryChanged);
    }

    public ApiModel onPrimaryChanged(ApiModel apiModel) throws Exception{
        return refreshBankAccount(apiModel);
    }
}
