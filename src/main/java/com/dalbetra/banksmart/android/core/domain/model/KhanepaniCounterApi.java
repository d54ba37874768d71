/*
 * Wraps the KhanepaniCounter list of a reply; the list has no setter and no default value.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Khanepani counters reply.
 */
public class KhanepaniCounterApi extends ApiModel {
    private List<KhanepaniCounter> khanepaniCounters;

    public List<KhanepaniCounter> getKhanepaniCounters() {
        return khanepaniCounters;
    }
}
