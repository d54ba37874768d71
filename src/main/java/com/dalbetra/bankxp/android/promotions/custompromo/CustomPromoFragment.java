/*
 * Shows promo images from PromoProductOfferVm as a vertical list, loading each image with Glide.
 * The flow matches the other promo fragments: the view model is bound in onCreateView, asked for
 * images in onViewCreated, and its promoImageList drives showPromoImages through the observer set
 * in setupObservers. Unlike the slider version, an empty result hides the bottom sheet.
 */
package com.dalbetra.bankxp.android.promotions.custompromo;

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
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomPromoBinding;
import com.dalbetra.bankxp.android.promotions.databinding.RowCustomPromoImageBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class CustomPromoFragment extends BaseFragment<FragmentCustomPromoBinding> {

    /**
     * Resolved through Koin when the fragment is constructed.
     */
    private PromoProductOfferVm mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static CustomPromoFragment getInstance() {
        return new CustomPromoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_promo;
    }

    public CustomPromoFragment() {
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
        // Starts the load; the images come back through promoImageList.
        mPromoProductOfferVm.getPromoImage();
    }

    @Override
    public void setupObservers() {
        mPromoProductOfferVm.promoImageList.observe(this, promoImageListObs);
    }

    private Observer<List<PromoImage>> promoImageListObs = promoImages -> {
        showPromoImages(promoImages);
    };

    private void showPromoImages(List<PromoImage> promoImages) {
        // A non-empty list replaces the adapter with one row per image. A null or zero-size list
        // hides the bottom sheet instead.
        if (promoImages != null && promoImages.size() > 0) {
            mBinding.rvCustomPromoImages.setAdapter(new GenericRecyclerAdapter<>(promoImages,
                    R.layout.row_custom_promo_image,
                    this::bindPromoImage));
        } else {
            mBinding.bottomSheetParent.setVisibility(View.GONE);
        }
    }

    private void bindPromoImage(RowCustomPromoImageBinding binding,
                                PromoImage promoImage,
                                List<PromoImage> items) {
        // Only the image is bound. The row shows no name or link, and no click handling is set up.
        GlideApp.with(mContext).load(promoImage.getImage()).into(binding.ivCustomPromoImage);
    }

    @Override
    public void setupViews() {
        mBinding.rvCustomPromoImages.setLayoutManager(new LinearLayoutManager(mContext));
        // The list's own size does not depend on its contents, which lets RecyclerView skip a
        // relayout when the adapter changes.
        mBinding.rvCustomPromoImages.setHasFixedSize(true);
    }

    @Override
    public void setupEventListeners() {

    }
}
