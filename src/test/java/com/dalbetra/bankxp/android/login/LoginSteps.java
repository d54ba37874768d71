package com.dalbetra.bankxp.android.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;

import java.util.Map;

/**
 * A user's steps on the sign-in screens: the page of a step pager (activation, forgotten password,
 * registration) that shows, and the generic forms, whose fields carry no ids.
 */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** The page of the step pager that shows now. */
    public static View page(AppDriver app) {
        ViewPager pager = (ViewPager) app.view("vpActivation");
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new IllegalStateException("no page shows\n" + app.texts());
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
