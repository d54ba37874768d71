/*
 * Runs the generic form screen as a style demo. It gives GenericFormActivity a form code and an
 * empty field map, sets the toolbar title and back arrow, and does nothing when the authenticated
 * callback fires.
 */
package com.dalbetra.banksmart.android.core.view.showcase;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;

import java.util.HashMap;
import java.util.Map;

public class ShowCaseFormActivity extends GenericFormActivity {

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        // no observers
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText("Form Styles");
    }

    private void onBackClicked(View view) {
        this.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The form code and fields are set only after the base onCreate returns, so whatever the
        // base class does inside its own onCreate runs before they exist.
        super.onCreate(savedInstanceState);
        setFormCode("SHOWCASE_FORM ");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> extraDataMap) {
        // no action
    }
}
