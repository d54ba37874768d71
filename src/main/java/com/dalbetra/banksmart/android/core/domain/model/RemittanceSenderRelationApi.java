/*
 * Holds the sender relations of the reply as NomineeRelation items, the same model that
 * NomineeRelationRepo emits.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Remittance sender relations reply.
 */
public class RemittanceSenderRelationApi extends ApiModel {

    private List<NomineeRelation> senderRelations;

    public List<NomineeRelation> getSenderRelations() {
        return senderRelations;
    }
}
