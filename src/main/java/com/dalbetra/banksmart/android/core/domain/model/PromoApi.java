/*
 * Groups three image lists from one reply, and pairs each list with a base URL string for its
 * paths. Product and promotion lists and their URLs have setters, so they can be replaced after
 * the reply is built. The offer list and its URL can only be read.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Promotion, product and offer images reply. Each *Url is the base the image paths are appended
 * to.
 */
public class PromoApi extends ApiModel {

    private List<OfferImage> offerImages;
    private String offerImagesUrl;
    private List<ProductImage> productImages;
    private String productImagesUrl;
    private List<PromoImage> promotionImages;
    private String promotionImagesUrl;

    public List<OfferImage> getOfferImages() {
        return offerImages;
    }

    public String getOfferImagesUrl() {
        return offerImagesUrl;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getProductImagesUrl() {
        return productImagesUrl;
    }

    public List<PromoImage> getPromotionImages() {
        return promotionImages;
    }

    public String getPromotionImagesUrl() {
        return promotionImagesUrl;
    }

    /**
     * Replaces the whole list reference, while the base URL has its own setter, so the two can be
     * updated in either order.
     */
    public void setProductImages(List<ProductImage> productImages) {
        this.productImages = productImages;
    }

    public void setProductImagesUrl(String productImagesUrl) {
        this.productImagesUrl = productImagesUrl;
    }

    /**
     * Swaps the list reference only. The promotion base URL stays as it was until
     * setPromotionImagesUrl is called.
     */
    public void setPromotionImages(List<PromoImage> promotionImages) {
        this.promotionImages = promotionImages;
    }

    public void setPromotionImagesUrl(String promotionImagesUrl) {
        this.promotionImagesUrl = promotionImagesUrl;
    }
}
