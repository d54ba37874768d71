/*
 * Starts a cache refresh through the server-version use case and ignores its result, since
 * subscribe is given no callbacks. The subscription is added to the inherited disposables
 * container.
 */
package com.dalbetra.banksmart.android.core.vm.serverversion;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class ServerVersionVm extends BaseVm {

    private final ServerVersionUc mServerVersionUc;

    public ServerVersionVm(ServerVersionUc serverVersionUc) {
        mServerVersionUc = serverVersionUc;
    }

    public void refreshCacheIfNeeded() {
        disposables.add(mServerVersionUc.refreshCacheIfNeeded().subscribe());
    }
}
