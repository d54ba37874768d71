package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

/**
 * Accepts the terms and conditions at login.
 */
public interface LoginTermsAndConditionRepo {

    Observable<ApiModel> loginTermsAndCondition();

}
