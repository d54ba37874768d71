/*
 * Serves a password policy and the keypad and PIN strings inside it, keeping a successful policy
 * in one field for the lifetime of the instance. getPasswordPolicy returns that field when it is
 * set. Otherwise it resolves the policy route, fetches once and maps the response through
 * PasswordPolicyCallback, which runs savePasswordPolicy and then cachePasswordPolicy. Each string
 * getter answers directly when both the policy and that string are present; otherwise it derives
 * the string from getPasswordPolicy.
 */
package com.dalbetra.banksmart.android.core.data.passwordpolicy;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class PasswordPolicyRepoImpl extends RepoImpl implements PasswordPolicyRepo {
    /**
     * Null until a successful response arrives. Unsuccessful responses never overwrite it, and no
     * code here clears it.
     */
    private PasswordPolicy mPasswordPolicy;

    public PasswordPolicyRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<String> getLoginKeypad() {
        if (this.mPasswordPolicy != null && this.mPasswordPolicy.getLoginKeypad() != null) {
            return Observable.just(this.mPasswordPolicy.getLoginKeypad());
        } else {
            // If a policy is cached but this string is null, getPasswordPolicy replays that same
            // cached policy instead of fetching again, so the mapped value comes from it. The
            // other string getters follow the same pattern.
            return this.getPasswordPolicy()
                    .map(PasswordPolicy::getLoginKeypad);
        }
    }

    @Override
    public Observable<String> getLoginPasswordPolicy() {
        if (this.mPasswordPolicy != null && mPasswordPolicy.getPasswordPolicy() != null) {
            return Observable.just(this.mPasswordPolicy.getPasswordPolicy());
        } else {
            return this.getPasswordPolicy()
                    .map(PasswordPolicy::getPasswordPolicy);
        }
    }

    @Override
    public Observable<String> getMpinKeypad() {
        if (this.mPasswordPolicy != null && this.mPasswordPolicy.getMpinKeypad() != null) {
            return Observable.just(this.mPasswordPolicy.getMpinKeypad());
        } else {
            return this.getPasswordPolicy()
                    .map(PasswordPolicy::getMpinKeypad);
        }
    }

    @Override
    public Observable<String> getOldLoginKeypad() {
        if (this.mPasswordPolicy != null && this.mPasswordPolicy.getLoginOldKeypad() != null) {
            return Observable.just(this.mPasswordPolicy.getLoginOldKeypad());
        } else {
            return this.getPasswordPolicy()
                    .map(PasswordPolicy::getLoginOldKeypad);
        }
    }

    @Override
    public Observable<String> getOldMpinKeypad() {
        if (this.mPasswordPolicy != null && this.mPasswordPolicy.getMpinOldKeypad() != null) {
            return Observable.just(this.mPasswordPolicy.getMpinOldKeypad());
        } else {
            return this.getPasswordPolicy()
                    .map(PasswordPolicy::getMpinOldKeypad);
        }
    }

    @Override
    public Observable<PasswordPolicy> getPasswordPolicy() {
        // take(1L) limits each call to one request. Calls made before the first successful
        // response lands each fetch separately, because the field is still null for them.
        return mPasswordPolicy != null
                ? Observable.just(mPasswordPolicy)
                : mRouteProvider.getUrl("PSWPOLICY")
                .take(1L)
                .flatMap(route -> this.fetchPasswordPolicy(route));
    }

    @Override
    public Observable<String> getTransactionPinPolicy() {
        if (this.mPasswordPolicy != null && this.mPasswordPolicy.getTxnPasswordPolicy() != null) {
            return Observable.just(this.mPasswordPolicy.getTxnPasswordPolicy());
        } else {
            return this.getPasswordPolicy()
                    .map(PasswordPolicy::getTxnPasswordPolicy);
        }
    }

    private ObservableSource fetchPasswordPolicy(Route route) throws Exception {
        return mEndpoint.getPasswordPolicy(route.getUrl())
                .map(new PasswordPolicyCallback(this));
    }

    private PasswordPolicy cachePasswordPolicy(PasswordPolicy passwordPolicy) throws Exception {
        // A response that is not successful still flows to the caller but leaves the field
        // untouched, so the next call fetches again.
        if (passwordPolicy.isSuccess()) {
            this.mPasswordPolicy = passwordPolicy;
        }
        return passwordPolicy;
    }

    /**
     * Public so that PasswordPolicyCallback can reach it. The try wrapper lets the checked
     * Exception declared by cachePasswordPolicy escape through a method that declares none. It
     * returns the same object it received.
     */
    public PasswordPolicy savePasswordPolicy(PasswordPolicy passwordPolicy) {
        try {
            this.cachePasswordPolicy(passwordPolicy);
            return passwordPolicy;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw and end the branch
        // for the compiler.
        throw (T) thrown;
    }
}
