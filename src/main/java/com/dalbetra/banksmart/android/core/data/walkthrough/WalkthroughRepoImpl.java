/*
 * Records in SharedPreferences which of three introduction screens have been shown, using one
 * boolean key per screen. Each getter reads its key with false as the default, so a screen counts
 * as not shown until its setter stores true. Storing false makes it read as not shown again.
 */
package com.dalbetra.banksmart.android.core.data.walkthrough;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

/**
 * One SharedPreferences flag per intro screen, false until the screen was shown.
 */
public class WalkthroughRepoImpl extends RepoImpl implements WalkthroughRepo {
    private static final String LANDING_SCANNER_INTRO = "landing_scanner_intro_displayed";
    private static final String ACCOUNT_INTRO = "account_intro_displayed";
    private static final String SCAN2PAY_INTRO = "scan2pay_intro_displayed";

    public WalkthroughRepoImpl(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isLandingScannerIntroDisplayed() {
        // Reads false when the key was never written, as on first launch or after preferences are
        // cleared.
        return mSharedPreferences.getBoolean(LANDING_SCANNER_INTRO, false);
    }

    @Override
    public boolean isAccountIntroDisplayed() {
        return mSharedPreferences.getBoolean(ACCOUNT_INTRO, false);
    }

    @Override
    public boolean isScan2PayIntroDisplayed() {
        return mSharedPreferences.getBoolean(SCAN2PAY_INTRO, false);
    }

    @Override
    public void setLandingScannerIntroDisplayed(boolean displayed) {
        // apply() commits to memory at once and to disk asynchronously, so the getter sees the new
        // value right away.
        mSharedPreferences.edit().putBoolean(LANDING_SCANNER_INTRO, displayed).apply();
    }

    @Override
    public void setAccountIntroDisplayed(boolean displayed) {
        mSharedPreferences.edit().putBoolean(ACCOUNT_INTRO, displayed).apply();
    }

    @Override
    public void setScan2PayIntroDisplayed(boolean displayed) {
        mSharedPreferences.edit().putBoolean(SCAN2PAY_INTRO, displayed).apply();
    }
}
