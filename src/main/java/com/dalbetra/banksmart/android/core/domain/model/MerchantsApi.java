package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Merchant groups reply. The list is null until set.
 */
public class MerchantsApi extends ApiModel {

    private List<MerchantGroup> merchantGroups;

    public List<MerchantGroup> getMerchantGroups() {
        return merchantGroups;
    }

    public void setMerchantGroups(List<MerchantGroup> merchantGroups) {
        this.merchantGroups = merchantGroups;
    }
}
