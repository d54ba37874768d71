package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Repository of the app language settings.
 */
public interface LocalizationRepo {

    boolean isNepaliLanguage();

    void setNepaliLanguage();

    void setEnglishLanguage();

    /**
     * True once the user has chosen a language.
     */
    boolean isLocaleActivated();

    void setLocaleActivation(boolean activated);
}
