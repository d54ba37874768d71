/*
 * Wraps the list of IpsCharges slabs in a reply, with no setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * connectIPS charge slabs reply.
 */
public class IpsChargesApi extends ApiModel {

    private List<IpsCharges> slabs;

    public List<IpsCharges> getSlabs() {
        return slabs;
    }
}
