/*
 * Copies the loan information list of a MyAccounts into its loan-details field and returns the
 * same object, changed in place.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class LoanDetailsMapper implements Function {
    public static final LoanDetailsMapper instance = new LoanDetailsMapper();
    @Override
    public Object apply(Object t) throws Exception {
        MyAccounts myAccounts = (MyAccounts) t;
        List<LoanInformationDetails> loanInformationDetailsList = new ArrayList<>();
        // A null or empty source leaves an empty list, so the details field is never null after
        // this step; two loans give a new list of those two.
        if(myAccounts.getLoanInformations() != null && !myAccounts.getLoanInformations().isEmpty())
        loanInformationDetailsList.addAll(myAccounts.getLoanInformations());
        myAccounts.setLoanInformationDetails(loanInformationDetailsList);

        return myAccounts;
    }
}
