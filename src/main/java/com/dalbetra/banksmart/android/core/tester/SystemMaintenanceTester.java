package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;

import f.a.c.f_2;

import io.reactivex.Observable;

public final class SystemMaintenanceTester {

    private SystemMaintenanceTester() {

    }

    public static Observable<SystemMaintenance> systemMaintenance() {
        // An empty string is handed to f_2().i here, so no JSON fields are supplied at all.
        return Observable.just(new f_2().i("", SystemMaintenance.class));
    }
}
