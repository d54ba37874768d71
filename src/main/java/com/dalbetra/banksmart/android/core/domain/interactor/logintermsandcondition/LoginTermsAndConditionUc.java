/*
 * Use case that passes the login terms-and-conditions request straight to
 * LoginTermsAndConditionRepo and returns its Observable unchanged, with no caching, scheduling or
 * error handling added.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import io.reactivex.Observable;

public class LoginTermsAndConditionUc {

    private final LoginTermsAndConditionRepo mLoginTermsAndConditionRepo;

    public LoginTermsAndConditionUc(LoginTermsAndConditionRepo loginTermsAndConditionRepo) {
        mLoginTermsAndConditionRepo = loginTermsAndConditionRepo;
    }
    /**
     * Each call goes to the repository again; no result is kept here.
     */
    public Observable<ApiModel> loginTermsAndCondition(){
        return mLoginTermsAndConditionRepo.loginTermsAndCondition();
    }
}
