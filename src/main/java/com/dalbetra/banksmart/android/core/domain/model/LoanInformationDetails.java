package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A loan shown on the accounts page. loanType tells which kind of loan the details belong to, one
 * of the LoanType constants.
 */
public interface LoanInformationDetails {

    String loanType();

}
