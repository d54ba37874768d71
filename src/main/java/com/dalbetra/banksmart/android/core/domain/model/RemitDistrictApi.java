/*
 * Holds the district list of the reply, readable through one getter and with no setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Remittance districts reply.
 */
public class RemitDistrictApi extends ApiModel {

    private List<RemitDistrict> districtList;

    public List<RemitDistrict> getDistrictList() {
        return districtList;
    }
}
