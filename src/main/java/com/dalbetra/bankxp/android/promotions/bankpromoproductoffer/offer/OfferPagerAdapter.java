/*
 * Feeds one OfferFragment per OfferImage to a ViewPager and, as a PageTransformer, scales each
 * page by its distance from the centre. getItem picks a starting scale of 1.0 for the first page
 * and 0.7 for the rest. It then hands creation to getOfferFragment, which subclasses override to
 * change the page type.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.view.CustomLinearLayout;
import com.dalbetra.bankxp.android.promotions.R;

import java.util.List;

public class OfferPagerAdapter extends FragmentPagerAdapter implements ViewPager.PageTransformer {
    private float mScale;

    /**
     * Held by reference, so the count and the pages follow this list.
     */
    final List<OfferImage> mOfferImages;

    public static final float BIG_SCALE = 1.0f;
    public static final float SMALL_SCALE = 0.7f;
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;


    public OfferPagerAdapter(FragmentManager manager, List<OfferImage> offerImages) {
        super(manager);
        mOfferImages = offerImages;
    }

    @Override
    public int getCount() {
        return mOfferImages.size();
    }

    @Override
    public OfferFragment getItem(int pos) {

        if (pos == 0) mScale = BIG_SCALE;
        else mScale = SMALL_SCALE;
        return getOfferFragment(pos, mScale);
    }

    protected OfferFragment getOfferFragment(int pos, float scale) {
        return OfferFragment.getInstance(mOfferImages.get(pos), scale);
    }

    /**
     * For example, position 0.5 gives 1.0 - 0.3 × 0.5 = 0.85, position -1 gives 0.7, and position
     * 4 gives -0.2, which is clamped to 0. Each page must contain R.id.wrapper as a
     * CustomLinearLayout.
     */
    @Override
    public void transformPage(View page, float position) {
        CustomLinearLayout layout = page.findViewById(R.id.wrapper);
        // Pages shrink as they move away from the centre, never below zero
        float scaleFactor = (position > 0) ? BIG_SCALE - (DIFF_SCALE * position) : BIG_SCALE + (DIFF_SCALE * position);
        if (scaleFactor < 0) scaleFactor = 0;
        layout.setScaleBoth(scaleFactor);
    }
}
