/*
 * Zip combiner that writes the three zipped values into a map captured at construction, through
 * CloudMessagingUc.putSubscriptionParams.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging;

import io.reactivex.functions.Function3;

import java.util.Map;

public final class CloudMessagingParamsFunction implements Function3 {
    public final Map params;

    public CloudMessagingParamsFunction(Map map) {
        this.params = map;
    }

    @Override
    public final Object apply(Object emailAddress, Object phoneName, Object registrationId) throws Exception {
        Map map = this.params;
        CloudMessagingUc.putSubscriptionParams(map, (String) emailAddress, (String) phoneName, (String) registrationId);
        // Returns the captured map itself, so every call writes into and hands back the same
        // instance.
        return map;
    }
}
