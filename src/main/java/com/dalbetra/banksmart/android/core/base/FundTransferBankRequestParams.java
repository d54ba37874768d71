/*
 * Builds bank-transfer parameters as a copy of the input map plus payeeAccount, copied from
 * toAccount or null when absent.
 */
package com.dalbetra.banksmart.android.core.base;

import java.util.HashMap;
import java.util.Map;

public class FundTransferBankRequestParams implements RequestParams {
    @Override
    public Map<String, Object> getFinalParams(Map<String, Object> params) {
        Map<String, Object> finalParams = new HashMap<>(params);
        finalParams.put("payeeAccount", params.get("toAccount"));
        return finalParams;
    }
}
