package com.dalbetra.bankxp.android.login;

import android.view.View;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;

import java.util.Map;

/**
 * A user's steps on the sign-in screens: the generic forms, whose fields carry no ids.
 */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** Types into the field of the generic form on top that carries this form tag. */
    public static void fill(AppDriver app, String tag, String text) throws InterruptedException {
        View field = ((BaseGenericForm) app.top()).getmFormFieldViewMap().get(tag).getView();
        FormBuilderValidationUtils.getInputLayout(field).getEditText().setText(text);
        app.settle(100);
    }

    /** What the bank now holds about this customer's sign-in (password, PIN, devices...). */
    public static Map<String, Object> signIn(String username) {
        return AppDriver.server().bank().signIn(username);
    }
}
