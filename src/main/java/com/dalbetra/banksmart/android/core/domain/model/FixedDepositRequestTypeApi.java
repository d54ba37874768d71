/*
 * Wraps the list of FixedDepositRequestType entries in a reply; with no setter, the list stays
 * null until it is filled.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Fixed deposit request types reply.
 */
public class FixedDepositRequestTypeApi extends ApiModel {

    private List<FixedDepositRequestType> requestTypes;

    public List<FixedDepositRequestType> getRequestTypes() {
        return requestTypes;
    }
}
