/*
 * Loads offer images through the shared PromoProductOfferVm and shows them as a swipeable carousel
 * with a dots indicator, or hides the offer block on failure. onCreateView registers the view
 * model as a lifecycle observer, onViewCreated asks it for offers, and the two observers react to
 * the success and failure streams. getAdapter is the hook subclasses override to change the page
 * type.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferV6Binding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class OfferPagerFragment extends BaseFragment<FragmentOfferV6Binding> {
    /**
     * Fetched from Koin when the fragment is constructed.
     */
    protected PromoProductOfferVm mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    private Observer<List<OfferImage>> offerImageListObs = offerList -> showOfferImages(offerList);

    private Observer<List<OfferImage>> offerImageFailureObs = offerFailureList -> hideOfferContainer(offerFailureList);

    public static OfferPagerFragment getInstance() {
        return new OfferPagerFragment();
    }

    protected OfferPagerAdapter getAdapter(List<OfferImage> offerImages) {
        return new OfferPagerAdapter(getChildFragmentManager(), offerImages);
    }

    @Override
    public void setupObservers() {
        mPromoProductOfferVm.offerImageSuccessList.observe(this, offerImageListObs);
        mPromoProductOfferVm.offerImageFailure.observe(this, offerImageFailureObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_v6;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Added before the load request in onViewCreated, so the view model sees this lifecycle
        // before getOfferImage runs.
        getLifecycle().addObserver(mPromoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a recreated view requests the offers again.
        mPromoProductOfferVm.getOfferImage();
    }

    private void hideOfferContainer(List<OfferImage> offerFailureList) {
        mBinding.rlOfferContainer.setVisibility(View.GONE);
    }

    /**
     * An empty list leaves the pager without an adapter.
     */
    private void showOfferImages(List<OfferImage> offerList) {
        if (offerList.size() < 1)
            return;

        OfferPagerAdapter adapter = getAdapter(offerList);
        // With clip-to-padding turned off, the 40-pixel side padding lets neighbouring pages show
        // at the edges.
        mBinding.offerPager.setClipToPadding(false);
        mBinding.offerPager.setPadding(40, 0, 40, 0);
        mBinding.offerPager.setAdapter(adapter);
        mBinding.dotsIndicator.setViewPager(mBinding.offerPager);
        if (offerList.size() > 2)
            mBinding.offerPager.setCurrentItem(0);
    }
}
