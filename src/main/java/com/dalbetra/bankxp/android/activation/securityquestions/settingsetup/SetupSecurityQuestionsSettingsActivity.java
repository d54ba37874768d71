/*
 * Reuses the security-questions activity for the settings flow: after the parent's onCreate it
 * sets form code "securityQuestions" with an empty field map, and the toolbar's navigation icon
 * calls onBackPressed.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.settingsetup;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsActivity;

import java.util.HashMap;

public class SetupSecurityQuestionsSettingsActivity extends SecurityQuestionsActivity {
    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("securityQuestions");
        setFormFields(new HashMap<>());
    }

    /**
     * Overrides without calling super, so only this navigation listener is wired here.
     */
    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }
}
