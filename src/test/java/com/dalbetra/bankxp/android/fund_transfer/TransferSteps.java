package com.dalbetra.bankxp.android.fund_transfer;

import android.view.View;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A user's steps on the generic transfer forms, whose fields carry no view ids: a field is found
 * by its form tag on the form on top.
 */
public final class TransferSteps {

    private TransferSteps() {
    }

    public static View field(AppDriver app, String tag) {
        return ((BaseGenericForm) app.top()).getmFormFieldViewMap().get(tag).getView();
    }

    public static TextInputLayout input(AppDriver app, String tag) {
        return FormBuilderValidationUtils.getInputLayout(field(app, tag));
    }

    public static void fill(AppDriver app, String tag, String text) throws InterruptedException {
        input(app, tag).getEditText().setText(text);
        app.settle(100);
    }

    /** Opens a choice field and taps the option with the given text. */
    public static void choose(AppDriver app, String tag, String option) throws InterruptedException {
        field(app, tag).performClick();
        app.settle(500);
        app.tap(option);
    }

    /** Proceeds from the form, confirms the details and enters the transaction PIN. */
    public static void confirmWithPin(AppDriver app, String pin) throws InterruptedException {
        app.tap("Proceed").tap("Confirm").type("etPin", pin).tap("btnSubmit").settle(1000);
    }
}
