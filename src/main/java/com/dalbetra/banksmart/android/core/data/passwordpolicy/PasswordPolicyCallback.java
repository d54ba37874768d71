/*
 * Wraps PasswordPolicyRepoImpl.savePasswordPolicy as an RxJava map function, so a fetched policy
 * is cached as it passes; any input other than a PasswordPolicy fails the cast.
 */
package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.functions.Function;

public final class PasswordPolicyCallback implements Function {
    public final PasswordPolicyRepoImpl repo;

    public PasswordPolicyCallback(PasswordPolicyRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.savePasswordPolicy((PasswordPolicy) obj);
    }
}
