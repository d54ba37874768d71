/*
 * Lets a user who has not logged in file a complaint using the generic form for code CMPWL. The
 * gathered request data is sent through the complaint view model's without-login call. Success
 * shows an info message and finishes the activity directly, while failure shows an error message
 * and leaves the form open. Back navigation, from either the toolbar or the system button, hides
 * the keyboard before the base back handling runs.
 */
package com.dalbetra.bankxp.android.settings.complain.withoutlogin;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.bankxp.android.settings.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplainWithoutLoginActivity extends GenericFormActivity {

    @Override
    public void onBackPressed() {
        // Both the system back button and the toolbar arrow come through here, so the keyboard is
        // hidden on either path before the base handling runs.
        hideKeyboard();
        super.onBackPressed();
    }

    ComplainVm mComplainVm = org.koin.java.KoinJavaComponent.get(ComplainVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mComplainVm);
        // The form code CMPWL selects the public complaint fields, and the empty map passes no
        // prefilled values.
        setFormCode("CMPWL");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> extraInfo) {

    }

    @Override
    protected void txnLimit(String type) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationItems) {
        // The request data goes as collected, through the without-login call.
        mComplainVm.requestComplainWithoutLogin(getRequestData());
    }

    @Override
    public void setupObservers() {
        mComplainVm.loading.observe(this, loadingObs);
        mComplainVm.complainSuccessResponse.observe(this, complainSuccessResponseObs);
        mComplainVm.complainFailureResponse.observe(this, complainResponseFailureObs);
    }

    private Observer<ApiModel> complainSuccessResponseObs = model -> showSuccessAndFinish(model);

    private Observer<ApiModel> complainResponseFailureObs = model -> showErrorDialog(model);

    private void showSuccessAndFinish(ApiModel model) {
        // finish is called right after the message is shown, so the screen closes without any
        // further user step.
        NotificationUtils.showInfo(this,model.getMessage());
        finish();
    }

    private void showErrorDialog(ApiModel model) {
        // On failure the activity stays open, so the user can correct the form and submit again.
        NotificationUtils.showErrorInfo(this,model.getMessage());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_complain);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        // This calls this class's onBackPressed rather than super, so the keyboard is also hidden
        // when the toolbar arrow is used.
        onBackPressed();
    }
}
