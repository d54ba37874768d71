package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration;

import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;

/**
 * Host of the customer registration steps: the pager of BaseActivationActivityV6 with the step
 * fragments a subclass adds. The steps reach their host through this type.
 */
public abstract class CustomerRegistrationActivity extends BaseActivationActivityV6 {
}
