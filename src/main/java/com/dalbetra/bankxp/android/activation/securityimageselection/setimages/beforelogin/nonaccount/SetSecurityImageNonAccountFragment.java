/*
 * Non-account variant of the before-login security image fragment. After the base class adds the
 * login password and the answers are saved, the server message is shown through
 * successDialogClearStack. The destination is the activity configured as MOBILE_REGISTERED_USER.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginFragment;

public class SetSecurityImageNonAccountFragment extends BaseSetSecurityImageBeforeLoginFragment {

    public static SetSecurityImageNonAccountFragment getInstance() {
        return new SetSecurityImageNonAccountFragment();
    }

    @Override
    protected void setSecurityQuestionSuccess(ApiModel response) {
        NotificationUtils.successDialogClearStack(mContext, response.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("MOBILE_REGISTERED_USER"));
    }

}
