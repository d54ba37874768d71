/*
 * Stores two booleans in SharedPreferences: whether Nepali is chosen, and whether a locale choice
 * has been made. A missing key reads as false, so a fresh install reports English with no choice
 * made.
 */
package com.dalbetra.banksmart.android.core.data.localization;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

/**
 * The chosen language and whether one was chosen, kept in SharedPreferences. English is the
 * default.
 */
public class LocalizationRepoImpl extends RepoImpl implements LocalizationRepo {
    private static final String NEPALI_LANGUAGE = "nepali_language";
    private static final String LOCALE_ACTIVATED = "locale_activated";

    public LocalizationRepoImpl(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isNepaliLanguage() {
        return mSharedPreferences.getBoolean(NEPALI_LANGUAGE, false);
    }

    @Override
    public void setNepaliLanguage() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate isNepaliLanguage() already sees true.
        mSharedPreferences.edit().putBoolean(NEPALI_LANGUAGE, true).apply();
    }

    @Override
    public void setEnglishLanguage() {
        // Stores false rather than removing the key; both cases read as English.
        mSharedPreferences.edit().putBoolean(NEPALI_LANGUAGE, false).apply();
    }

    @Override
    public boolean isLocaleActivated() {
        return mSharedPreferences.getBoolean(LOCALE_ACTIVATED, false);
    }

    @Override
    public void setLocaleActivation(boolean activated) {
        mSharedPreferences.edit().putBoolean(LOCALE_ACTIVATED, activated).apply();
    }
}
