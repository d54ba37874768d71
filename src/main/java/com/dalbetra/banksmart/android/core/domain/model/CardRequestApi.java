/*
 * Holds a response with a success flag, a message and a list of CardType entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class CardRequestApi {

    /**
     * The list is stored and returned by reference and stays null when the response omits it.
     */
    private List<CardType> cardTypes;
    private String message;
    private boolean success;

    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
