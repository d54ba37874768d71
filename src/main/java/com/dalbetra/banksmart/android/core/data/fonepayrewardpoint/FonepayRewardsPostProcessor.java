/*
 * An RxJava map function that passes each rewards reply from the network call to
 * FonepayRewardsRepoImpl.handleRewardResponse, which adjusts the reply in place and returns the
 * same object.
 */
package com.dalbetra.banksmart.android.core.data.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import io.reactivex.functions.Function;

public final class FonepayRewardsPostProcessor implements Function {
    public final FonepayRewardsRepoImpl repo;

    public FonepayRewardsPostProcessor(FonepayRewardsRepoImpl fonepayRewardsRepoImpl) {
        this.repo = fonepayRewardsRepoImpl;
    }

    @Override
    public final Object apply(Object response) {
        return this.repo.handleRewardResponse((FonepayRewardsApi) response);
    }
}
