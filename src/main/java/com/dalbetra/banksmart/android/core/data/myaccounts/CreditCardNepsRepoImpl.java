package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * The card repository for banks on NEPS: the card inquiry goes to the "CCI_NEPS" route.
 */
public class CreditCardNepsRepoImpl extends CreditCardRepoImpl {

    public CreditCardNepsRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    @Override
    protected String getCreditCardInquiryRouteCode() {
        return "CCI_NEPS";
    }
}
