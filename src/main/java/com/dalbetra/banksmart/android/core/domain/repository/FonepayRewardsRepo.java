package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import com.google.gson.JsonObject;

import io.reactivex.Single;

/**
 * Rewards are fetched with a typed RewardsRequest rather than a map.
 */
public interface FonepayRewardsRepo {

    Single<FonepayRewardsApi> fetchFonepayRewards(RewardsRequest request);

}
