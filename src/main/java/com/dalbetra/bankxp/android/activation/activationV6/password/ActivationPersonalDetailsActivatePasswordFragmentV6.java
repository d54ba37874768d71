/*
 * Personal-details variant of the activate-password screen: after a successful password check it
 * opens the "PERSONAL_DETAILS_TRANSACTION_PIN" screen instead of the default one.
 */
package com.dalbetra.bankxp.android.activation.activationV6.password;

import androidx.annotation.NonNull;

public class ActivationPersonalDetailsActivatePasswordFragmentV6 extends ActivationActivatePasswordFragmentV6 {

    @NonNull
    public static ActivationPersonalDetailsActivatePasswordFragmentV6 getInstance() {
        return new ActivationPersonalDetailsActivatePasswordFragmentV6();
    }

    @Override
    protected String getTransactionPinView() {
        return "PERSONAL_DETAILS_TRANSACTION_PIN";
    }
}
