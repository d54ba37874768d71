package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;

/**
 * The password policy and the parts of it each password field needs.
 */
public interface PasswordPolicyRepo {

    Observable<String> getLoginKeypad();

    Observable<String> getLoginPasswordPolicy();

    Observable<String> getMpinKeypad();

    Observable<String> getOldLoginKeypad();

    Observable<String> getOldMpinKeypad();

    Observable<PasswordPolicy> getPasswordPolicy();

    Observable<String> getTransactionPinPolicy();

}
