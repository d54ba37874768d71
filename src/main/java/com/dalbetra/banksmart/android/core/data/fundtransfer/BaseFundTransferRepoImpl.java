/*
 * Shared routing for fund transfers. Each public method resolves a route key through
 * RouteProvider, then flatMaps to an endpoint call with the caller's map. fundTransfer and
 * fundTransferMobile take the key from the caller, while cashWithdrawalFundTransfer uses the fixed
 * key "TELLER_WITHDRAWAL". validateBankDetails is a package-level helper that posts to the "MOBV"
 * route for subclasses. No method here applies take(1), so every route the provider emits triggers
 * another request.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

abstract class BaseFundTransferRepoImpl extends RepoImpl implements FundTransferRepo {
    /**
     * Sets the inherited mEndpoint and mRouteProvider fields that every call below reads.
     */
    BaseFundTransferRepoImpl(Endpoint endpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<ApiModel> fundTransfer(String url, Map<String, Object> map) {
        // Unlike the statement and cheque repositories, there is no take(1). A provider that emits
        // the route again repeats the transfer.
        return mRouteProvider.getUrl(url)
                .flatMap(fundTransfer -> transferCall(map, fundTransfer));
    }

    private ObservableSource transferCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    /**
     * Identical in path to fundTransfer here. It is a separate method so FundTransferRepoV2Impl
     * can override it.
     */
    @Override
    public Observable<ApiModel> fundTransferMobile(String url, Map<String, Object> map) {
        return mRouteProvider.getUrl(url)
                .flatMap(mergedResponse -> mobileTransferCall(map, mergedResponse));
    }

    private ObservableSource mobileTransferCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    @Override
    public Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> map) {
        return mRouteProvider.getUrl("TELLER_WITHDRAWAL")
                .flatMap(transfer -> withdrawalCall(map, transfer));
    }

    private ObservableSource withdrawalCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    /**
     * Verification goes through validateMobileIBFT rather than apiCall, yielding
     * MobileVerificationDetails instead of ApiModel.
     */
    Observable<MobileVerificationDetails> validateBankDetails(Map<String, Object> map) {
        return mRouteProvider.getUrl("MOBV")
                .flatMap(route -> validateIbftCall(map, route));
    }

    private ObservableSource validateIbftCall(Map map, Route route) throws Exception {
        return mEndpoint.validateMobileIBFT(route.getUrl(), map);
    }
}
