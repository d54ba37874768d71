/*
 * Lists the offers passed in the "offerDetails" argument in a RecyclerView. Tapping a row opens a
 * detail screen for that offer's ID. Nothing is fetched from the network here; the view model is
 * only bound to the layout and registered with the lifecycle. productClick is the hook that
 * LoginBannerDetailListFragment overrides to open its own detail screen.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailListBinding;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerDetailListItemBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class BannerDetailsListFragment extends BaseFragment<FragmentBannerDetailListBinding> {
  /**
   * Taken from Koin in the constructor; this class only hands it to the binding and the lifecycle.
   */
  private PromoProductOfferVm mPromoProductOfferVm;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_banner_detail_list;
  }

  /**
   * Only the offer's ID is passed on; the detail screen loads everything else itself.
   */
  private void onBannerClick(final OfferImage offerImage, final View it) {
    BannerDetailsListFragment.this.productClick(offerImage.getId());
  }

  /**
   * Called by the adapter for each row; the items list is passed in but not used.
   */
  private void bindBannerItem(final RowBannerDetailListItemBinding binding, final OfferImage offerImage,
      final List<OfferImage> items) {
    GlideApp.with(BannerDetailsListFragment.this.mContext).load(offerImage.getMobileImagePath()).into(binding.ivImage);
    binding.tvShortDescription.setText(offerImage.getDescription());
    binding.tvTitle.setText(offerImage.getName());
    // The lambda captures this row's OfferImage, so a click always refers to the offer bound most
    // recently.
    binding.getRoot().setOnClickListener(view -> onBannerClick(offerImage, view));
  }

  private void setBannerDetails() {
    // The fragment is only usable with an "offerDetails" argument; without it the host activity is
    // finished.
    if((BannerDetailsListFragment.this.getArguments() != null) && (BannerDetailsListFragment.this.getArguments().containsKey("offerDetails")) == true) {
      final ArrayList<OfferImage> offerImages = BannerDetailsListFragment.this.getArguments().getParcelableArrayList("offerDetails");
      // The adapter keeps the list it is given, so the rows show exactly the parcelled offers in
      // their original order.
      final GenericRecyclerAdapter<OfferImage, RowBannerDetailListItemBinding> adapter = new GenericRecyclerAdapter<>(offerImages, R.layout.row_banner_detail_list_item,
          (binding, offerImage, items) -> bindBannerItem(binding, offerImage, items));
      BannerDetailsListFragment.this.mBinding.rvOfferBannerList.setAdapter(adapter);
    }
    else {
      ((Activity)BannerDetailsListFragment.this.mContext).finish();
    }
  }

  @Override
  public void setupViews() {
    // Marks the RecyclerView's size as independent of adapter content changes, which lets it skip
    // some layout passes.
    BannerDetailsListFragment.this.mBinding.rvOfferBannerList.setHasFixedSize(true);
    // Rows are stacked vertically in a single column.
    BannerDetailsListFragment.this.mBinding.rvOfferBannerList.setLayoutManager(new LinearLayoutManager(BannerDetailsListFragment.this.mContext));
  }

  @Override
  public void setupEventListeners() {
  }

  @Override
  public void setupObservers() {
  }

  /**
   * The list is cast to ArrayList for the bundle, so the caller has to pass an ArrayList or the
   * cast throws ClassCastException.
   */
  public static BannerDetailsListFragment getInstance(final List<OfferImage> offerDetails) {
    final BannerDetailsListFragment dialogFragment = new BannerDetailsListFragment();
    final Bundle arguments = new Bundle();
    arguments.putParcelableArrayList("offerDetails", (ArrayList<OfferImage>)offerDetails);
    dialogFragment.setArguments(arguments);
    return dialogFragment;
  }

  public BannerDetailsListFragment() {
    super();
    this.mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, 
      final ViewGroup container, 
      final Bundle savedInstanceState) {
    // The super call fills in mBinding, which the next lines depend on.
    super.onCreateView(inflater, container, savedInstanceState);
    (BannerDetailsListFragment.this.mBinding).setLifecycleOwner(this);
    (BannerDetailsListFragment.this.mBinding).setVm(BannerDetailsListFragment.this.mPromoProductOfferVm);
    BannerDetailsListFragment.this.getLifecycle().addObserver(BannerDetailsListFragment.this.mPromoProductOfferVm);
    return (BannerDetailsListFragment.this.mBinding).getRoot();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    new BackgroundUtils(this.mContext).setBackgroundDrawable(BannerDetailsListFragment.this.mBinding.llBannerDetailContainer);
    // The adapter is set here, after setupViews has given the RecyclerView its layout manager.
    this.setBannerDetails();
  }

  /**
   * Opens BannerDetailsContainerActivity with the ID as "offerId", which that activity needs or it
   * finishes.
   */
  protected void productClick(final String id) {
    final Intent detailIntent = new Intent(this.mContext, BannerDetailsContainerActivity.class);
    detailIntent.putExtra("offerId", id);
    BannerDetailsListFragment.this.startActivity(detailIntent);
  }
}
