package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;

import io.reactivex.Observable;

/**
 * Fetches the server data version and refreshes the caches when it changed.
 */
public interface ServerVersionRepo {

    Observable<ServerVersionApi> refreshCacheIfNeeded();

}
