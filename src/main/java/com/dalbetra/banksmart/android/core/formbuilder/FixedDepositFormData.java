/*
 * Turns five sources (customer info, payable accounts, tenures, optional deposit types and nominee
 * relations) into the ordered list of FormField objects for the fixed deposit form. getFormByType
 * takes the first item of each source and zips them, so buildFields runs once, only after all five
 * have emitted; a source that completes empty leaves the stream with no list. buildFields adds the
 * fields in a fixed order and leaves out the deposit type and nominee fields when their maps are
 * empty. It bounds the amount by the tenures through amountBound, and two configuration flags
 * decide whether deposit types are fetched and whether an e-mail field is added.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.content.Context;
import android.content.res.Resources;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the fixed deposit form: the account to pay from, the deposit type, the tenure, the amount,
 * the nominee relation and the e-mail address. The "SANIMA" form keys its tenure by duration under
 * the tag "duration", every other form keys it by tenure id under "tenure".
 */
public class FixedDepositFormData {
    /**
     * Supplies the label text for every field that buildFields creates.
     */
    private final Resources mResources;
    private final ApplicationConfiguration mApplicationConfiguration;
    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;
    private final TenureUc mTenureUc;
    private final NomineeRelationUc mNomineeRelationUc;
    private final FixedDepositTransferUc mFixedDepositTransferUc;

    public FixedDepositFormData(Context context, ApplicationConfiguration applicationConfiguration,
                                CustomerInfoUc customerInfoUc, BankAccountUc bankAccountUc, TenureUc tenureUc,
                                NomineeRelationUc nomineeRelationUc, FixedDepositTransferUc fixedDepositTransferUc) {
        mResources = ApplicationResources.getInstance(context).getmRes();
        mApplicationConfiguration = applicationConfiguration;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mTenureUc = tenureUc;
        mNomineeRelationUc = nomineeRelationUc;
        mFixedDepositTransferUc = fixedDepositTransferUc;
    }

    public Observable<List<FormField>> getFormByType(String formType, Map<String, Object> params) {
        // Boolean.TRUE.equals treats a null flag as false, and then an empty map is emitted
        // instead, so zip still gets its fourth value and buildFields skips the deposit type
        // field.
        Observable<Map<String, String>> depositTypes = Boolean.TRUE.equals(mApplicationConfiguration.isEnableDepositTypeInFDT())
                ? mFixedDepositTransferUc.fixedDepositTypes().take(1L)
                : Observable.just(Collections.<String, String>emptyMap());
        // take(1L) makes each source finish after its first item, so zip emits exactly one list
        // when all five deliver; an error from any source becomes the error of the whole stream.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo().take(1L),
                mBankAccountUc.getPayableBankMap().take(1L),
                mTenureUc.getTenureApi().take(1L),
                depositTypes,
                mNomineeRelationUc.getNomineeRelationMap().take(1L),
                (loginApi, accounts, tenureApi, types, relations) ->
                        buildFields("SANIMA".equalsIgnoreCase(formType), params, loginApi, accounts, tenureApi, types, relations));
    }

    private List<FormField> buildFields(boolean byDuration, Map<String, Object> params, LoginApi loginApi,
                                        Map<String, String> accounts, TenureApi tenureApi,
                                        Map<String, String> types, Map<String, String> relations) {
        // An empty account map or an absent or empty tenure list ends the build by throwing, and
        // zip passes that exception downstream as an error instead of a form.
        if (accounts.isEmpty() || tenureApi.getTenures() == null || tenureApi.getTenures().isEmpty()) {
            throw new NullPointerException("Error Processing Request");
        }
        List<FormField> fields = new ArrayList<>();

        // Read-only first field, prefilled with the name from the customer info.
        FormField accountName = new FormField();
        accountName.setFieldType(2);
        accountName.setLabel(mResources.getString(R.string.label_account_name));
        accountName.setTag("accountName");
        accountName.setDefaultValue(loginApi.getCustomerName());
        accountName.setNonEditable(true);
        fields.add(accountName);

        FormField account = new FormField();
        account.setFieldType(16);
        account.setLabel(mResources.getString(R.string.label_from_account));
        account.setTag("accountNumber");
        account.setOptions(accounts);
        account.setRequired(true);
        // params must not be null; a stored value is turned into text with String.valueOf, so a
        // Double 5000.0 prefills as "5000.0".
        if (params.get("accountNumber") != null) {
            account.setDefaultValue(String.valueOf(params.get("accountNumber")));
        }
        fields.add(account);

        // Present only when the configuration flag fetched a non-empty map of deposit types.
        if (!types.isEmpty()) {
            FormField type = new FormField();
            type.setFieldType(11);
            type.setLabel(mResources.getString(R.string.label_fixed_deposit_type));
            type.setTag("depositType");
            type.setOptions(types);
            type.setRequired(true);
            fields.add(type);
        }

        // The smallest minimum and the largest maximum of the tenures bound the amount.
        Map<String, String> tenures = new LinkedHashMap<>();
        Double min = null;
        Double max = null;
        // The LinkedHashMap keeps the tenures in list order; when keyed by duration, two tenures
        // with the same duration share one entry, which keeps its first position and takes the
        // later value.
        for (Tenure tenure : tenureApi.getTenures()) {
            tenures.put(byDuration ? tenure.getDuration() : tenure.getId(), tenure.getDuration());
            // Example: tenures with bounds 1000/50000 and 5000/100000 give min 1000 and max
            // 100000; when no tenure has a parseable amount, the bound stays null.
            min = amountBound(min, tenure.getMinAmount(), true);
            max = amountBound(max, tenure.getMaxAmount(), false);
        }
        FormField tenure = new FormField();
        tenure.setFieldType(30);
        tenure.setLabel(mResources.getString(R.string.label_tenure));
        tenure.setTag(byDuration ? "duration" : "tenure");
        tenure.setOptions(tenures);
        tenure.setRequired(true);
        fields.add(tenure);

        FormField amount = new FormField();
        amount.setFieldType(26);
        amount.setLabel(mResources.getString(R.string.label_amount));
        amount.setTag("amount");
        // A null bound is skipped by the validation, so the amount then has no lower or upper
        // limit.
        amount.setMinValue(min);
        amount.setMaxValue(max);
        // Caps the typed amount at 9 characters, checked before the range.
        amount.setMaxLength(9);
        amount.setRequired(true);
        if (params.get("amount") != null) {
            amount.setDefaultValue(String.valueOf(params.get("amount")));
        }
        fields.add(amount);

        // Added only when the relation source returned at least one entry.
        if (!relations.isEmpty()) {
            FormField nominee = new FormField();
            nominee.setFieldType(11);
            nominee.setLabel(mResources.getString(R.string.label_nominee_relation));
            nominee.setTag("nomineeRelation");
            nominee.setOptions(relations);
            nominee.setRequired(true);
            fields.add(nominee);
        }

        // The pattern asks for a local part of 1 to 256 allowed characters, an "@", a host label
        // and at least one dot-separated label after it.
        if (Boolean.TRUE.equals(mApplicationConfiguration.isEnableEmailAddressInFDT())) {
            FormField email = new FormField();
            email.setFieldType(2);
            email.setLabel(mResources.getString(R.string.label_email_address));
            email.setTag("emailAddress");
            email.setRequired(true);
            email.setPattern("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            fields.add(email);
        }
        return fields;
    }

    /**
     * The smaller (or, with lowest false, the larger) of the bound so far and the given amount
     * text; text that is not a number leaves the bound as it is.
     */
    private static Double amountBound(Double bound, String amount, boolean lowest) {
        // Example: with bound null and amount "5000", the result is 5000; then with lowest true
        // and "1000", it becomes 1000; a null amount (NullPointerException) or "abc" leaves the
        // bound unchanged.
        try {
            double value = Double.parseDouble(amount);
            if (bound == null || (lowest ? value < bound : value > bound)) {
                return value;
            }
        } catch (NullPointerException | NumberFormatException e) {
            // no bound from this tenure
        }
        return bound;
    }
}
