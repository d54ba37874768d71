/*
 * Account-details variant of the activate-password screen: after a successful password check it
 * opens the "ACCOUNT_DETAILS_TRANSACTION_PIN" screen instead of the default one.
 */
package com.dalbetra.bankxp.android.activation.activationV6.password;

import androidx.annotation.NonNull;

public class ActivationAccountDetailsPasswordFragmentV6 extends ActivationActivatePasswordFragmentV6 {

    @NonNull
    public static ActivationAccountDetailsPasswordFragmentV6 getInstance() {
        return new ActivationAccountDetailsPasswordFragmentV6();
    }

    @Override
    protected String getTransactionPinView() {
        return "ACCOUNT_DETAILS_TRANSACTION_PIN";
    }
}
