package com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Passes hash and payload to FonePayAuthRepo unchanged. Nothing is checked here, so callers must
 * supply both complete.
 */
public class FonePayAuthUc {
    private final FonePayAuthRepo mFonePayAuthRepo;

    public FonePayAuthUc(FonePayAuthRepo mFonePayAuthRepo) {
        this.mFonePayAuthRepo = mFonePayAuthRepo;
    }

    public l_2<FonepayAuthResponse> authenticate(String hash, Map<String, Object> payload) {
        return mFonePayAuthRepo.authenticate(hash, payload);
    }

    public l_2<FonepayAuthResponse> cancelPayment(String hash, Map<String, Object> payload) {
        return mFonePayAuthRepo.cancelPayment(hash, payload);
    }

    public l_2<FonepayAuthResponse> makePayment(String hash, Map<String, Object> payload) {
        return mFonePayAuthRepo.makePayment(hash, payload);
    }
}
