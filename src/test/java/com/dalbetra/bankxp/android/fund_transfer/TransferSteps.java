package com.dalbetra.bankxp.android.fund_transfer;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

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

    private static Scan2PayFragment scanner(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            Scan2PayFragment found = fragment instanceof Scan2PayFragment ? (Scan2PayFragment) fragment
                    : scanner(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The camera's part: the scanner on screen decodes a QR code and hands its text to the app. */
    public static void scan(AppDriver app, String text) throws InterruptedException {
        scanner(((FragmentActivity) app.top()).getSupportFragmentManager())
                .handleResult(new Result(text, new byte[0], new ResultPoint[0], BarcodeFormat.QR_CODE));
        app.settle(3000);
    }
}
