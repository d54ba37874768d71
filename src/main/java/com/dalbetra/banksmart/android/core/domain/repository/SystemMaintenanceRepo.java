/*
 * One call with no arguments emits the maintenance notice as a SystemMaintenance model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;

import io.reactivex.Observable;

/**
 * System maintenance notice.
 */
public interface SystemMaintenanceRepo {

    Observable<SystemMaintenance> systemMaintenance();

}
