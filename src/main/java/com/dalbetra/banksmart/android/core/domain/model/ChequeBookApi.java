/*
 * Holds a response with a success flag, a message and a list of ChequeBook entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ChequeBookApi {

    /**
     * The list is stored by reference and stays null until it is set, so check it before
     * iterating.
     */
    private List<ChequeBook> chequeBooks;
    private String message;
    private boolean success;

    public List<ChequeBook> getChequeBooks() {
        return chequeBooks;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setChequeBooks(List<ChequeBook> chequeBooks) {
        this.chequeBooks = chequeBooks;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
