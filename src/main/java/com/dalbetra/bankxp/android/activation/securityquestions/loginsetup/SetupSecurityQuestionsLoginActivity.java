/*
 * Hosts the shared security-question form for first-time setup after login, and every exit leads
 * to a dashboard. The dashboard class comes from getDashboardCode, resolved through the
 * application configuration, so a subclass changes the destination by overriding that one method.
 * Back, the toolbar navigation icon and the cancel button all run through onBackPressed. A
 * successful save shows a success dialog that clears the stack to the same dashboard.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsActivity;

import java.util.HashMap;

public class SetupSecurityQuestionsLoginActivity extends SecurityQuestionsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("securityQuestions");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void setSecurityQuestionSuccess(ApiModel data) {
        NotificationUtils.successDialogClearStack(this, data.getMessage(), getDashboardClass());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void onCancelButtonClick() {
        onBackPressed();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // An open keyboard is hidden first. The dashboard opens whether or not the keyboard was
        // open.
        if (isKeyboardOpened()) {
            hideKeyboard();
        }
        openDashboard();
    }

    private void openDashboard() {
        Router.getInstance(this).upToClearTask(getDashboardClass());
    }

    /**
     * The only switch point for subclasses. Both success and every exit path read it through
     * getDashboardClass.
     */
    protected String getDashboardCode() {
        return "HOME_ACTIVITY";
    }

    private Class getDashboardClass() {
        return ApplicationConfiguration.getInstance().getActivityFromCode(getDashboardCode());
    }
}
