/*
 * Bottom sheet that asks the user to log in or register. It inflates its own data-bound layout,
 * and each of its two buttons first dismisses the sheet and then asks the shared Router to open a
 * named route with the context saved in onAttach.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentInterestedInBannerDetailBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class InterestedInBannerDetailDialogFragment extends BottomSheetDialogFragment {
  protected FragmentInterestedInBannerDetailBinding mBinding;

  /**
   * Saved in onAttach and later used to get the Router.
   */
  protected Context mContext;

  private void onLoginClick(final View it) {
    // The sheet is dismissed before routing so it does not stay on top of the next screen.
    InterestedInBannerDetailDialogFragment.this.dismiss();
    Router.getInstance(InterestedInBannerDetailDialogFragment.this.mContext).route("LOGIN_FORM_ACTIVITY");
  }

  private void onRegisterClick(final View it) {
    InterestedInBannerDetailDialogFragment.this.dismiss();
    // Registration goes through the route key "NOT_ACTIVATED_YET".
    Router.getInstance(InterestedInBannerDetailDialogFragment.this.mContext).route("NOT_ACTIVATED_YET");
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.mContext = context;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, 
      final ViewGroup container, 
      final Bundle savedInstanceState) {
    // The parent's result is thrown away; the returned view comes from the inflated binding.
    super.onCreateView(inflater, container, savedInstanceState);
    // The layout is inflated by hand because this class extends BottomSheetDialogFragment rather
    // than BaseFragment.
    this.mBinding = (FragmentInterestedInBannerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_interested_in_banner_detail, container, false);
    (this.mBinding).setLifecycleOwner(this);
    return (this.mBinding).getRoot();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    (this.mBinding).rlLogin.setOnClickListener(clickedView -> onLoginClick(clickedView));
    (this.mBinding).rlRegister.setOnClickListener(clickedView -> onRegisterClick(clickedView));
  }

  /**
   * Takes no arguments, so every call gives an identical new sheet.
   */
  public static InterestedInBannerDetailDialogFragment getInstance() {
    return new InterestedInBannerDetailDialogFragment();
  }
}
