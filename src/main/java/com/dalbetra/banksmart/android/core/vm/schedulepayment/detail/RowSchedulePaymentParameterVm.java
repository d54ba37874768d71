/*
 * Wraps one payment parameter as a list row. The constructor copies the parameter's name and value
 * into two observable fields once, so later changes to the model object are not reflected here.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowSchedulePaymentParameterVm extends BaseVm {
    public MutableLiveData<String> parameterName = new MutableLiveData<>();
    public MutableLiveData<String> paymentParameter = new MutableLiveData<>();

    public RowSchedulePaymentParameterVm(PaymentParameter parameter) {
        parameterName.setValue(parameter.getParameterName());
        paymentParameter.setValue(parameter.getPaymentParameter());
    }
}
