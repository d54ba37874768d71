package com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import io.reactivex.l_2;

/**
 * Every call goes straight to PasswordPolicyRepo. Nothing is cached or transformed here, so
 * callers get exactly what the repository returns.
 */
public class PasswordPolicyUc {

    private final PasswordPolicyRepo mPasswordPolicyRepo;

    public PasswordPolicyUc(PasswordPolicyRepo passwordPolicyRepo) {
        this.mPasswordPolicyRepo = passwordPolicyRepo;
    }

    public l_2<String> getLoginKeypad() {
        return mPasswordPolicyRepo.getLoginKeypad();
    }

    public l_2<String> getLoginPasswordPolicy() {
        return mPasswordPolicyRepo.getLoginPasswordPolicy();
    }

    public l_2<PasswordPolicy> getPasswordPolicy(){
        return mPasswordPolicyRepo.getPasswordPolicy();
    }

    public l_2<String> getOldMpinKeypad() {
        return mPasswordPolicyRepo.getOldMpinKeypad();
    }

    public l_2<String> getOldLoginKeypad() {
        return mPasswordPolicyRepo.getOldLoginKeypad();
    }

    public l_2<String> getMpinKeypad() {
        return mPasswordPolicyRepo.getMpinKeypad();
    }

    public l_2<String> getTransactionPinPolicy() {
        return mPasswordPolicyRepo.getTransactionPinPolicy();
    }
}
