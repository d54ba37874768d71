/*
 * Adds the list of cheque books, as Cheque items, to the ApiModel reply fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Cheque details reply.
 */
public class ChequeDetailsApi extends ApiModel {

    private List<Cheque> cheques;

    public List<Cheque> getCheques() {
        return cheques;
    }
}
