/*
 * Builds the display strings for one cheque book entry in its constructor: labelled begin and end
 * numbers, a combined range, and the issue date as given.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Cheque;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowChequeGroupItemVm extends BaseVm {

    public MutableLiveData<String> chequeBeginNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeEndNumber = new MutableLiveData<>();
    public MutableLiveData<String> chequeNumberRange = new MutableLiveData<>();
    public MutableLiveData<String> chequeIssueDate = new MutableLiveData<>();

    public RowChequeGroupItemVm(Cheque cheque) {
        chequeBeginNumber.setValue("Begin Number: ".concat(cheque.getChequeBeginNumber()));
        chequeEndNumber.setValue("End Number: ".concat(cheque.getChequeEndNumber()));
        // For begin 100001 and end 100050, the range reads "100001 - 100050". concat throws
        // NullPointerException if either number is null.
        chequeNumberRange.setValue(cheque.getChequeBeginNumber()
                .concat(" - ")
                .concat(cheque.getChequeEndNumber()));
        chequeIssueDate.setValue(cheque.getChequeIssuedDate());
    }
}
