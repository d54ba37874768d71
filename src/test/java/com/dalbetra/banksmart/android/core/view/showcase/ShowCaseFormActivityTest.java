/*
 * Tests the form engine two ways: by building the showcase activity under Robolectric and
 * submitting its untouched form, and by calling FormBuilderValidationUtils.getError directly on a
 * FormField with length, pattern and amount limits. RxJava's io and main-thread schedulers are
 * replaced by trampoline before each test so scheduled work runs on the calling thread; they are
 * reset, and Koin stopped, after each test.
 */
package com.dalbetra.banksmart.android.core.view.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The generic form engine, through the form showcase screen: its fields come from FormData by
 * form code, and submitting checks them before anything is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowCaseFormActivityTest {

    @Before
    public void setUp() {
        // Trampoline runs scheduled work at once on the caller's thread, so the form's loading
        // completes during setup() and the looper idle below.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
        // The plugin handlers are global, so resetting them keeps the trampoline schedulers out of
        // other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void submittingRefusesAnEmptyRequiredFieldWithTheRequiredMessage() {
        ShowCaseFormActivity activity = Robolectric.buildActivity(ShowCaseFormActivity.class).setup().get();
        // Runs whatever was posted to the main looper, so the form's views exist before the field
        // map is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toAccount field's view is a TextInputLayout, which holds the error text checked
        // below.
        TextInputLayout account = (TextInputLayout) activity.getmFormFieldViewMap().get("toAccount").getView();

        // Submitting with toAccount still empty is what triggers the required error.
        activity.onSubmitButtonClick();

        assertEquals(activity.getString(R.string.error_required), String.valueOf(account.getError()));
        // The form stops there: no confirmation screen is opened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aTextFieldBreaksItsLengthPatternAndAmountRulesWithTheirMessages() {
        Application context = RuntimeEnvironment.getApplication();
        FormField field = new FormField();
        field.setLabel("Amount");
        field.setMaxLength(5);
        field.setPattern("[0-9]+");
        field.setMinValue(10d);
        field.setMaxValue(5000d);

        // An empty value returns null from getError: none of the limits set on this field is
        // applied to it.
        assertNull(FormBuilderValidationUtils.getError(context, field, ""));
        // Six characters break the maximum length of 5, and the message is formatted with that
        // limit.
        assertEquals(context.getString(R.string.error_max_length, 5), FormBuilderValidationUtils.getError(context, field, "123456"));
        // 12a fits the length but fails [0-9]+, and the message names the field by its label.
        assertEquals(context.getString(R.string.error_invalid_value, "Amount"), FormBuilderValidationUtils.getError(context, field, "12a"));
        // 9 passes length and pattern but is below the minimum of 10.
        assertEquals(context.getString(R.string.error_min_amount, 10d), FormBuilderValidationUtils.getError(context, field, "9"));
        field.setValidatorMessage("Amount must be between 10 and 5000.");
        // With a validator message set, 5001, above the 5000 maximum, gets that text.
        assertEquals("Amount must be between 10 and 5000.", FormBuilderValidationUtils.getError(context, field, "5001"));
        // 500 is within every limit, so no error.
        assertNull(FormBuilderValidationUtils.getError(context, field, "500"));
    }
}
