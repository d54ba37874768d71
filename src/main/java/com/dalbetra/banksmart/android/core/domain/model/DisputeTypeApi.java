/*
 * Wraps the list of DisputeType entries from a reply, alongside the fields inherited from
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Dispute types reply.
 */
public class DisputeTypeApi extends ApiModel {

    private List<DisputeType> disputeTypeResponses;

    public List<DisputeType> getDisputeTypeResponses() {
        return disputeTypeResponses;
    }
}
