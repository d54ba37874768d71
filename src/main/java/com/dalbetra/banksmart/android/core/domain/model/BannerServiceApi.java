/*
 * Adds a list of BannerService items to what ApiModel provides.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BannerServiceApi extends ApiModel {

    /**
     * The accessors are named getBannerServices and setBannerServices, but field-based JSON
     * mapping matches the key banners.
     */
    private List<BannerService> banners;

    public List<BannerService> getBannerServices() {
        return banners;
    }

    public void setBannerServices(List<BannerService> banners) {
        this.banners = banners;
    }
}
