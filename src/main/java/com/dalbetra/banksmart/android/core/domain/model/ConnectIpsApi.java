/*
 * Adds the list of connectIPS banks, each with its branches, to the ApiModel reply fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * connectIPS banks reply.
 */
public class ConnectIpsApi extends ApiModel {

    private List<ConnectIpsBank> banks;

    public List<ConnectIpsBank> getBanks() {
        return banks;
    }
}
