/*
 * Builds mobile-transfer parameters as a copy of the input map, adding bankCode from the
 * BANK_CODE_FUND_TRANSFER_MOBILE entry and receiverMobile from mobileNumber, while keeping every
 * original key.
 */
package com.dalbetra.banksmart.android.core.base;

import java.util.HashMap;
import java.util.Map;

public class FundTransferMobileRequestParams implements RequestParams {
    @Override
    public Map<String, Object> getFinalParams(Map<String, Object> params) {
        Map<String, Object> finalParams = new HashMap<>(params);
        finalParams.put("bankCode", params.get("BANK_CODE_FUND_TRANSFER_MOBILE"));
        finalParams.put("receiverMobile", params.get("mobileNumber"));
        return finalParams;
    }
}
