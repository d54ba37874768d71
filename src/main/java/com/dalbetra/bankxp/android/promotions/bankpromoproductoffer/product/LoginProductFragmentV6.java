/*
 * Login-screen variant of the banner list that keeps ProductFragmentV6's loading and binding and
 * only redirects taps. A single banner goes to LoginBannerDetailContainerActivity and a group's
 * list goes to LoginBannerDetailListActivity.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product;

import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailListActivity;

public class LoginProductFragmentV6 extends ProductFragmentV6 {

    public static ProductFragmentV6 getInstance() {
        return new LoginProductFragmentV6();
    }

    @Override
    protected Class getBannerDetailActivity() {
        return LoginBannerDetailContainerActivity.class;
    }

    @Override
    protected Class getBannerDetailListActivity() {
        return LoginBannerDetailListActivity.class;
    }
}
