/*
 * Runs the after-login image-setting flow, but on success shows the server message in a dialog
 * that finishes the hosting activity instead of continuing on.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.changeimage;

import android.app.Activity;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin.SetSecurityImageFragment;

public class ChangeSecurityImageFragment extends SetSecurityImageFragment {

    @Override
    protected void setSecurityQuestionSuccess(ApiModel apiModel) {
        // The cast requires the fragment's context to be an Activity.
        NotificationUtils.successDialogActivityFinish((Activity) mContext, apiModel.getMessage());
    }

    /**
     * Returns a new fragment on every call.
     */
    public static ChangeSecurityImageFragment getInstance() {
        return new ChangeSecurityImageFragment();
    }
}
