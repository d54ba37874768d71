/*
 * Holds the list of remittance companies from the reply and exposes it through one getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Remittance companies reply.
 */
public class RemittingNameApi extends ApiModel {

    private List<RemittingName> remitList;

    public List<RemittingName> getRemitList() {
        return remitList;
    }
}
