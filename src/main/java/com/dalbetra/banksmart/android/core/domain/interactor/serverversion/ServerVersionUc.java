/*
 * Thin use case that exposes the server-version repository's refreshCacheIfNeeded stream
 * unchanged; the repository alone decides whether and when a refresh happens.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.serverversion;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

import io.reactivex.Observable;

public class ServerVersionUc {

    private final ServerVersionRepo mServerVersionRepo;

    public ServerVersionUc(ServerVersionRepo serverVersionRepo) {
        mServerVersionRepo = serverVersionRepo;
    }

    public Observable<ServerVersionApi> refreshCacheIfNeeded() {
        return mServerVersionRepo.refreshCacheIfNeeded();
    }
}
