package com.dalbetra.banksmart.android.core.vm.localization;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The app language for the splash and language screens: Nepali or English, and whether the user
 * has chosen one yet. Each call goes straight to the stored setting.
 */
public class LocalizationVm extends BaseVm {

    private final LocalizationUc mLocalizationUc;

    public LocalizationVm(LocalizationUc localizationUc) {
        mLocalizationUc = localizationUc;
    }

    public boolean isNepaliLanguage() {
        return mLocalizationUc.isNepaliLanguage();
    }

    public void setNepaliLanguage() {
        mLocalizationUc.setNepaliLanguage();
    }

    public void setEnglishLanguage() {
        mLocalizationUc.setEnglishLanguage();
    }

    public boolean isLocaleActivated() {
        return mLocalizationUc.isLocaleActivated();
    }

    public void setLocaleActivation(boolean activated) {
        mLocalizationUc.setLocaleActivation(activated);
    }
}
