/*
 * An RxJava map function that passes each forex reply to ForexRepoImpl.handleForexResponse, which
 * may cache it, and forwards that same object downstream.
 */
package com.dalbetra.banksmart.android.core.data.forex;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import io.reactivex.functions.Function;

public final class ForexPostProcessor implements Function {
    public final ForexRepoImpl repo;

    public ForexPostProcessor(ForexRepoImpl forexRepoImpl) {
        this.repo = forexRepoImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.handleForexResponse((ForexApi) obj);
    }
}
