/*
 * Holds the location list of the reply, and the getter name follows the field name
 * iremitLocationList.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Remittance locations reply.
 */
public class RemitLocationApi extends ApiModel {

    private List<RemitLocation> iremitLocationList;

    public List<RemitLocation> getIremitLocationList() {
        return iremitLocationList;
    }
}
