/*
 * Declares two calls without arguments, login and register, and each emits a plain ApiModel reply.
 */
package com.dalbetra.banksmart.android.core.domain.repository.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

/**
 * Mero Bachat login and registration.
 */
public interface MeroBachatRepo {

    Observable<ApiModel> login();

    Observable<ApiModel> register();

}
