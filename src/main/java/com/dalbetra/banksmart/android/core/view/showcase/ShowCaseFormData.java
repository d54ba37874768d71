/*
 * Builds a fixed sample list of FormField definitions covering many kinds of form field and emits
 * it through an RxJava Observable. Each entry sets a label, usually a tag and a numeric field
 * type, and most are marked required. A few also carry option maps, child fields or extra flags.
 * The list is built inside Observable.create, so every subscription builds a fresh list of its
 * own.
 */
package com.dalbetra.banksmart.android.core.view.showcase;

import com.dalbetra.banksmart.android.core.formbuilder.FormField;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowCaseFormData {

    public static Observable<List<FormField>> getFormData() {
        // Observable.create defers this work until subscription, and the list is built on
        // whichever thread subscribes unless a scheduler is applied by the caller.
        return Observable.create(emitter -> {
            // The top-level list gets 29 fields. Each has its own fieldType, running from 1 to 30
            // but skipping 21, which only the three children of the options field use.
            List<FormField> formFieldList = new ArrayList<>();
            // basic fields -> general form fields
            FormField accountFormField = new FormField();
            accountFormField.setLabel("Account");
            // Field types are bare integers with no named constants, and the label beside each one
            // is the only description the code gives.
            accountFormField.setFieldType(1);
            accountFormField.setTag("toAccount");
            accountFormField.setRequired(true);
            formFieldList.add(accountFormField);

            FormField textFormField = new FormField();
            textFormField.setLabel("Text Field");
            textFormField.setTag("name");
            textFormField.setFieldType(2);
            textFormField.setRequired(true);
            formFieldList.add(textFormField);

            FormField areaFormField = new FormField();
            areaFormField.setLabel("Text Area");
            areaFormField.setTag("description");
            areaFormField.setRequired(true);
            areaFormField.setFieldType(3);
            formFieldList.add(areaFormField);

            FormField dateFormField = new FormField();
            dateFormField.setLabel("Date Field");
            dateFormField.setTag("issueDate");
            dateFormField.setRequired(true);
            dateFormField.setFieldType(4);
            formFieldList.add(dateFormField);

            FormField timeOfDayFormField = new FormField();
            timeOfDayFormField.setLabel("Time Field");
            timeOfDayFormField.setTag("issueTime");
            timeOfDayFormField.setRequired(true);
            timeOfDayFormField.setFieldType(5);
            formFieldList.add(timeOfDayFormField);

            FormField passwordFormField = new FormField();
            passwordFormField.setLabel("Number Password");
            passwordFormField.setTag("oldPassword");
            passwordFormField.setRequired(true);
            passwordFormField.setFieldType(6);
            formFieldList.add(passwordFormField);

            FormField passwordFormField1 = new FormField();
            passwordFormField1.setLabel("Text Password");
            passwordFormField1.setTag("confirmNewPassword");
            passwordFormField1.setRequired(true);
            passwordFormField1.setFieldType(7);
            formFieldList.add(passwordFormField1);

            FormField phoneNumberFormField = new FormField();
            phoneNumberFormField.setLabel("Phone Field");
            phoneNumberFormField.setTag("phoneNumber");
            phoneNumberFormField.setRequired(true);
            phoneNumberFormField.setFieldType(8);
            formFieldList.add(phoneNumberFormField);

            FormField amountFormField = new FormField();
            amountFormField.setLabel("Number Field");
            // Tags are not all distinct here: amount is set on three fields (types 9, 26 and 27)
            // and accountNumber on two (types 15 and 16).
            amountFormField.setTag("amount");
            amountFormField.setRequired(true);
            amountFormField.setFieldType(9);
            formFieldList.add(amountFormField);

            FormField deviceDetailFormField = new FormField();
            deviceDetailFormField.setLabel("Hidden Field");
            deviceDetailFormField.setTag("deviceDetail");
            deviceDetailFormField.setRequired(true);
            deviceDetailFormField.setFieldType(10);
            formFieldList.add(deviceDetailFormField);

            // radio, check, spinner -> general form fields
            HashMap<String, String> optionMaps = new HashMap<>();
            // One HashMap instance is passed to the spinner, radio, spinner search and chip
            // fields. HashMap keeps no insertion order, so key1 to key4 are not guaranteed to
            // iterate in that order.
            optionMaps.put("key1", "Option1");
            optionMaps.put("key2", "Option2");
            optionMaps.put("key3", "Option3");
            optionMaps.put("key4", "Option4");

            FormField spinnerFormField = new FormField();
            spinnerFormField.setLabel("Spinner Field");
            spinnerFormField.setTag("category");
            spinnerFormField.setRequired(true);
            spinnerFormField.setFieldType(11);
            spinnerFormField.setOptions(optionMaps);
            formFieldList.add(spinnerFormField);

            // button -> general form fields
            FormField buttonFormField = new FormField();
            buttonFormField.setLabel("Button Field");
            buttonFormField.setTag("promoCodeButton");
            // Six top-level entries skip setRequired(true): this button, the options field, the
            // chip, the amount spinner, the date range and the empty container. Every other
            // top-level field is marked required.
            buttonFormField.setFieldType(12);
            formFieldList.add(buttonFormField);

            // checkbox label -> general form fields
            FormField checkBoxLabelFormField = new FormField();
            checkBoxLabelFormField.setLabel("Checkbox Label Fields");
            checkBoxLabelFormField.setTag("term");
            checkBoxLabelFormField.setRequired(true);
            checkBoxLabelFormField.setFieldType(13);
            formFieldList.add(checkBoxLabelFormField);

            // radio -> general form fields
            FormField radioFormField = new FormField();
            radioFormField.setLabel("Radio Field");
            radioFormField.setTag("needDigitalReceipt");
            radioFormField.setRequired(true);
            radioFormField.setFieldType(14);
            radioFormField.setOptions(optionMaps);
            formFieldList.add(radioFormField);

            // label field -> general form fields
            FormField labelFormField = new FormField();
            labelFormField.setLabel("Label Field");
            labelFormField.setTag("accountNumber");
            labelFormField.setRequired(true);
            labelFormField.setFieldType(15);
            formFieldList.add(labelFormField);

            // txn limit -> general form fields
            FormField txnLimitFormField = new FormField();
            txnLimitFormField.setLabel("Txn Limit Field");
            txnLimitFormField.setTag("accountNumber");
            txnLimitFormField.setRequired(true);
            txnLimitFormField.setFieldType(16);
            formFieldList.add(txnLimitFormField);

            // spinner search -> general form fields
            FormField spinnerSearchFormField = new FormField();
            spinnerSearchFormField.setLabel("Spinner Search");
            spinnerSearchFormField.setTag("bankCode");
            spinnerSearchFormField.setRequired(true);
            spinnerSearchFormField.setFieldType(17);
            spinnerSearchFormField.setOptions(optionMaps);
            formFieldList.add(spinnerSearchFormField);

            // esewa account field -> general form fields
            FormField esewaAccountFormField = new FormField();
            esewaAccountFormField.setLabel("Esewa Field");
            esewaAccountFormField.setTag("esewaId");
            esewaAccountFormField.setRequired(true);
            esewaAccountFormField.setFieldType(18);
            formFieldList.add(esewaAccountFormField);

            // textData -> general form fields
            FormField textDataFormField = new FormField();
            textDataFormField.setLabel("Text Data Field");
            // This field and the date range field are the only top-level entries that never call
            // setTag.
            textDataFormField.setRequired(true);
            textDataFormField.setFieldType(19);
            formFieldList.add(textDataFormField);

            // optionsData -> general form fields
            List<FormField> childFormFields = new ArrayList<>();
            // The three type 21 children are attached to the options field through setChildFields
            // rather than being added to the top-level list.
            FormField childFormField1 = new FormField();
            childFormField1.setLabel("Option 1");
            childFormField1.setTag("");
            childFormField1.setFieldType(21);
            childFormFields.add(childFormField1);

            FormField childFormField2 = new FormField();
            childFormField2.setLabel("Option 2");
            childFormField2.setTag("");
            childFormField2.setFieldType(21);
            childFormFields.add(childFormField2);

            FormField childFormField3 = new FormField();
            childFormField3.setLabel("Option 3");
            childFormField3.setTag("");
            childFormField3.setFieldType(21);
            childFormFields.add(childFormField3);

            FormField optionFormField = new FormField();
            optionFormField.setLabel("Options Field");
            optionFormField.setFieldType(20);
            // Horizontal orientation is set only on this field, and it is the only field given
            // child fields.
            optionFormField.setOrientationHorizontal(true);
            optionFormField.setTag("");
            optionFormField.setChildFields(childFormFields);
            formFieldList.add(optionFormField);

            // categoryTnx -> general form fields
            FormField categoryTnxFormField = new FormField();
            categoryTnxFormField.setLabel("Category Field");
            categoryTnxFormField.setTag("categoryTransferFrom");
            categoryTnxFormField.setRequired(true);
            categoryTnxFormField.setFieldType(22);
            formFieldList.add(categoryTnxFormField);

            // from accounts -> general form fields
            FormField fromAccountsFormField = new FormField();
            fromAccountsFormField.setLabel("From Account Field");
            fromAccountsFormField.setTag("categoryTransferTo");
            fromAccountsFormField.setRequired(true);
            fromAccountsFormField.setFieldType(23);
            formFieldList.add(fromAccountsFormField);

            // chip field -> general form fields
            FormField chipFormField = new FormField();
            chipFormField.setLabel("Chip Field");
            chipFormField.setTag("scheduleType");
            chipFormField.setOptions(optionMaps);
            chipFormField.setFieldType(24);
            formFieldList.add(chipFormField);

            // Only this field enables multiple images.
            FormField attachmentsFormField = new FormField();
            attachmentsFormField.setLabel("Image Field");
            attachmentsFormField.setTag("files");
            attachmentsFormField.setRequired(true);
            attachmentsFormField.setFieldType(25);
            attachmentsFormField.setAllowMultipleImages(true);
            formFieldList.add(attachmentsFormField);

            FormField amountValueFormField = new FormField();
            amountValueFormField.setLabel("Amount Field");
            amountValueFormField.setTag("amount");
            amountValueFormField.setRequired(true);
            amountValueFormField.setFieldType(26);
            formFieldList.add(amountValueFormField);

            // A separate map keyed one, two and three holds digit-string amounts for the amount
            // spinner, leaving the shared key1 to key4 map untouched.
            HashMap<String, String> optionMap2 = new HashMap<>();
            optionMap2.put("one", "10000");
            optionMap2.put("two", "20000");
            optionMap2.put("three", "30000");
            FormField amountOptionsField = new FormField();
            amountOptionsField.setLabel("Amount Spinner Field");
            amountOptionsField.setTag("amount");
            amountOptionsField.setOptions(optionMap2);
            amountOptionsField.setFieldType(27);
            formFieldList.add(amountOptionsField);

            FormField dateRangeFormField = new FormField();
            dateRangeFormField.setLabel("Date Range Field");
            dateRangeFormField.setFieldType(28);
            formFieldList.add(dateRangeFormField);

            FormField emptyNestedContainerFormField = new FormField();
            emptyNestedContainerFormField.setLabel("Empty Field");
            emptyNestedContainerFormField.setTag("emptyPromoBookingContainer");
            emptyNestedContainerFormField.setFieldType(29);
            formFieldList.add(emptyNestedContainerFormField);

            // A third map supplies the duration choices, and only the tenure field uses it.
            HashMap<String, String> optionMap3 = new HashMap<>();
            optionMap3.put("one", "1 Month");
            optionMap3.put("two", "2 Month");
            optionMap3.put("three", "3 Month");
            FormField tenureTnxLimitFormField = new FormField();
            tenureTnxLimitFormField.setLabel("Tenure Tnx Limit Field");
            tenureTnxLimitFormField.setTag("duration");
            tenureTnxLimitFormField.setRequired(true);
            tenureTnxLimitFormField.setOptions(optionMap3);
            tenureTnxLimitFormField.setFieldType(30);
            formFieldList.add(tenureTnxLimitFormField);

            // Hands the finished list to the subscriber in a single onNext call.
            emitter.onNext(formFieldList);
        });
    }

}
