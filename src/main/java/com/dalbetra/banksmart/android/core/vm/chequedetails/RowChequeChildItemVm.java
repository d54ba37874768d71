/*
 * Turns one ChequeDetails into row display values in the constructor: a labelled cheque number,
 * the status text and code, and a flag that is true when the status code is "U" in either case.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeChildItemVm extends BaseVm {

    public MutableLiveData<String> chequeNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> unPaidCheque = new MutableLiveData<>();
    public MutableLiveData<String> chequeStatusCode = new MutableLiveData<>();

    public RowChequeChildItemVm(ChequeDetails chequeDetails) {
        // String.concat needs a non-null cheque number, or the constructor throws
        // NullPointerException.
        chequeNumber.setValue("Cheque Number: ".concat(chequeDetails.getChequeNo()));
        chequeStatus.setValue(chequeDetails.getChequeStatus());
        // The status code must be non-null. A lower-case "u" also sets the flag.
        unPaidCheque.setValue(chequeDetails.getChequeStatusCode().equalsIgnoreCase("U"));
        chequeStatusCode.setValue(chequeDetails.getChequeStatusCode());
    }
}
