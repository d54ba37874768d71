/*
 * Two verification calls emit LinkAccountApi and a setupMpin call emits ApiModel. All three take a
 * String-to-Object map and return RxJava Observables.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;

import io.reactivex.Observable;

import java.util.Map;

public interface LinkAccountRepo {

    Observable<LinkAccountApi> verifyToken(Map<String, Object> params);

    Observable<LinkAccountApi> verifyAccount(Map<String, Object> params);

    Observable<ApiModel> setupMpin(Map<String, Object> mpin);

}
