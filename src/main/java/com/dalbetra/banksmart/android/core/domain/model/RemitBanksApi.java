/*
 * Holds the bank list of the reply behind one getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Remittance banks reply.
 */
public class RemitBanksApi extends ApiModel {

    /**
     * Gson maps the JSON key bankList onto banks, so the field name is not used on the wire.
     */
    @SerializedName("bankList")
    private List<RemitBank> banks;

    public List<RemitBank> getBanks() {
        return banks;
    }
}
