/*
 * Picks a RequestParams strategy from a transfer-type string, keeps the caller's parameter map,
 * and applies the strategy to it when asked. getInstance builds a fresh adapter on every call, and
 * getFinalParams delegates to the chosen strategy each time it runs.
 */
package com.dalbetra.banksmart.android.core.base;

import java.util.Map;

public class RequestParameterAdapter {
    private final Map<String, Object> mParams;
    private final RequestParams mRequestParams;

    private RequestParameterAdapter(String fundTransferType, Map<String, Object> requestParams) {
        mParams = requestParams;
        // Matching ignores case, so "ftm" selects the mobile strategy. Any unrecognised value
        // falls back to the bank strategy, and a null type throws NullPointerException.
        if (fundTransferType.equalsIgnoreCase("FTM"))
            mRequestParams = new FundTransferMobileRequestParams();
        else if (fundTransferType.equalsIgnoreCase("CIPS"))
            mRequestParams = new ConnectIpsRequestParams();
        else
            mRequestParams = new FundTransferBankRequestParams();
    }

    public static RequestParameterAdapter getInstance(String fundTransferType, Map<String, Object> requestParams) {
        return new RequestParameterAdapter(fundTransferType, requestParams);
    }

    public Map<String, Object> getFinalParams() {
        return mRequestParams.getFinalParams(mParams);
    }
}
