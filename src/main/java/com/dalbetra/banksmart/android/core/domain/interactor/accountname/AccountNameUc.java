/*
 * Domain use case that hands account-name and card-holder-name lookups straight to the injected
 * AccountNameRepo and returns its Observable unchanged. The request maps are passed through
 * without being read or altered.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.accountname;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import io.reactivex.Observable;

import java.util.Map;

public class AccountNameUc {

    private final AccountNameRepo mAccountNameRepo;

    public AccountNameUc(AccountNameRepo mAccountNameRepo) {
        this.mAccountNameRepo = mAccountNameRepo;
    }

    public Observable<ApiModel> getAccountName(Map<String, Object> accountNumberRequestMap) {
        return mAccountNameRepo.getAccountName(accountNumberRequestMap);
    }

    public Observable<ApiModel> getCardHolderName(Map<String, Object> requestMap) {
        return mAccountNameRepo.getCardHolderName(requestMap);
    }
}
