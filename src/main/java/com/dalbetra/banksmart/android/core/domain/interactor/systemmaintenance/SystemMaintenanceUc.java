package com.dalbetra.banksmart.android.core.domain.interactor.systemmaintenance;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo;

import io.reactivex.l_2;

/**
 * Use case that forwards the system maintenance request to SystemMaintenanceRepo without changing
 * the result.
 */
public class SystemMaintenanceUc {
    private final SystemMaintenanceRepo mSystemMaintenanceRepo;

    public SystemMaintenanceUc(SystemMaintenanceRepo systemMaintenanceRepo) {
        this.mSystemMaintenanceRepo = systemMaintenanceRepo;
    }

    public l_2<SystemMaintenance> systemMaintenance() {
        return mSystemMaintenanceRepo.systemMaintenance();
    }
}
