/*
 * Offer list variant whose rows open LoginBannerDetailContainerActivity, so the login detail
 * screen is shown.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;

import java.util.ArrayList;
import java.util.List;

public class LoginBannerDetailListFragment extends BannerDetailsListFragment {
  /**
   * The list is cast to ArrayList here as well, so callers must pass an ArrayList.
   */
  public static BannerDetailsListFragment getInstance(final List<OfferImage> offerDetails) {
    final LoginBannerDetailListFragment dialogFragment = new LoginBannerDetailListFragment();
    final Bundle args = new Bundle();
    args.putParcelableArrayList("offerDetails", (ArrayList<OfferImage>)offerDetails);
    dialogFragment.setArguments(args);
    return dialogFragment;
  }

  @Override
  protected void productClick(final String id) {
    // Sends the same "offerId" extra that the base container activity expects.
    final Intent detailIntent = new Intent(LoginBannerDetailListFragment.this.mContext, LoginBannerDetailContainerActivity.class);
    detailIntent.putExtra("offerId", id);
    LoginBannerDetailListFragment.this.startActivity(detailIntent);
  }
}
