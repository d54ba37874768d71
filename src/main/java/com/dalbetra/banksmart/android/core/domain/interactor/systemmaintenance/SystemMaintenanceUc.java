/*
 * Passes the system maintenance request straight through to the injected repository and returns
 * its observable as is. Subscription timing, threading and errors therefore all come from the
 * repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.systemmaintenance;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo;

import io.reactivex.Observable;

public class SystemMaintenanceUc {
    private final SystemMaintenanceRepo mSystemMaintenanceRepo;

    public SystemMaintenanceUc(SystemMaintenanceRepo systemMaintenanceRepo) {
        this.mSystemMaintenanceRepo = systemMaintenanceRepo;
    }

    public Observable<SystemMaintenance> systemMaintenance() {
        return mSystemMaintenanceRepo.systemMaintenance();
    }
}
