/*
 * Dashboard offer pager that inherits OfferPagerFragment's loading and observing and only supplies
 * DashboardOfferPagerAdapter, so its pages become DashboardOfferFragment cards.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;

import java.util.List;

public class DashboardOfferPagerFragment extends OfferPagerFragment {

    public static OfferPagerFragment getInstance() {
        return new DashboardOfferPagerFragment();
    }

    /**
     * Uses the child fragment manager because the pages live inside this fragment.
     */
    @Override
    protected OfferPagerAdapter getAdapter(List<OfferImage> offerImages) {
        return new DashboardOfferPagerAdapter(getChildFragmentManager(), offerImages);
    }
}
