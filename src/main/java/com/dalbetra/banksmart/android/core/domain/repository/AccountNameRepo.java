package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Single;

import java.util.Map;

/**
 * Holder name lookups by account or card number; each call emits one ApiModel or an error.
 */
public interface AccountNameRepo {

    Single<ApiModel> getAccountName(Map<String, Object> accountNumber);

    Single<ApiModel> getCardHolderName(Map<String, Object> cardNumber);

}
