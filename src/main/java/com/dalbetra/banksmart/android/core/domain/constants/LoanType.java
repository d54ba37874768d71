package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * This class contains string constants for different loan products.
 */

public class LoanType {
    public static final String BANK_LOAN = "BANK_LOAN";
    public static final String FONE_CREDIT_LOAN = "FONE_CREDIT_LOAN";
    public static final String FONE_CREDIT_ACTIVE_LOAN = "FONE_CREDIT_ACTIVE_LOAN";
}
