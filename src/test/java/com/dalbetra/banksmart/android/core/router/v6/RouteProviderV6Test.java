/*
 * Checks that RouteProviderV6 turns a route code into a full URL by joining the code's path to the
 * base URL of the table the code belongs to, and that it refuses an unknown code.
 */
package com.dalbetra.banksmart.android.core.router.v6;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RouteProviderV6Test {

    /**
     * The three base URLs differ, so each expected URL shows which base a code used; BRANCHES, for
     * example, resolves under the middle one.
     */
    private final RouteProviderV6 routes = new RouteProviderV6(null, "https://smart/", "https://base/",
            "https://middle/", "", "", "");

    @Test
    public void eachTableJoinsItsPathToItsOwnBase() {
        assertEquals("https://base/v2/app/login", url("LOGIN"));
        assertEquals("https://base/v2/accounts/balance", url("BAL"));
        assertEquals("https://middle/v2/branches/location", url("BRANCHES"));
        assertEquals("https://middle/v2/credit/card/details", url("CCI"));
        assertEquals("https://smart/thirdparty-merchant-payment-web/fonepay/payment/pay", url("FONEPAY_AUTH_PAYMENT"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownCodeIsRefused() {
        // Nothing subscribes here, so getUrl itself must throw for the test to pass.
        routes.getUrl("NO_SUCH_ROUTE");
    }

    private String url(String code) {
        // getUrl returns an Observable; blockingFirst waits for its first route and the URL is
        // read from it.
        return routes.getUrl(code).blockingFirst().getUrl();
    }
}
