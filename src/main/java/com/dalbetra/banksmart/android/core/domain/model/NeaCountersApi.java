/*
 * Wraps the NeaCounters list of a reply; with no setter, the list starts null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * NEA counters reply.
 */
public class NeaCountersApi extends ApiModel {

    private List<NeaCounters> neaCounters;

    public List<NeaCounters> getNeaCounters() {
        return neaCounters;
    }
}
