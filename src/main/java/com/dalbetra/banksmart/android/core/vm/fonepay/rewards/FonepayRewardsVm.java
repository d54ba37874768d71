/*
 * Loads reward points and transaction history and turns every outcome into values the view can
 * show directly. The no-argument fetch builds a JSON request for a fixed date window and hands it
 * to the overload, which subscribes to the use case off the main thread. Each request builds its
 * own placeholder result, with success false, points "N/A" and an empty history. The placeholder
 * is published when the call fails, when the server reports no success, or when the history comes
 * back empty. Only a non-empty history sets hasData to true.
 */
package com.dalbetra.banksmart.android.core.vm.fonepay.rewards;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

public class FonepayRewardsVm extends BaseVm {

    public MutableLiveData<String> fonepayRewardPoints = new MutableLiveData<>();
    public MutableLiveData<FonepayRewardsApi> fonepayRewardsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> dateValidationMessage = new MutableLiveData<>();

    private final FonepayRewardsUc mFonepayRewardsUc;

    /**
     * hasData starts false, so the empty state shows until a successful fetch with history
     * arrives.
     */
    public FonepayRewardsVm(FonepayRewardsUc fonepayRewardsUc) {
        this.mFonepayRewardsUc = fonepayRewardsUc;
        hasData.setValue(false);
    }

    /**
     * DateUtils is called with offsets -30 and 0 to get "MMM dd, yyyy" strings. These are parsed
     * back into Date objects and reformatted in the "yyyy-MM-dd HH:mm:ss" pattern the request
     * carries, and dateRange is sent as false.
     */
    public void fetchFonepayRewardData() {
        String startDate = DateUtils.getFormattedDate("MMM dd, yyyy", -30);
        String endDate = DateUtils.getFormattedDate("MMM dd, yyyy", 0);
        String fromDate = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", new Date(startDate));
        String toDate = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", new Date(endDate));
        JsonObject request = new JsonObject();
        request.addProperty("dateRange", false);
        request.addProperty("fromDate", fromDate);
        request.addProperty("toDate", toDate);
        fetchFonepayRewardData(request);
    }

    public void fetchFonepayRewardData(JsonObject requestBody) {
        showProgress.setValue(true);
        // Both lambdas capture this placeholder, so the success and error handlers of one request
        // publish the same object.
        FonepayRewardsApi defaultTransaction = new FonepayRewardsApi();
        defaultTransaction.setSuccess(false);
        defaultTransaction.setTotalPoints("N/A");
        defaultTransaction.setTxnHistory(new ArrayList<>());
        disposables.add(mFonepayRewardsUc.fetchFonepayRewards(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onRewardsFetchSuccess(defaultTransaction, response),
                        error -> onRewardsFetchError(defaultTransaction, error)));
    }

    private void onRewardsFetchSuccess(FonepayRewardsApi defaultTransaction, FonepayRewardsApi response) throws Exception {
        showProgress.setValue(false);
        if (response.isSuccess()) {
            processSuccessResponse(response, defaultTransaction);
        } else {
            processFailureResponse(defaultTransaction);
        }
    }

    private void onRewardsFetchError(FonepayRewardsApi defaultTransaction, Throwable error) throws Exception {
        Logger.error(error);
        showProgress.setValue(false);
        processFailureResponse(defaultTransaction);
    }

    /**
     * The points LiveData gets "0" here, while the placeholder itself carries "N/A" as its total.
     */
    private void processFailureResponse(FonepayRewardsApi defaultTransaction) {
        hasData.setValue(false);
        fonepayRewardsLiveData.setValue(defaultTransaction);
        fonepayRewardPoints.setValue("0");
    }

    /**
     * Example: success with totalPoints "120" and an empty history first sets points to "120",
     * then the else branch overwrites them with "0". A non-empty history with null totalPoints
     * leaves the points at whatever value they held before.
     */
    private void processSuccessResponse(FonepayRewardsApi response, FonepayRewardsApi defaultTransaction) {
        if (response.getTotalPoints() != null) {
            fonepayRewardPoints.setValue(response.getTotalPoints());
        }
        if (response.getTxnHistory() != null && !response.getTxnHistory().isEmpty()) {
            hasData.setValue(true);
            fonepayRewardsLiveData.setValue(response);
        } else {
            hasData.setValue(false);
            fonepayRewardsLiveData.setValue(defaultTransaction);
            fonepayRewardPoints.setValue("0");
        }
    }
}
