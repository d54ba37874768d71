/*
 * Account variant of the before-login security image fragment. Loading the credentials and
 * submitting the answers come from the base class. Once the answers are saved,
 * setSecurityQuestionSuccess shows the server message through successDialogClearStack, with the
 * activity configured as HOME_ACTIVITY as the destination.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginFragment;

public class SetSecurityImageAccountFragment extends BaseSetSecurityImageBeforeLoginFragment {

    public static SetSecurityImageAccountFragment getInstance() {
        return new SetSecurityImageAccountFragment();
    }

    @Override
    protected void setSecurityQuestionSuccess(ApiModel response) {
        NotificationUtils.successDialogClearStack(mContext, response.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }
}
