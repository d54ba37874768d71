package com.dalbetra.bankxp.android.fonepay.fonepay.payment;

/**
 * The same confirmation (FPAP_AFTER_LOGIN), opened from the Fonepay web view of a logged-in user,
 * whose session authenticated the payment.
 */
public class FonePayAuthenticationPaymentAfterLoginActivity extends FonePayAuthenticationPaymentActivity {

    @Override
    protected boolean isAfterLogin() {
        return true;
    }
}
