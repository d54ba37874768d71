/*
 * Shows a customer-care screen whose Call Now button opens a CallDialog listing contact numbers.
 * The numbers are not fetched. They come from a fixed JSON array that Gson parses into
 * ContactModel entries on every button press. The array yields two entries, labelled toll-free and
 * telephone, each holding a single number.
 */
package com.dalbetra.bankxp.android.info.customercare;

import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.ActivityCustomerCareBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CustomerCareActivity extends BaseActivity<ActivityCustomerCareBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_care;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
        mBinding.btnCallNow.setOnClickListener(this::onCallClicked);
    }

    private void onCallClicked(View view) {
        // A new dialog and a freshly parsed list are created on every click, and the result is
        // shown under the "Customer Care" title.
        CallDialog callDialog = new CallDialog(this, customerCareInformationJson());
        callDialog.showCallDialog("Customer Care");
    }

    private List<ContactModel> customerCareInformationJson() {
        // The TypeToken gives Gson the generic List<ContactModel> element type, which a plain
        // class literal cannot carry. Each entry's contactList and label fill the matching
        // ContactModel fields.
        List<ContactModel> list = new Gson().fromJson(
                "[\n" +
                        "  {\n" +
                        "    \"contactList\": [\n" +
                        "      \"0000\"\n" +
                        "    ],\n" +
                        "    \"label\": \"Toll Free Number\"\n" +
                        "  },\n" +
                        "  {\n" +
                        "    \"contactList\": [\n" +
                        "      \"01-0000\"\n" +
                        "    ],\n" +
                        "    \"label\": \"Telephone Number\"\n" +
                        "  }\n" +
                        "]", new TypeToken<List<ContactModel>>() {
                }.getType());
        return list;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_customer_care));
    }

    @Override
    public void setupObservers() {

    }
}
