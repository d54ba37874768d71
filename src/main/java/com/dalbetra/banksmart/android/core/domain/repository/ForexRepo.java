/*
 * One call with no arguments emits the foreign exchange reply as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import io.reactivex.Observable;

/**
 * Foreign exchange rates.
 */
public interface ForexRepo {

    Observable<ForexApi> getForex();

}
