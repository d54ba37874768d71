/*
 * Shows the offer list with LoginBannerDetailListFragment while keeping the parent's intent
 * handling.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.os.Bundle;
import android.os.PersistableBundle;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;

import java.util.List;

public class LoginBannerDetailListActivity extends BannerDetailListActivity {
  @Override
  protected BannerDetailsListFragment getBannerDetailFragment(final List<OfferImage> offerDetails) {
    return LoginBannerDetailListFragment.getInstance(offerDetails);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState, final PersistableBundle persistentState) {
    super.onCreate(savedInstanceState, persistentState);
  }
}
