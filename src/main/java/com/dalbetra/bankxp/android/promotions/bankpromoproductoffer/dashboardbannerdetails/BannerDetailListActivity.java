/*
 * Hosts a list of offers handed over in the launching intent under "offerDetails". On first
 * creation it puts a list fragment into the fragment container, and it finishes straight away when
 * the extra is missing. Subclasses choose which list fragment is shown through
 * getBannerDetailFragment.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityBannerDetailListBinding;

import java.util.ArrayList;
import java.util.List;

public class BannerDetailListActivity extends BaseActivity<ActivityBannerDetailListBinding> {
  @Override
  public int getLayoutId() {
    return R.layout.activity_banner_detail_list;
  }

  /**
   * Hook overridden by subclasses so they can host a different list fragment while keeping the
   * same intent handling.
   */
  protected BannerDetailsListFragment getBannerDetailFragment(final List<OfferImage> offerDetails) {
    return BannerDetailsListFragment.getInstance(offerDetails);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if((this.getIntent() != null) && ((this.getIntent()).hasExtra("offerDetails"))) {
      // When the activity is recreated, the fragment manager restores the fragment that was
      // already added, so replacing it again would throw away that restored instance.
      if (savedInstanceState != null) return;
      final ArrayList<OfferImage> offerDetails = (this.getIntent()).getParcelableArrayListExtra("offerDetails");
      final FragmentTransaction ft = BannerDetailListActivity.this.getSupportFragmentManager().beginTransaction();
      ft.replace(BannerDetailListActivity.this.mBinding.fragmentContainer.getId(), BannerDetailListActivity.this.getBannerDetailFragment(offerDetails));
      // The commit still goes through if state has already been saved, but the transaction could
      // then be lost on a later restore.
      ft.commitAllowingStateLoss();
    }
    else {
      // With no intent or no "offerDetails" extra there is nothing to list, so the screen closes.
      BannerDetailListActivity.this.finish();
    }
  }

  @Override
  public void setupViews() {
    // The title comes from the optional "pageTitle" extra; if it is missing, setText receives null
    // and the title shows empty.
    BannerDetailListActivity.this.mBinding.toolbar.pageTitle.setText(this.getIntent().getStringExtra("pageTitle"));
    new BackgroundUtils(this).setBackgroundDrawable(BannerDetailListActivity.this.mBinding.clContainer);
  }

  @Override
  public void setupEventListeners() {
    // The toolbar navigation icon behaves like the system back button.
    BannerDetailListActivity.this.mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
  }

  @Override
  public void setupObservers() {
  }

  private void onNavigationClick(final View it) {
    BannerDetailListActivity.this.onBackPressed();
  }
}
