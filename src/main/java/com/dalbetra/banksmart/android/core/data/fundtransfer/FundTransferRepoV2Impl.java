/*
 * Fund transfer variant using direct-payment routes. fundTransferMobile keeps the base behaviour
 * only for the key "FTM". Every other mobile transfer goes to "FPAYDIRECT_PAYMENT", and the two
 * verifications use their own keys, "FPAYDIRECT_VERIFICATION" and "FPAY_DIRECT_SAME_BANK".
 * fundTransfer and cashWithdrawalFundTransfer are inherited as-is.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FundTransferRepoV2Impl extends BaseFundTransferRepoImpl {

    public FundTransferRepoV2Impl(Endpoint endpoint, RouteProvider mRouteProvider) {
        super(endpoint, mRouteProvider);
    }


    /**
     * Posts via apiCall and yields ApiModel, while the two verification helpers below use
     * validateMobileIBFT.
     */
    private ObservableSource directPaymentCall(Map map, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), map);
    }

    private ObservableSource directVerificationCall(Map map, Route route) throws Exception {
        return mEndpoint.validateMobileIBFT(route.getUrl(), map);
    }

    /**
     * Same endpoint method as directVerificationCall; only the route key chosen by the caller
     * differs.
     */
    private ObservableSource sameBankVerificationCall(Map map, Route route) throws Exception {
        return mEndpoint.validateMobileIBFT(route.getUrl(), map);
    }

    @Override
    public Observable<ApiModel> fundTransferMobile(String url, Map<String, Object> map) {
        // The match ignores case, so "ftm" also takes the base path with key "ftm". Any other key,
        // for example "XYZ", is ignored and replaced by "FPAYDIRECT_PAYMENT". A null url throws
        // NullPointerException here.
        return url.equalsIgnoreCase("FTM")
                ? super.fundTransferMobile(url, map)
                : mRouteProvider.getUrl("FPAYDIRECT_PAYMENT")
                .flatMap(fundTransfer -> directPaymentCall(map, fundTransfer));
    }

    @Override
    public Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> map) {
        return mRouteProvider.getUrl("FPAYDIRECT_VERIFICATION")
                .flatMap(fundTransfer -> directVerificationCall(map, fundTransfer));
    }

    @Override
    public Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> map) {
        return mRouteProvider.getUrl("FPAY_DIRECT_SAME_BANK")
                .flatMap(fundTransfer -> sameBankVerificationCall(map, fundTransfer));
    }
}
