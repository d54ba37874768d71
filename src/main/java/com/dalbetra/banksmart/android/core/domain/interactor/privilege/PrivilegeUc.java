/*
 * Hands out the privileged status Observable from PrivilegeRepo unchanged, so its caching,
 * threading and errors are whatever the repository's stream provides.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.privilege;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import io.reactivex.Observable;

public class PrivilegeUc {

    private final PrivilegeRepo mPrivilegeRepo;

    public PrivilegeUc(PrivilegeRepo privilegeRepo) {
        mPrivilegeRepo = privilegeRepo;
    }

    public Observable<PrivilegedStatus> getPrivilegedStatus() {
        return mPrivilegeRepo.getPrivilegedStatus();
    }
}
