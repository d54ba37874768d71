package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Fonepay data reply: the inter-bank transfer charge slabs and the version used to refresh the
 * Fonepay cache.
 */
public class FonepayData extends ApiModel {

    private ChargeSlabApi chargeSlabApi;
    private long fonepayVersionId;
    private List<IbftCharge> ibftCharges;

    public ChargeSlabApi getChargeSlabApi() {
        return chargeSlabApi;
    }

    public long getFonepayVersionId() {
        return fonepayVersionId;
    }

    public List<IbftCharge> getIbftCharges() {
        return ibftCharges;
    }

    public void setChargeSlabApi(ChargeSlabApi chargeSlabApi) {
        this.chargeSlabApi = chargeSlabApi;
    }

    public void setIbftCharges(List<IbftCharge> ibftCharges) {
        this.ibftCharges = ibftCharges;
    }
}
