package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A card type that can be requested.
 */
public class CardType {

    private String cardType;
    private String code;
    private String id;

    public String getCardType() {
        return cardType;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }
}
