/*
 * Forwards each language call to LocalizationRepo and holds no state of its own, so what is stored
 * and when it takes effect depend on the repo. Choosing a language and marking the locale as
 * activated are separate calls; setNepaliLanguage does not call setLocaleActivation.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.localization;

import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

/**
 * The app language: Nepali or English, and whether the user has chosen one yet.
 */
public class LocalizationUc {

    private final LocalizationRepo mLocalizationRepo;

    public LocalizationUc(LocalizationRepo localizationRepo) {
        mLocalizationRepo = localizationRepo;
    }

    public boolean isNepaliLanguage() {
        return mLocalizationRepo.isNepaliLanguage();
    }

    public void setNepaliLanguage() {
        mLocalizationRepo.setNepaliLanguage();
    }

    public void setEnglishLanguage() {
        mLocalizationRepo.setEnglishLanguage();
    }

    public boolean isLocaleActivated() {
        return mLocalizationRepo.isLocaleActivated();
    }

    public void setLocaleActivation(boolean activated) {
        mLocalizationRepo.setLocaleActivation(activated);
    }
}
