/*
 * Hosts the detail screen for a single offer whose ID arrives in the intent extra "offerId". On
 * first creation it puts the detail fragment into its container, and it finishes when the extra is
 * absent. Subclasses change the fragment through getBannerDetailFragment.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityBannerDetailContainerBinding;

public class BannerDetailsContainerActivity extends BaseActivity<ActivityBannerDetailContainerBinding> {
  @Override
  public int getLayoutId() {
    return R.layout.activity_banner_detail_container;
  }

  /**
   * LoginBannerDetailContainerActivity overrides this to show the login variant of the detail
   * fragment.
   */
  protected BannerDetailsFragment getBannerDetailFragment(final String offerId) {
    return BannerDetailsFragment.getInstance(offerId);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if((this.getIntent() != null) && ((this.getIntent()).hasExtra("offerId"))) {
      // After recreation the fragment manager restores the existing fragment, so the transaction
      // is skipped to avoid replacing it.
      if (savedInstanceState != null) return;
      final String offerId = (this.getIntent()).getStringExtra("offerId");
      final FragmentTransaction ft = BannerDetailsContainerActivity.this.getSupportFragmentManager().beginTransaction();
      ft.replace(BannerDetailsContainerActivity.this.mBinding.llSpecificBannerItemContainer.getId(), BannerDetailsContainerActivity.this.getBannerDetailFragment(offerId));
      ft.commitAllowingStateLoss();
    }
    else {
      BannerDetailsContainerActivity.this.finish();
    }
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void setupEventListeners() {
  }

  @Override
  public void setupObservers() {
  }
}
