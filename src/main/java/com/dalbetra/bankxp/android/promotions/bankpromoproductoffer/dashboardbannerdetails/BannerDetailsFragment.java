/*
 * Shows the details of one offer and lets the user say they are interested. After the view is
 * created, the "offerId" argument is read and the view model is asked to load that offer. The
 * result arrives on LiveData that setupObservers watches: success fills in and reveals the
 * content, and failure shows an error dialog. Pressing the interested button sends the offer ID
 * back to the view model, and its success or failure LiveData then drives a dialog. iAmInterested
 * and setInterestedButtonText are hooks that LoginBannerDetailFragment overrides.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class BannerDetailsFragment extends BaseFragment<FragmentBannerDetailBinding> {
  /**
   * Set from Koin in the constructor; because the definition is a factory, each fragment gets its
   * own instance.
   */
  private PromoProductOfferVm mPromoProductOfferVm;

  /**
   * Starts as "" and is only filled in from the arguments in setBannerSpecificDetails, which runs
   * in onViewCreated.
   */
  private String offerId;

  /**
   * The observers are created once in the constructor, so the same instances are registered every
   * time setupObservers runs.
   */
  private final Observer<OfferImageDetailApi> detailOfferImageInformationSuccessObs;

  private final Observer<OfferImageDetailApi> detailOfferImageInformationFailureObs;

  private final Observer<ApiModel> offerInterestedSuccessObs;

  private final Observer<ApiModel> offerInterestedFailureObs;

  private void showBannerDetails(final OfferImageDetailApi offerDetail) {
    // An unsuccessful result that arrives on the success stream is ignored, and the content
    // wrapper stays as the layout set it.
    if(offerDetail.isSuccess() == true) {
      BannerDetailsFragment.this.mBinding.toolbar.pageTitle.setText(offerDetail.getData().getName());
      BannerDetailsFragment.this.mBinding.wrap.setVisibility(View.VISIBLE);
      BannerDetailsFragment.this.mBinding.tvOfferHeader.setText(offerDetail.getData().getName());
      // Only literal <p> and </p> tags are removed; for example "<p>Save 5%</p>" becomes "Save
      // 5%", and any other markup stays as text.
      BannerDetailsFragment.this.mBinding.tvOfferShortDescription.setText(offerDetail.getData().getShortDescription().replaceAll("\\<p\\>","").replaceAll("\\<\\/p\\>",""));
      BannerDetailsFragment.this.mBinding.tvOfferDescription.setText(offerDetail.getData().getDescription().replaceAll("\\<p\\>","").replaceAll("\\<\\/p\\>",""));
      // The base class ignores the button label, so the button keeps its label from the layout
      // unless a subclass overrides this.
      this.setInterestedButtonText(offerDetail.getData().getActionButtonName());
      GlideApp.with(this.mContext).load(offerDetail.getData().getMobileImagePath()).into(BannerDetailsFragment.this.mBinding.ivBanner);
    }
  }

  private void showBannerDetailsError(final OfferImageDetailApi offerImageDetailApi) {
    // A failed detail load ends the screen: the host activity is finished through the dialog
    // helper, which is passed the response message.
    NotificationUtils.errorDialogActivityFinish(((Activity)BannerDetailsFragment.this.mContext), offerImageDetailApi.getMessage());
  }

  /**
   * Sends a map with the single key "productId" holding the current offerId; the outcome comes
   * back through offerInterestedSuccess or offerInterestedFailure.
   */
  protected void iAmInterested() {
    final Map<String,Object> interestedParams = new HashMap<>();

    interestedParams.put("productId", this.offerId);
    BannerDetailsFragment.this.mPromoProductOfferVm.offerInterested(interestedParams);
  }

  /**
   * Left empty on purpose as an override point; LoginBannerDetailFragment uses it to relabel both
   * buttons.
   */
  protected void setInterestedButtonText(final String text) {
  }

  private void onInterestedClick(final View it) {
    BannerDetailsFragment.this.iAmInterested();
  }

  private void onNotInterestedClick(final View it) {
    // Both "not interested" and the toolbar back arrow go through the same onBackPressed call with
    // the host activity.
    onBackPressed(((Activity)BannerDetailsFragment.this.mContext));
  }

  private void onToolbarBackClick(final View it) {
    onBackPressed(((Activity)BannerDetailsFragment.this.mContext));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_banner_detail;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, 
      final ViewGroup container, 
      final Bundle savedInstanceState) {
    // The super call has to come first because mBinding is read right after it.
    super.onCreateView(inflater, container, savedInstanceState);
    (BannerDetailsFragment.this.mBinding).setLifecycleOwner(this);
    (BannerDetailsFragment.this.mBinding).setVm(BannerDetailsFragment.this.mPromoProductOfferVm);
    // Registers the view model as a lifecycle observer so it receives this fragment's lifecycle
    // events.
    BannerDetailsFragment.this.getLifecycle().addObserver(BannerDetailsFragment.this.mPromoProductOfferVm);
    // The options menu is turned on so that onOptionsItemSelected receives the home item.
    this.setHasOptionsMenu(true);
    return (BannerDetailsFragment.this.mBinding).getRoot();
  }

  @Override
  public void setupViews() {
  }

  @Override
  public void setupEventListeners() {
    BannerDetailsFragment.this.mBinding.btnIamInterested.setOnClickListener(view -> onInterestedClick(view));
    BannerDetailsFragment.this.mBinding.btnNotInterested.setOnClickListener(view -> onNotInterestedClick(view));
    BannerDetailsFragment.this.mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onToolbarBackClick(view));
  }

  @Override
  public void setupObservers() {
    // loadingObs is not declared in this class; it is inherited from BaseFragment.
    this.mPromoProductOfferVm.loading.observe(this, this.loadingObs);
    this.mPromoProductOfferVm.offerInterestedSuccess.observe(this, this.offerInterestedSuccessObs);
    this.mPromoProductOfferVm.offerInterestedFailure.observe(this, this.offerInterestedFailureObs);
    this.mPromoProductOfferVm.bannerSpecificDetailSuccess.observe(this, this.detailOfferImageInformationSuccessObs);
    this.mPromoProductOfferVm.bannerSpecificDetailFailure.observe(this, this.detailOfferImageInformationFailureObs);
  }

  /**
   * The ID is stored in the arguments bundle so the framework can restore it when it recreates the
   * fragment.
   */
  public static BannerDetailsFragment getInstance(final String offerId) {
    final BannerDetailsFragment dialogFragment = new BannerDetailsFragment();
    final Bundle arguments = new Bundle();
    arguments.putString("offerId", offerId);
    dialogFragment.setArguments(arguments);
    return dialogFragment;
  }

  private void showErrorDialog(final ApiModel apiModel) {
    // Despite the name, a dialog appears only when isSuccess is true, and it is the success dialog
    // that finishes the activity; otherwise nothing is shown.
    if(apiModel.isSuccess() == true) {
      NotificationUtils.successDialogActivityFinish(((Activity)BannerDetailsFragment.this.mContext), apiModel.getMessage());
    }
  }

  private void showErrorInfo(final ApiModel apiModel) {
    // Unlike a failed detail load, this uses errorDialog rather than the finishing variant.
    NotificationUtils.errorDialog(this.mContext, apiModel.getMessage());
  }

  private void setBannerSpecificDetails() {
    // With no arguments there is no offer to load, so the host activity is finished instead.
    if(BannerDetailsFragment.this.getArguments() != null) {
      this.offerId = BannerDetailsFragment.this.getArguments().getString("offerId");
      BannerDetailsFragment.this.mPromoProductOfferVm.getBannerSpecificItem(this.offerId);
    }
    else {
      ((Activity)BannerDetailsFragment.this.mContext).finish();
    }
  }

  public BannerDetailsFragment() {
    super();
    // The view model is fetched here, before onCreateView binds it to the layout and lifecycle.
    this.mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);
    this.offerId = "";
    this.detailOfferImageInformationSuccessObs = new Observer<OfferImageDetailApi>() {
      @Override
      public final void onChanged(final OfferImageDetailApi it) {
        showBannerDetails(it);
      }
    };
    this.detailOfferImageInformationFailureObs = new Observer<OfferImageDetailApi>() {
      @Override
      public final void onChanged(final OfferImageDetailApi it) {
        showBannerDetailsError(it);
      }
    };
    this.offerInterestedSuccessObs = new Observer<ApiModel>() {
      @Override
      public final void onChanged(final ApiModel it) {
        showErrorDialog(it);
      }
    };
    this.offerInterestedFailureObs = new Observer<ApiModel>() {
      @Override
      public final void onChanged(final ApiModel it) {
        showErrorInfo(it);
      }
    };
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // Home finishes the host activity, and the method still returns false so the event is not
    // treated as consumed.
    if(item.getItemId() == android.R.id.home) {
      ((Activity)BannerDetailsFragment.this.mContext).finish();
    }
    return false;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    new BackgroundUtils(this.mContext).setBackgroundDrawable(BannerDetailsFragment.this.mBinding.wrap);
    // Loading starts every time the view is created, so a view recreated from the back stack loads
    // the offer again.
    this.setBannerSpecificDetails();
  }
}
