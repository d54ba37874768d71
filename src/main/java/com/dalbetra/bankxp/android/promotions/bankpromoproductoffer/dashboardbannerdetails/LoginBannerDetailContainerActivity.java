/*
 * Shows the offer detail screen with LoginBannerDetailFragment instead of the base fragment.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

public class LoginBannerDetailContainerActivity extends BannerDetailsContainerActivity {
  @Override
  protected BannerDetailsFragment getBannerDetailFragment(final String offerId) {
    return LoginBannerDetailFragment.getInstance(offerId);
  }
}
