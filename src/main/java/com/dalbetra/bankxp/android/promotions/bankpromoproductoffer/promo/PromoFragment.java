/*
 * Shows promo images from PromoProductOfferVm as a slider and opens an image's link in a web view
 * when it is tapped. onCreateView binds the view model to the layout and registers it as an
 * observer of this fragment's lifecycle. onViewCreated asks the view model to load images. The
 * observer registered in setupObservers passes each list from promoImageList to handlePromoImages.
 * That method filters out null and empty lists, and setPromoData builds one slide per image.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.promo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentPromoBinding;
import com.sliderlayout.h.DefaultSliderView;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class PromoFragment extends BaseFragment<FragmentPromoBinding> {

    /**
     * Koin resolves the view model when the fragment object is constructed, before any view
     * exists.
     */
    private PromoProductOfferVm mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static PromoFragment getInstance() {
        return new PromoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promo;
    }

    public PromoFragment() {
    }

    @SuppressLint("FragmentLiveDataObserve")
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(mPromoProductOfferVm);
        // With a lifecycle owner set, LiveData expressions in the layout update only while this
        // fragment is active.
        mBinding.setLifecycleOwner(this);
        // The fragment's own lifecycle (not the view's) is observed, so the view model receives
        // the fragment's lifecycle events.
        getLifecycle().addObserver(mPromoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This only starts the load. The images arrive later through promoImageList, which
        // setupObservers connects to promoImageListObs.
        mPromoProductOfferVm.getPromoImage();
    }


    private Observer<List<PromoImage>> promoImageListObs = promoImages -> {
        handlePromoImages(promoImages);
    };

    private void handlePromoImages(List<PromoImage> promoImages) {
        // A null or empty list changes nothing, so the slider keeps its earlier slides and its
        // layout-defined visibility.
        if (promoImages != null && promoImages.size() > 0) {
            setPromoData(promoImages);

        }
    }

    protected void setPromoData(List<PromoImage> promoImages) {
        mBinding.vpPromo.setVisibility(View.VISIBLE);
        // Slides are added to whatever the slider already holds, and nothing here removes earlier
        // ones. For example, two emissions of three images each leave six slides.
        for (PromoImage promoImage : promoImages) {
            com.sliderlayout.h.BaseSliderView customPromoImage = new DefaultSliderView(mContext);
            customPromoImage.description(promoImage.getName());
            customPromoImage.image(promoImage.getImage());
            customPromoImage.errorDisappear(true);
            // The lambda captures this iteration's promoImage, so each slide opens the link of its
            // own image.
            customPromoImage.setOnSliderClickListener(sliderItem -> {
                openPromoImage(promoImage, sliderItem);
            });
            mBinding.vpPromo.addSlider(customPromoImage);
            // This runs once per image, always with the same value of 2000.
            mBinding.vpPromo.setDuration(2000);
        }
    }

    private void openPromoImage(PromoImage promoImage, com.sliderlayout.h.BaseSliderView sliderItem) {
        // If the URL is null or empty, the tap does nothing. Otherwise the web view is titled with
        // the image name, falling back to the app_name string when the name is null or empty.
        if (promoImage.getUrl() != null && !TextUtils.isEmpty(promoImage.getUrl())) {
            if (promoImage.getName() != null && !promoImage.getName().isEmpty()) {
                Router.getInstance(mContext).openInWebView(promoImage.getUrl(), promoImage.getName());
            } else {
                Router.getInstance(mContext).openInWebView(promoImage.getUrl(), getResources().getString(R.string.app_name));
            }
        }
    }

    @Override
    public void setupObservers() {
        mPromoProductOfferVm.promoImageList.observe(this, promoImageListObs);
    }


    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }
}
