package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class SystemMaintenanceTester {

    private SystemMaintenanceTester() {

    }

    public static Observable<SystemMaintenance> systemMaintenance() {
        // An empty string is handed to Gson().fromJson here, so no JSON fields are supplied at all.
        return Observable.just(new Gson().fromJson("", SystemMaintenance.class));
    }
}
