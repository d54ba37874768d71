/*
 * Lists banner services from PromoProductOfferVm in a vertical RecyclerView, each row showing a
 * name, a description and an image loaded with Glide. onCreateView binds the view model, and
 * onViewCreated asks it for banner services. Two LiveData streams observed in setupObservers
 * decide the outcome: a non-empty success list becomes a new adapter, and any failure emission
 * hides the bottom sheet that holds the list.
 */
package com.dalbetra.bankxp.android.promotions.bannerservice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerServiceBinding;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerServiceBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class BannerServiceFragment extends BaseFragment<FragmentBannerServiceBinding> {

    public static BannerServiceFragment getInstance() {
        return new BannerServiceFragment();
    }

    /**
     * Resolved through Koin when the fragment is constructed.
     */
    private PromoProductOfferVm mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public BannerServiceFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_banner_service;
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(mPromoProductOfferVm);
        mBinding.setLifecycleOwner(this);
        // Gives the view model this fragment's lifecycle events.
        getLifecycle().addObserver(mPromoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the request. The result comes back on bannerServiceSuccessList or on
        // bannerServiceFailure.
        mPromoProductOfferVm.getBannerService();
    }

    @Override
    public void setupObservers() {
        // Both streams are bound to the fragment as owner, so their callbacks run only while it is
        // at least started.
        mPromoProductOfferVm.bannerServiceSuccessList.observe(this, bannerServiceListObs);
        mPromoProductOfferVm.bannerServiceFailure.observe(this, bannerServiceFailureObs);
    }

    private Observer<List<BannerService>> bannerServiceListObs = bannerServices -> {
        showBannerServices(bannerServices);
    };

    private void showBannerServices(List<BannerService> bannerServices) {
        // A null or empty success list changes nothing: the earlier adapter and the sheet's
        // visibility stay as they were.
        if (bannerServices != null && bannerServices.size() > 0) {
            // Each emission installs a fresh adapter, which replaces the previous one, so the rows
            // follow the latest list. The adapter inflates row_banner_service per item and calls
            // bindBannerService to fill it.
            mBinding.rvBannerServiceImages.setAdapter(new GenericRecyclerAdapter<>(bannerServices,
                    R.layout.row_banner_service, this::bindBannerService));
        }
    }

    private Observer<List<BannerService>> bannerServiceFailureObs = bannerServices -> {
        hideBannerServices(bannerServices);
    };

    /**
     * Whatever list the failure stream carries, even null, the whole bottom sheet is set to GONE.
     * Nothing in this class makes it visible again.
     */
    private void hideBannerServices(List<BannerService> bannerServices) {
        mBinding.bottomSheetParent.setVisibility(View.GONE);
    }

    /**
     * Fills one row. Text comes straight from the model, and the image is loaded asynchronously by
     * Glide into the row's image view.
     */
    private void bindBannerService(RowBannerServiceBinding binding, BannerService bannerService, List<BannerService> items) {
        binding.tvBannerServiceTitle.setText(bannerService.getName());
        binding.tvBannerServiceDescription.setText(bannerService.getDescription());
        GlideApp.with(mContext).load(bannerService.getImagePath()).into(binding.ivCustomPromoImage);
    }

    @Override
    public void setupViews() {
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // so it can skip a relayout on each update.
        mBinding.rvBannerServiceImages.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvBannerServiceImages.setHasFixedSize(true);
    }

    @Override
    public void setupEventListeners() {

    }
}
