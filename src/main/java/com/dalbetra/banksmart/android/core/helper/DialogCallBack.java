package com.dalbetra.banksmart.android.core.helper;

/**
 * Receives the button presses of a dialog built by NotificationUtils.
 */
public interface DialogCallBack {

    void okButtonClick();

    void dismissButtonClick();

    void neutralButtonClick();
}
