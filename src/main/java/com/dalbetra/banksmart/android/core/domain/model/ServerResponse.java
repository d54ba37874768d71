package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Status part of a Fonepay rewards reply.
 */
public class ServerResponse {

    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
