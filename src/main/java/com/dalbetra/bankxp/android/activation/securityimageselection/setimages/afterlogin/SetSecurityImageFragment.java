/*
 * Factory for the after-login security image fragment; all behaviour comes from
 * BaseSetSecurityImageFragment, and getInstance builds a new instance on every call.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageFragment;

public class SetSecurityImageFragment extends BaseSetSecurityImageFragment {

    public static SetSecurityImageFragment getInstance() {
        return new SetSecurityImageFragment();
    }
}
