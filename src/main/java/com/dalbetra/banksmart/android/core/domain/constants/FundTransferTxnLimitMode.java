package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * INTERNAL matches FundTransferMode.INTERNAL, but INTERBANK is "BTB", not "IBFT".
 */
public class FundTransferTxnLimitMode {

    /**
     * ATAT - Account to account transfer
     * BTB - InterBank Fund transfer
     */

    public static final String INTERNAL = "ATAT";
    public static final String INTERBANK = "BTB";
}
