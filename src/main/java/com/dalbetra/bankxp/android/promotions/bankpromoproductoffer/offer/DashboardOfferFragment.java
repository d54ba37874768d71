/*
 * Dashboard variant of the offer card: it builds the same argument bundle as OfferFragment but
 * sends a tap to BannerDetailsContainerActivity instead of the login detail screen.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailsContainerActivity;

public class DashboardOfferFragment extends OfferFragment {

    /**
     * The bundle keys must match the ones OfferFragment reads. putFloat unboxes scale, so a null
     * scale throws.
     */
    public static OfferFragment getInstance(OfferImage offer, Float scale) {
        Bundle args = new Bundle();
        args.putString("image", offer.getWebImagePath());
        args.putString("name", offer.getName());
        args.putString("description", offer.getShortDescription());
        args.putString("id", offer.getId());
        args.putFloat("scale", scale);
        DashboardOfferFragment fragment = new DashboardOfferFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Class getOfferDetailClass() {
        return BannerDetailsContainerActivity.class;
    }
}
