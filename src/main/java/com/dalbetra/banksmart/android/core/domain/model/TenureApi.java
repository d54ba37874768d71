/*
 * Holds the list of fixed deposit tenures from the reply behind one getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Fixed deposit tenures reply.
 */
public class TenureApi extends ApiModel {

    private List<Tenure> tenures;

    public List<Tenure> getTenures() {
        return tenures;
    }
}
