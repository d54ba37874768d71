/*
 * Names the service codes and maps them to display labels in a fixed order.
 */
package com.dalbetra.banksmart.android.core.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceCodeConfig {

    public static final String FONEPAY_DIRECT = "FONEPAY_DIRECT";
    public static final String ACCOUNT_TRANSFER = "ACCOUNT_TRANSFER";
    public static final String INTERBANK_TRANSFER = "INTERBANK_TRANSFER";
    public static final String CONNECT_IPS = "CONNECT_IPS";

    /**
     * Builds a new LinkedHashMap on each call, so the order is FONEPAY_DIRECT, ACCOUNT_TRANSFER,
     * INTERBANK_TRANSFER and changes by a caller do not affect later calls; CONNECT_IPS has no
     * entry.
     */
    public static Map<String, String> getServiceCodeMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(FONEPAY_DIRECT, "Fonepay Direct");
        map.put(ACCOUNT_TRANSFER, "Same Bank");
        map.put(INTERBANK_TRANSFER, "Inter Bank Transfer");
        return map;
    }
}
