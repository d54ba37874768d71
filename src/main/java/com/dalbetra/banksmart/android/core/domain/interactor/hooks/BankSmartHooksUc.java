/*
 * Provides two Boolean signals, one for refresh after login and one for clearing data. Each is a
 * BehaviorSubject seeded with false, so a new observer gets a value at once; the update methods
 * push true, and nothing in this class sets them back to false.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hooks;

import io.reactivex.subjects.BehaviorSubject;

public class BankSmartHooksUc {

    private BehaviorSubject<Boolean> refreshDataAfterLoginHooks;
    private BehaviorSubject<Boolean> clearDataHooks;

    public BankSmartHooksUc() {
        refreshDataAfterLoginHooks = BehaviorSubject.createDefault(false);
        clearDataHooks = BehaviorSubject.createDefault(false);
    }

    public BehaviorSubject<Boolean> afterLoginHook() {
        return refreshDataAfterLoginHooks;
    }

    public BehaviorSubject<Boolean> clearDataHook() {
        return clearDataHooks;
    }

    public void updateAfterLoginHooks() {
        refreshDataAfterLoginHooks.onNext(true);
    }

    public void updateClearDataHooks() {
        clearDataHooks.onNext(true);
    }
}
