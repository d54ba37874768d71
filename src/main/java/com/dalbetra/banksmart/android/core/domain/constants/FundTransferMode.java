package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * This class will hold fund transfer modes segregated into internal and inter bank transfers
 */

public class FundTransferMode {

    /**
     * ATAT - Account to account transfer
     * IBFT - IBFT Account to account transfer
     */
    public static final String INTERNAL = "ATAT";
    /**
     * The limit lookup in FundTransferTxnLimitMode uses "BTB" for inter-bank, so these values are
     * not interchangeable.
     */
    public static final String INTER_BANK = "IBFT";
    public static final String MOBILE = "FTM";
    public static final String MOBILE_INTER_BANK = "IBFTM";

}
