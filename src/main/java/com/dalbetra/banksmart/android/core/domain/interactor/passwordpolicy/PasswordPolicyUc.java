/*
 * Passes each password-policy and keypad request straight to the repository and returns its
 * Observable unchanged, adding no caching, mapping or error handling. Six of the seven calls yield
 * a String; getPasswordPolicy alone yields a PasswordPolicy model.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import io.reactivex.Observable;

public class PasswordPolicyUc {

    private final PasswordPolicyRepo mPasswordPolicyRepo;

    public PasswordPolicyUc(PasswordPolicyRepo passwordPolicyRepo) {
        this.mPasswordPolicyRepo = passwordPolicyRepo;
    }

    public Observable<String> getLoginKeypad() {
        return mPasswordPolicyRepo.getLoginKeypad();
    }

    public Observable<String> getLoginPasswordPolicy() {
        return mPasswordPolicyRepo.getLoginPasswordPolicy();
    }

    public Observable<PasswordPolicy> getPasswordPolicy(){
        return mPasswordPolicyRepo.getPasswordPolicy();
    }

    public Observable<String> getOldMpinKeypad() {
        return mPasswordPolicyRepo.getOldMpinKeypad();
    }

    public Observable<String> getOldLoginKeypad() {
        return mPasswordPolicyRepo.getOldLoginKeypad();
    }

    public Observable<String> getMpinKeypad() {
        return mPasswordPolicyRepo.getMpinKeypad();
    }

    public Observable<String> getTransactionPinPolicy() {
        return mPasswordPolicyRepo.getTransactionPinPolicy();
    }
}
