/*
 * Variant of the offer detail screen that relabels the buttons and, on "interested", opens the
 * login/register bottom sheet instead of sending the interest request.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.os.Bundle;

import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailBinding;

public class LoginBannerDetailFragment extends BannerDetailsFragment {
  /**
   * Stores "offerId" under the same key the base class reads in setBannerSpecificDetails.
   */
  public static BannerDetailsFragment getInstance(final String offerId) {
    final LoginBannerDetailFragment dialogFragment = new LoginBannerDetailFragment();
    final Bundle arguments = new Bundle();
    arguments.putString("offerId", offerId);
    dialogFragment.setArguments(arguments);
    return dialogFragment;
  }

  @Override
  protected void iAmInterested() {
    final InterestedInBannerDetailDialogFragment interestedInBannerDetailDialogFragment = InterestedInBannerDetailDialogFragment.getInstance();
    // The sheet is shown with the child fragment manager, so it belongs to this fragment.
    interestedInBannerDetailDialogFragment.show(this.getChildFragmentManager(), InterestedInBannerDetailDialogFragment.class.getName());
  }

  @Override
  protected void setInterestedButtonText(final String text) {
    LoginBannerDetailFragment.this.mBinding.btnIamInterested.setText(text);
    // The second button is always labelled "Go Back", whatever the response contains.
    LoginBannerDetailFragment.this.mBinding.btnNotInterested.setText("Go Back");
  }
}
