/*
 * Takes the login request as a Login model and emits the LoginApi reply through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.Observable;

/**
 * Sends the login request.
 */
public interface LoginRepo {

    Observable<LoginApi> login(Login login);

}
