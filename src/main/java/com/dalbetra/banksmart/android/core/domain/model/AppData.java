package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Application data reply: menus, fixed menu positions, payment merchant positions, the session
 * timeout and the data version.
 */
public class AppData extends ApiModel {

    private List<FixedMenu> fixedMenus;
    private List<Menu> menus;
    private List<PaymentMerchant> paymentMerchants;
    private Long sessionTimeoutDuration;
    private long versionId;

    public List<FixedMenu> getFixedMenus() {
        return fixedMenus;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public List<PaymentMerchant> getPaymentMerchants() {
        return paymentMerchants;
    }

    public Long getSessionTimeoutDuration() {
        return sessionTimeoutDuration;
    }

    public long getVersionId() {
        return versionId;
    }
}
