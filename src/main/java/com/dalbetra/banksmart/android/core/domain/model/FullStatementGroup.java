package com.dalbetra.banksmart.android.core.domain.model;

import f.a.c.x.a;
import f.a.c.x.c;

import java.util.List;

public class FullStatementGroup {

    private List<Statement> statements = null;
    @a
    @c("transactionDate")
    private String transactionDate;

    public FullStatementGroup() {
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Keeps the given list by reference without copying, so later changes to it are seen by this
     * group.
     */
    public FullStatementGroup(String transactionDate, List<Statement> statements) {
        this.transactionDate = transactionDate;
        this.statements = statements;
    }
}
