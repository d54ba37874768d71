/*
 * A screen for switching the app language between English ("en") and Nepali ("ne"). Each setter
 * records the choice in LocalizationVm, writes the locale into the current Resources
 * configuration, optionally recreates the activity, then updates the ApplicationConfiguration flag
 * and refreshes ApplicationResources. On creation the stored choice is read back, its button is
 * checked, and it is applied without recreating. Both confirm and back close the screen with
 * RESULT_OK after marking locale activation.
 */
package com.dalbetra.bankxp.android.settings.localization;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.bankxp.android.settings.R;
import com.dalbetra.bankxp.android.settings.databinding.ActivitySelectLanguageBinding;

import java.util.Locale;

public class SelectLanguageActivity extends BaseActivity<ActivitySelectLanguageBinding> {
    private final String LANGUAGE_ENGLISH = "en";
    private final String LANGUAGE_NEPALI = "ne";

    LocalizationVm mLocalizationVm = org.koin.java.KoinJavaComponent.get(LocalizationVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_language;
    }

    private void onConfirmClicked(View view) {
        onBackPressed();
    }

    private void onEnglishSelected(View view) {
        // A user tap passes true so the screen is rebuilt and shows its strings in the new
        // language.
        setEnglishLanguage(true);
    }

    private void onNepaliSelected(View view) {
        setNepaliLanguage(true);
    }

    /**
     * Called from onCreate, so both branches pass false; passing true would recreate the activity,
     * run onCreate again, and loop without end.
     */
    private void checkInitialLanguageSetting() {
        if (mLocalizationVm.isNepaliLanguage()) {
            mBinding.btnNepali.setChecked(true);
            setNepaliLanguage(false);
        } else {
            mBinding.btnEnglish.setChecked(true);
            setEnglishLanguage(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Confirm calls this too, so both exits mark the locale activation and return RESULT_OK
        // with an empty Intent.
        mLocalizationVm.setLocaleActivation(true);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    private void setEnglishLanguage(boolean recreate) {
        mLocalizationVm.setEnglishLanguage();
        Locale myLocale = new Locale(LANGUAGE_ENGLISH);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // Changes the live Configuration object and then pushes it back with updateConfiguration,
        // so later resource lookups resolve against the new locale.
        configuration.locale = myLocale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        if (recreate) {
            // recreate() returns normally, so the flag and resource updates below still run in
            // this same call.
            recreate();
        }

        ApplicationConfiguration.getInstance().setNepaliLanguage(false);
        // Hands the updated Resources to the shared ApplicationResources holder, so code reading
        // strings through it sees the new language.
        ApplicationResources.getInstance(getBaseContext()).setResources(getResources());
    }

    private void setNepaliLanguage(boolean recreate) {
        mLocalizationVm.setNepaliLanguage();
        Locale myLocale = new Locale(LANGUAGE_NEPALI);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = myLocale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        if (recreate) {
            recreate();
        }

        ApplicationConfiguration.getInstance().setNepaliLanguage(true);
        ApplicationResources.getInstance(getBaseContext()).setResources(getResources());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(SelectLanguageActivity.this);
        getLifecycle().addObserver(mLocalizationVm);
        checkInitialLanguageSetting();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener(view -> onConfirmClicked(view));
        mBinding.btnEnglish.setOnClickListener(view -> onEnglishSelected(view));
        mBinding.btnNepali.setOnClickListener(view -> onNepaliSelected(view));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.parentView);
    }
}
