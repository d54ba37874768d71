/*
 * Formats one ChequeBook into display strings for a list row, setting each of them once in the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.vm.gprsrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ChequeBook;

public class RowChequeBookVm {
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> requestedDate = new MutableLiveData<>();
    public MutableLiveData<String> noOfLeaves = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();

    public RowChequeBookVm(ChequeBook chequeBook) {
        accountNumber.setValue(chequeBook.getAccountNumber());
        requestedDate.setValue(chequeBook.getRequestedDate());
        // Appends a suffix to the count, so 25 becomes "25 Leaves".
        noOfLeaves.setValue(chequeBook.getNoOfLeaves() + " Leaves");
        // Turns every underscore into a space, so "NOT_ISSUED" shows as "NOT ISSUED". A null
        // status throws here.
        status.setValue(chequeBook.getStatus().replaceAll("_", " "));
    }
}
