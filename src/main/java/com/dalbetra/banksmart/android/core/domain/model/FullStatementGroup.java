/*
 * Pairs a transaction date with the Statement entries under it. Only transactionDate carries
 * @Expose, so a Gson instance that requires @Expose skips statements, which then stays null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullStatementGroup {

    private List<Statement> statements = null;
    @Expose
    @SerializedName("transactionDate")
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
     * Sets both fields in one step, for building groups in code; it keeps the list reference it is
     * given.
     */
    public FullStatementGroup(String transactionDate, List<Statement> statements) {
        this.transactionDate = transactionDate;
        this.statements = statements;
    }
}
