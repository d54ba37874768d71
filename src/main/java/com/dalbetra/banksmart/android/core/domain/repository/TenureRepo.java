/*
 * One no-argument read emits a TenureApi through an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.Observable;

public interface TenureRepo {

    Observable<TenureApi> getTenureApi();

}
