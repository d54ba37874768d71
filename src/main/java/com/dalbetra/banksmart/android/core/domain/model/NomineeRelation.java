package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A relation a nominee or remittance sender can have.
 */
public class NomineeRelation {

    private String id;
    private String relation;

    public String getId() {
        return id;
    }

    public String getRelation() {
        return relation;
    }
}
