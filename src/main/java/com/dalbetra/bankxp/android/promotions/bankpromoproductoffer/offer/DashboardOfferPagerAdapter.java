/*
 * Pager adapter for the dashboard carousel that keeps OfferPagerAdapter's count, scaling and page
 * transform and only swaps the page type.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;

import java.util.List;

public class DashboardOfferPagerAdapter extends OfferPagerAdapter {
    public DashboardOfferPagerAdapter(FragmentManager manager, List<OfferImage> offerImages) {
        super(manager, offerImages);
    }

    /**
     * Page 0 arrives here with scale 1.0 and later pages with 0.7, as chosen in getItem.
     */
    @Override
    protected OfferFragment getOfferFragment(int pos, float scale) {
        return DashboardOfferFragment.getInstance(mOfferImages.get(pos), scale);
    }
}
