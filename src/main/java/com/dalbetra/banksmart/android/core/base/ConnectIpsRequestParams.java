/*
 * Copies the incoming params and adds the keys a ConnectIPS request uses, taken from the
 * CONNECT_IPS-suffixed form entries and accountNumber; the original keys stay in the copy.
 */
package com.dalbetra.banksmart.android.core.base;

import java.util.HashMap;
import java.util.Map;

public class ConnectIpsRequestParams implements RequestParams {
    @Override
    public Map<String, Object> getFinalParams(Map<String, Object> initialParams) {
        Map<String, Object> params = new HashMap<>(initialParams);
        params.put("toAccount", initialParams.get("TO_ACCOUNT_CONNECT_IPS"));
        params.put("receiverName", initialParams.get("RECEIVER_NAME_CONNECT_IPS"));
        params.put("fromAccount", initialParams.get("accountNumber"));
        params.put("bankCode", initialParams.get("BANK_CODE_CONNECT_IPS"));
        return params;
    }
}
