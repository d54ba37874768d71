/*
 * A single refresh call whose parameters are String-valued only, emitting a MiniStatementApi
 * through Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import io.reactivex.Observable;

import java.util.Map;

public interface MiniStatementRepo {

    Observable<MiniStatementApi> refreshMiniStatements(Map<String, String> params);

}
