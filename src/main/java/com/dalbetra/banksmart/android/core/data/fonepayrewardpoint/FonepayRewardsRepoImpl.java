/*
 * Fetches the rewards summary by resolving the FONEPAY_REWARD_POINTS route, posting the JSON
 * request with a JSON content-type header, and mapping each reply through
 * FonepayRewardsPostProcessor back into handleRewardResponse. That handler adapts the reply
 * according to the isV6 configuration flag. On that path a successful reply gets its reward
 * history and total copied into the transaction-history and total-points fields. Otherwise its
 * success flag is derived from the nested server response status. The reply object is changed in
 * place and returned as is.
 */
package com.dalbetra.banksmart.android.core.data.fonepayrewardpoint;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class FonepayRewardsRepoImpl extends RepoImpl implements FonepayRewardsRepo {

    public FonepayRewardsRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
                                  ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    private ObservableSource<FonepayRewardsApi> requestFonepayRewards(Map<String, String> headers, com.google.gson.JsonObject jsonRequest, Route route) throws Exception {
        return mEndpoint.getFonepayRewards(route.getUrl(), headers, jsonRequest)
                .map(new FonepayRewardsPostProcessor(this));
    }

    private FonepayRewardsApi processRewardResponse(FonepayRewardsApi response) throws Exception {
        if (mApplicationConfiguration.isV6()) {
            if (response.isSuccess()) {
                // Each history entry's transaction date is overwritten with its reward-posted
                // date, so readers of txnDate see the posting date.
                if (!response.getRewardHistory().isEmpty()) {
                    for (FonepayRewardsTxnHistory item : response.getRewardHistory()) {
                        item.setTxnDate(item.getRewardPostedDate());
                    }
                }
                // The list itself is shared, not copied, so txnHistory and rewardHistory refer to
                // the same entries.
                response.setTxnHistory(response.getRewardHistory());
                response.setTotalPoints(response.getTotalPoint());
            }
        } else {
            // A null server response counts as failure, so success becomes false instead of
            // raising a NullPointerException.
            if (response.getServerResponse() != null && response.getServerResponse().isStatus()) {
                response.setSuccess(true);
            } else {
                response.setSuccess(false);
            }
        }
        return response;
    }

    @Override
    public Observable<FonepayRewardsApi> fetchFonepayRewards(com.google.gson.JsonObject jsonRequest) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // No take(1L) here, unlike other repositories, so each route the provider emits triggers
        // its own request with the same headers and body.
        return mRouteProvider.getUrl("FONEPAY_REWARD_POINTS").flatMap(route ->
                requestFonepayRewards(headers, jsonRequest, route));
    }

    /**
     * Runs inside the Rx map; a thrown exception is rethrown unchanged so it reaches the stream's
     * error channel.
     */
    public FonepayRewardsApi handleRewardResponse(FonepayRewardsApi response) {
        try {
            processRewardResponse(response);
            return response;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased type parameter lets checked exceptions escape without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
