/*
 * Extends ApiModel with a list of BannerType entries; the accessors call it bannerTypes, but the
 * field stores it as products.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class DashboardBannerApi extends ApiModel {

    private List<BannerType> products;

    public List<BannerType> getBannerTypes() {
        return products;
    }

    public void setBannerTypes(List<BannerType> products) {
        this.products = products;
    }
}
