package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

/**
 * Rewards are fetched with a JsonObject request body rather than a map.
 */
public interface FonepayRewardsRepo {

    Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject request);

}
