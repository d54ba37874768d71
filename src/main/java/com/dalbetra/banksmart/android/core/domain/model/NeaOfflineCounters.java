package com.dalbetra.banksmart.android.core.domain.model;

/**
 * An NEA counter for offline bill payment.
 */
public class NeaOfflineCounters {

    private String counterName;
    private String id;

    public String getCounterName() {
        return counterName;
    }

    public String getId() {
        return id;
    }
}
