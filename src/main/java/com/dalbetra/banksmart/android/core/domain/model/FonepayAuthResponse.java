/*
 * Read-only result of a Fonepay authentication: whether it is valid, a token and trace id, a
 * description, a response URL, whether to return to Fonepay, and which accounts may pay.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.Map;

/**
 * Fonepay authentication reply. payableAccounts maps each account number that may pay to the text
 * shown for it.
 */
public class FonepayAuthResponse {

    private String fonepayTraceId;
    /**
     * Because this is a Map, each account number appears at most once. It is null when the reply
     * has none, so check it before iterating.
     */
    private Map<String, String> payableAccounts;
    private String responseDesc;
    private String responseURL;
    private boolean returnToFonepay;
    private String token;
    /**
     * A primitive that defaults to false, so a reply that never sets it reads as not valid.
     */
    private boolean valid;

    public String getFonepayTraceId() {
        return fonepayTraceId;
    }

    public Map<String, String> getPayableAccounts() {
        return payableAccounts;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseURL() {
        return responseURL;
    }

    public String getToken() {
        return token;
    }

    public boolean isReturnToFonepay() {
        return returnToFonepay;
    }

    public boolean isValid() {
        return valid;
    }
}
