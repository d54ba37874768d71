/*
 * Reuses the shared security-question form for changing existing questions: after the parent's
 * creation it sets the form code and an empty field map, retitles the toolbar, and on a successful
 * save shows a success dialog that clears the back stack and lands on the activity registered
 * under the home code.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.changequestions;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsActivity;

import java.util.HashMap;

public class ChangeSecurityQuestionActivity extends SecurityQuestionsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values are assigned only after the parent's onCreate has returned.
        setFormCode("securityQuestions");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void setSecurityQuestionSuccess(ApiModel data) {
        NotificationUtils.successDialogClearStack(this, data.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void setupEventListeners() {
        // Overrides the parent without calling super, so only the toolbar navigation listener is
        // registered here, and it simply acts as back.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_change_security_questions));
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }
}
