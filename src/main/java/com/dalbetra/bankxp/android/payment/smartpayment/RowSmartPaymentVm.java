/*
 * Row view model that copies a smart payment's name and merchant name into two LiveData fields at
 * construction, for a data-bound list row to display.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSmartPaymentVm extends BaseVm {

    public MutableLiveData<String> smartPaymentName = new MutableLiveData<>();
    public MutableLiveData<String> smartPaymentMerchantName = new MutableLiveData<>();

    /**
     * Values are snapshots taken here; later changes to the payment object do not reach these
     * fields.
     */
    public RowSmartPaymentVm(SmartPayment payment) {
        this.smartPaymentName.setValue(payment.getPaymentName());
        this.smartPaymentMerchantName.setValue(payment.getMerchantName());
    }
}
