/*
 * Checked exception that carries an optional detail message passed to Exception.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

public class MerchantNotFoundException extends Exception {
    public MerchantNotFoundException() {
    }

    public MerchantNotFoundException(String s) {
        super(s);
    }
}
