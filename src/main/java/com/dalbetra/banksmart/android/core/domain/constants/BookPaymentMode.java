/*
 * Pairs each booking mode with a string code held in a field, which the constructor sets and
 * getValue returns.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public enum BookPaymentMode {
    BOOK_NEA_PAYMENT("BOOK_NEA_PAYMENT "),
    FIXED_DEPOSIT_TRANSFER("BOOK_FIXED_DEPOSIT_TRANSFER"),
    BOOK_DIGITAL_CHEQUE("DIGITAL_CHEQUE_BOOKING"),
    BOOK_PAYMENT("BOOK_PAYMENT"),
    BOOK_FUND_TRANSFER_INTERNAL("BOOK_ATAT"),
    BOOK_FUND_TRANSFER_INTER_BANK("BOOK_IBFT"),
    BOOK_FUND_TRANSFER_MOBILE("BOOK_FTM"),
    BOOK_CONNECT_IPS_PAYMENT("CIPS_BOOK_PAYMENT"),
    RECURRING_ACCOUNT_BOOKING("RECURRING_ACCOUNT_BOOKING"),
    BOOK_VISA_CARD_REQUEST("BOOK_VISA_CARD_REQUEST"),
    BOOK_REMIT_PAYMENT("BOOK_REMIT_PAYMENT"),
    BOOK_REMIT_COLLECTOR("BOOK_REMIT_COLLECTOR");

    private String value;

    BookPaymentMode(String value) {
        this.value = value;
    }

    /**
     * For several constants the code differs from name(): BOOK_FUND_TRANSFER_INTERNAL gives
     * BOOK_ATAT, so valueOf cannot map a getValue result back to its constant.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
