/*
 * Service codes that tag a saved recipient by kind of transfer; the value of INTERNAL_TRANSFER is
 * ACCOUNT_TRANSFER, not its own name.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public class SaveRecipientServiceCode {
    public static final String INTERNAL_TRANSFER = "ACCOUNT_TRANSFER";
    public static final String INTERBANK_TRANSFER = "INTERBANK_TRANSFER";
    public static final String FONEPAY_DIRECT = "FONEPAY_DIRECT";
    public static final String CONNECT_IPS = "CONNECT_IPS";
}
