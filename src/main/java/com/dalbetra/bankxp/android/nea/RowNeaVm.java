/*
 * Holds one bill detail's display values for a list row, read once from a NeaBillDetail in the
 * constructor. The two amounts are turned into strings with String.valueOf and formatted with the
 * currency code; the other fields are copied as given.
 */
package com.dalbetra.bankxp.android.nea;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetail;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowNeaVm extends BaseVm {
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> billDate = new MutableLiveData<>();
    public MutableLiveData<String> rebate = new MutableLiveData<>();
    public MutableLiveData<String> payableAmount = new MutableLiveData<>();
    public MutableLiveData<String> billAmount = new MutableLiveData<>();
    public MutableLiveData<String> rate = new MutableLiveData<>();

    /**
     * Uses setValue, so a row must be built on the main thread.
     */
    public RowNeaVm(NeaBillDetail neaBillDetail) {
        this.dueDate.setValue(neaBillDetail.getDueBillOf());
        this.billDate.setValue(neaBillDetail.getBillDate());
        this.rebate.setValue(neaBillDetail.getRebPen());
        this.payableAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(neaBillDetail.getPayableAmt())));
        this.billAmount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(String.valueOf(neaBillDetail.getBillAmt())));
        this.rate.setValue(neaBillDetail.getRate());
    }
}
