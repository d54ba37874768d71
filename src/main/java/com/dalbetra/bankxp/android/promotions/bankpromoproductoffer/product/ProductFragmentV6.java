/*
 * Shows offers grouped by banner type as a vertical list of horizontal rows. Each BannerType
 * becomes a group row with its title and a nested horizontal list of its offers. Tapping an offer
 * opens a detail screen with its id, and the group's all-banners link opens a list screen with the
 * group's offers. The two target screens come from overridable hooks, so the login variant can
 * reuse the rest. Data arrives through the view model's banner success and failure streams after
 * onViewCreated calls getProductImage.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailListActivity;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailsContainerActivity;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6Binding;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerChildItemBinding;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerGroupItemBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ProductFragmentV6 extends BaseFragment<FragmentProductV6Binding> {
    /**
     * Resolved from Koin at construction and tied to this fragment's lifecycle in onCreateView.
     */
    protected PromoProductOfferVm mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static ProductFragmentV6 getInstance() {
        return new ProductFragmentV6();
    }

    private Observer<List<BannerType>> bannerTypeSuccessObs = bannerTypeList -> showBannerTypes(bannerTypeList);

    private Observer<List<BannerType>> bannerTypesFailureObs = bannerTypeFailureList -> hideBanners(bannerTypeFailureList);

    private void showBannerTypes(List<BannerType> bannerTypeList) {
        // Each emission replaces the adapter and rebuilds every group row.
        mBinding.rvBanners.setAdapter(new GenericRecyclerAdapter<BannerType, RowBannerGroupItemBinding>(bannerTypeList, R.layout.row_banner_group_item, (binding, bannerType, bannerTypes) -> bindBannerGroup(binding, bannerType, bannerTypes)));
    }

    /**
     * Destination for a tap on a single offer; LoginProductFragmentV6 overrides it.
     */
    protected Class getBannerDetailActivity() {
        return BannerDetailsContainerActivity.class;
    }

    /**
     * Destination for a group's all-banners link; the login variant also overrides it.
     */
    protected Class getBannerDetailListActivity() {
        return BannerDetailListActivity.class;
    }

    private void hideBanners(List<BannerType> bannerTypeFailureList) {
        mBinding.rvBanners.setVisibility(View.GONE);
    }

    @Override
    public void setupObservers() {
        mPromoProductOfferVm.allBannerInformationSuccessList.observe(this, bannerTypeSuccessObs);
        mPromoProductOfferVm.allBannerInformationFailureList.observe(this, bannerTypesFailureObs);
    }

    @Override
    public void setupViews() {
        // A fixed size lets the RecyclerView skip relaying itself out when its item contents
        // change.
        mBinding.rvBanners.setHasFixedSize(true);
        mBinding.rvBanners.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_v6;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mPromoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the only load request this fragment makes; rows appear when
        // allBannerInformationSuccessList emits.
        mPromoProductOfferVm.getProductImage();
    }

    private void bindBannerGroup(RowBannerGroupItemBinding binding, BannerType bannerType, List<BannerType> bannerTypeList) {
        binding.tvBannerType.setText(bannerType.getType());
        binding.rvSpecificBannerType.setHasFixedSize(true);
        // Each group row gets its own horizontal layout manager, because a RecyclerView cannot
        // share one.
        binding.rvSpecificBannerType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The lambda closes over the group binding and bannerType so that each child can wire the
        // group's all-banners link.
        binding.rvSpecificBannerType.setAdapter(new GenericRecyclerAdapter<>(bannerType.getOffers(), R.layout.row_banner_child_item,
                (childBinding, item, offerImages) -> bindBannerChild(binding, bannerType, (RowBannerChildItemBinding) childBinding, item, offerImages)));
    }

    private void bindBannerChild(RowBannerGroupItemBinding binding, BannerType bannerType, RowBannerChildItemBinding childItemBinding, OfferImage item, List offerImages) {
        GlideApp.with(mContext).load(item.getMobileImagePath()).into(childItemBinding.ivImage);
        // Each child captures its own offer, so each tile opens its own id.
        childItemBinding.productWrap.setOnClickListener(view -> openBannerDetail(item, view));
        childItemBinding.tvProductDesc.setText(item.getDescription());
        childItemBinding.tvProductTitle.setText(item.getName());
        // Every child bind of the group sets this listener again, so the link works once any child
        // has been bound. A group with no offers gets no listener.
        binding.tvAllBanners.setOnClickListener(view -> openBannerDetailList(bannerType, offerImages, view));
    }

    private void openBannerDetailList(BannerType bannerType, List offerImages, View view) {
        Intent intent = new Intent(mContext, getBannerDetailListActivity());
        intent.putExtra("pageTitle", bannerType.getType());
        // The raw cast needs offerImages to be an ArrayList, and its elements must be Parcelable
        // for the extra to be written.
        intent.putParcelableArrayListExtra("offerDetails", (ArrayList) offerImages);
        startActivity(intent);
    }

    private void openBannerDetail(OfferImage image, View view) {
        Intent intent = new Intent(mContext, getBannerDetailActivity());
        // The detail screen receives only the id, under offerId, the same key OfferFragment uses.
        intent.putExtra("offerId", image.getId());
        startActivity(intent);
    }


}
