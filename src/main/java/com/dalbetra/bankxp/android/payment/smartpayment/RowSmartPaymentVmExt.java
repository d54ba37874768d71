/*
 * Row view model for the Ext list row. It exposes the payment name, or "N/A" when the name is
 * null, and an amount taken from the payment's fields and run through AmountFormatUtil.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Field;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSmartPaymentVmExt extends BaseVm {

    public MutableLiveData<String> smartPaymentName = new MutableLiveData<>();
    public MutableLiveData<String> smartPaymentAmount = new MutableLiveData<>();

    public RowSmartPaymentVmExt(SmartPayment payment) {

        if (payment.getPaymentName() != null) {
            this.smartPaymentName.setValue(payment.getPaymentName());
        } else {
            this.smartPaymentName.setValue("N/A");
        }

        // Stays "N/A" when no field is labelled Amount, and is still passed through formatAmount
        // in that case.
        String amount = "N/A";

        // The label match ignores case and skips null labels. If several fields match, the loop
        // keeps the last one. getFields must not return null, or the loop throws.
        for (Field field : payment.getFields()) {
            if (field.getLabel() != null && field.getLabel().equalsIgnoreCase("Amount")) {
                amount = field.getParamValue();
            }
        }
        this.smartPaymentAmount.setValue(AmountFormatUtil.formatAmount(amount));
    }
}
