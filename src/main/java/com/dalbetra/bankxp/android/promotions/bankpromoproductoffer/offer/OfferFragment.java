/*
 * Shows one offer card from its argument bundle and opens a detail screen when the card is tapped.
 * getInstance packs the offer's image path, name, short description, id and scale under string
 * keys. onViewCreated reads name, description and image to fill the views, and the tap handler
 * reads id at click time. Subclasses change only the detail screen, by overriding
 * getOfferDetailClass.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferItemBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

public class OfferFragment extends BaseFragment<FragmentOfferItemBinding> {

    /**
     * The arguments are the fragment's only state, so a fragment built without this factory or a
     * subclass's matching one has no bundle for onViewCreated to read.
     */
    public static OfferFragment getInstance(OfferImage offer, Float scale) {
        Bundle args = new Bundle();
        args.putString("image", offer.getWebImagePath());
        args.putString("name", offer.getName());
        args.putString("description", offer.getShortDescription());
        args.putString("id", offer.getId());
        args.putFloat("scale", scale);
        OfferFragment fragment = new OfferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupEventListeners() {
        // Click handling is attached to the wrapper view, the same view that OfferPagerAdapter
        // scales.
        mBinding.wrapper.setOnClickListener(this::openOfferDetail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_item;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    /**
     * Hook for where a tapped card leads; it defaults to the login detail activity.
     */
    protected Class getOfferDetailClass() {
        return LoginBannerDetailContainerActivity.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvBannerServiceTitle.setText(getArguments().getString("name"));
        mBinding.tvBannerServiceDescription.setText(getArguments().getString("description"));
        GlideApp.with(mContext).load(getArguments().getString("image")).into(mBinding.ivCustomPromoImage);
    }

    private void openOfferDetail(View view) {
        Intent intent = new Intent(mContext, getOfferDetailClass());
        intent.putExtra("offerId", getArguments().getString("id"));
        startActivity(intent);
    }

}
