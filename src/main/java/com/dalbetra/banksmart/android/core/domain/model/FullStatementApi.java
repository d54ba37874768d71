/*
 * Holds a statement response: a success flag, a message, opening and closing balances, a session
 * timeout value, a flat list of Statement entries, and a list of FullStatementGroup entries that
 * each hold Statements under one transaction date. Balances and the timeout are Strings, left for
 * callers to parse. success is a primitive, so it reads false until it is set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class FullStatementApi {
    private String closingBalance;
    /**
     * fullStatementGroups and statements are stored separately. Nothing here keeps them in step,
     * so either can be null or differ from the other.
     */
    private List<FullStatementGroup> fullStatementGroups;
    private String message;
    private String openingBalance;
    /**
     * A String, not a number, so a caller must parse it before using it as a duration.
     */
    private String sessionTimeout;
    private List<Statement> statements;
    private boolean success;

    public String getClosingBalance() {
        return closingBalance;
    }

    public List<FullStatementGroup> getFullStatementGroups() {
        return fullStatementGroups;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setFullStatementGroups(List<FullStatementGroup> fullStatementGroups) {
        this.fullStatementGroups = fullStatementGroups;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
