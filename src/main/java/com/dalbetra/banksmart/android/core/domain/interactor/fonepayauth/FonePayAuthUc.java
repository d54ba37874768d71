/*
 * Forwards authentication, payment cancellation and payment requests, each with the caller's hash
 * and payload, to the repository and returns its observable unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FonePayAuthUc {
    private final FonePayAuthRepo mFonePayAuthRepo;

    public FonePayAuthUc(FonePayAuthRepo mFonePayAuthRepo) {
        this.mFonePayAuthRepo = mFonePayAuthRepo;
    }

    /**
     * No check is made on hash or payload here, so any validation or error comes from the
     * repository's observable.
     */
    public Observable<FonepayAuthResponse> authenticate(String hash, Map<String, Object> payload) {
        return mFonePayAuthRepo.authenticate(hash, payload);
    }

    public Observable<FonepayAuthResponse> cancelPayment(String hash, Map<String, Object> payload) {
        return mFonePayAuthRepo.cancelPayment(hash, payload);
    }

    public Observable<FonepayAuthResponse> makePayment(String hash, Map<String, Object> payload) {
        return mFonePayAuthRepo.makePayment(hash, payload);
    }
}
