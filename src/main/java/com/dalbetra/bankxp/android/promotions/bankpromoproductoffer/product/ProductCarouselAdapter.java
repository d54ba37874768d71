/*
 * Pager adapter that inflates one image tile per ProductImage, shows the image through Glide with
 * the upper-cased name, and opens the image in a web view when tapped. Each page is half the
 * pager's width, so two tiles fit side by side.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.databinding.RowProductImageBinding;

import java.util.List;

public class ProductCarouselAdapter extends PagerAdapter {

    private List<ProductImage> mProductImages;
    /**
     * Taken from the container in instantiateItem. The click handler needs it set by then, which
     * holds because only inflated tiles can be tapped.
     */
    private Context mContext;

    public ProductCarouselAdapter(List<ProductImage> productImageList) {
        mProductImages = productImageList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return mProductImages.size();
    }

    @Override
    public float getPageWidth(int position) {
        return 0.5f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast to RelativeLayout means the root of row_product_image must be one.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        mContext = container.getContext();

        ProductImage productImage = mProductImages.get(position);
        RowProductImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_product_image, container, false);
        Glide.with(mContext).load(productImage.getImage()).into(imageBinding.ivProduct);
        // getName must not be null, or toUpperCase throws.
        imageBinding.tvProductName.setText(mProductImages.get(position).getName().toUpperCase());

        // The listener captures the position and reads the list again at click time.
        imageBinding.ivProduct.setOnClickListener(view -> openProductImage(position, view));
        container.addView(imageBinding.getRoot());
        return imageBinding.getRoot();
    }

    private void openProductImage(int position, View view) {
        if (mProductImages.get(position).getImage() == null || TextUtils.isEmpty(mProductImages.get(position).getImage()))
            return;
        Router.getInstance(mContext).openInWebView(mProductImages.get(position).getImage(), mProductImages.get(position).getName());
    }


}
