/*
 * Wraps the NomineeRelation list of a nominee relations reply, readable through one getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Nominee relations reply.
 */
public class NomineeApi extends ApiModel {

    private List<NomineeRelation> nomineeRelations;

    public List<NomineeRelation> getNomineeRelations() {
        return nomineeRelations;
    }
}
