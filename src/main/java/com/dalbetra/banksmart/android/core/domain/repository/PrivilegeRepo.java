/*
 * One no-argument read emits a PrivilegedStatus through an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import io.reactivex.Observable;

public interface PrivilegeRepo {

    Observable<PrivilegedStatus> getPrivilegedStatus();

}
