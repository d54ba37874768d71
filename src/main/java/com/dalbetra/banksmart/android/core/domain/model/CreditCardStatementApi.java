/*
 * Holds the Statement list of a credit card statement reply; with no setter, getStatements returns
 * null until the field is filled.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Credit card statement reply.
 */
public class CreditCardStatementApi extends ApiModel {

    private List<Statement> statements;

    public List<Statement> getStatements() {
        return statements;
    }
}
