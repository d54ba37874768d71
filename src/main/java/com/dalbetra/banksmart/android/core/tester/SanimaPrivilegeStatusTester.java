/*
 * Returns a fixed privilege-status response built with setters: success true, status N and a
 * success message, emitted once through Observable.just, with no input or state.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import io.reactivex.Observable;

public final class SanimaPrivilegeStatusTester {
    private SanimaPrivilegeStatusTester() {
    }

    public static Observable<PrivilegedStatus> test() {
        PrivilegedStatus privilegedStatus = new PrivilegedStatus();
        privilegedStatus.setSuccess(true);
        privilegedStatus.setPrivilegeStatus("N");
        privilegedStatus.setMessage("Privilege successfully.");
        return Observable.just(privilegedStatus);
    }
}
