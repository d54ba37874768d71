package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * One request call. Its response is only the generic ApiModel.
 */
public interface ChangePrimaryBankAccountRepo {

    // request for making primary account in change primary account
    Observable<ApiModel> changePrimaryBankAccount(Map<String, Object> requestMap);

}
