package com.dalbetra.banksmart.android.core.helper;

/**
 * Told when the soft keyboard opens or closes.
 */
public interface KeyboardVisibilityListener {

    void onKeyboardVisibilityChanged(boolean visible);
}
