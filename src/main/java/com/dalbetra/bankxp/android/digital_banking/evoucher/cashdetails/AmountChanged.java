package com.dalbetra.bankxp.android.digital_banking.evoucher.cashdetails;

/**
 * Told by AmountFillUpWatcher after a denomination's count, and so its line total, has changed,
 * so that the cash details screen can add the totals up again.
 */
public interface AmountChanged {
    void amountChanged();
}
