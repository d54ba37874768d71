/*
 * Holds one grid entry: a merchant group for a HEADER row or a single merchant for an ITEM row.
 * The type tells the adapter which field to read, and PaymentFragment passes null for the unused
 * one.
 */
package com.dalbetra.bankxp.android.payment.payment;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;

public class PaymentGridItem {

    private MerchantGroup merchantGroup;
    private Merchant merchant;
    private Type type;

    public Merchant getMerchant() {
        return merchant;
    }

    public MerchantGroup getMerchantGroup() {
        return merchantGroup;
    }

    public Type getType() {
        return type;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchantGroup(MerchantGroup merchantGroup) {
        this.merchantGroup = merchantGroup;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * The ordinals serve as RecyclerView view types, so reordering the constants changes them.
     */
    enum Type {HEADER, ITEM}

    public PaymentGridItem(MerchantGroup merchantGroup, Merchant merchant, Type type) {
        this.merchantGroup = merchantGroup;
        this.merchant = merchant;
        this.type = type;
    }
}
