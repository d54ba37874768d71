/*
 * Loads product images through the shared PromoProductOfferVm and shows them in a half-width
 * carousel backed by ProductCarouselAdapter. onCreateView registers the view model with this
 * fragment's lifecycle and onViewCreated calls getProductImage. The productImageList observer then
 * builds a new adapter for each list it receives.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ProductFragment extends BaseFragment<FragmentProductBinding> {
    protected PromoProductOfferVm mPromoProductOfferVm = KoinJavaComponent.get(PromoProductOfferVm.class);

    public static ProductFragment getInstance() {
        return new ProductFragment();
    }

    private Observer<List<ProductImage>> productImageListObs = productImageList -> showProductImages(productImageList);

    private void showProductImages(List<ProductImage> productImageList) {
        // A null or empty list leaves the pager untouched.
        if (productImageList == null || productImageList.isEmpty())
            return;
        // The pager is made visible only once there is something to show.
        mBinding.vpProductImage.setVisibility(View.VISIBLE);
        // A fresh adapter for each emission replaces the previous pages entirely.
        ProductCarouselAdapter productCarouselAdapter = new ProductCarouselAdapter(productImageList);
        mBinding.vpProductImage.setAdapter(productCarouselAdapter);
    }

    @Override
    public void setupObservers() {
        mPromoProductOfferVm.productImageList.observe(this, productImageListObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Done before onViewCreated requests images, so the view model already observes this
        // lifecycle.
        getLifecycle().addObserver(mPromoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view requests the images again.
        mPromoProductOfferVm.getProductImage();
    }
}
