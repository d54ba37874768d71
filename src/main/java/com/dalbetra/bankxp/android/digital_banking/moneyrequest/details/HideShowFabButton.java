package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details;

/**
 * Implemented by the money request screen that holds the request button; its list fragments hide
 * the button while the list scrolls down and show it again when it scrolls up.
 */
public interface HideShowFabButton {
    void hideFabButton();

    void showFabButton();
}
