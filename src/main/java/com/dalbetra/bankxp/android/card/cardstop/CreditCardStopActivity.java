/*
 * Runs the credit card block flow on the shared generic form. The form fields arrive in the
 * launching intent, the base form handles authentication, and onAuthenticated sends the stop
 * request through the card view model. Success and failure results from that view model are shown
 * as notification messages, and the toolbar navigation arrow leaves the screen.
 */
package com.dalbetra.bankxp.android.card.cardstop;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.card.CardVm;
import com.dalbetra.bankxp.android.card.R;

import java.util.List;
import java.util.Map;

public class CreditCardStopActivity extends GenericFormActivity {

    /**
     * Resolved from the Koin container when the activity is constructed. onCreate also registers
     * it as an observer of the activity lifecycle.
     */
    CardVm mCardVm = org.koin.java.KoinJavaComponent.get(CardVm.class);

    private Observer<ApiModel> cardStopSuccessObs = model -> showSuccessMessage(model);

    private Observer<ApiModel> cardStopFailureObs = model -> showErrorDialog(model);

    private void showSuccessMessage(ApiModel model) {
        NotificationUtils.showInfo(this, model.getMessage());
    }

    private void onNavigationClicked(View view) {
        super.onBackPressed();
    }

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.showErrorInfo(this, model.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        mCardVm.creditCardStop(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        // Registering the view model on the activity lifecycle lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mCardVm);

        // Without a data extra there is no form to show, so the activity closes at once. The extra
        // is a bundle holding a serializable map of fields under the same key.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map formFields = (Map) bundle.getSerializable("data");
            setFormCode("CCS");
            setFormFields(formFields);
        } else {
            finish();
        }

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // The confirmation list is not used here; control goes straight to the base class's
        // authenticate step.
        super.authenticate();
    }

    @Override
    protected void txnLimit(String code) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        mCardVm.loading.observe(this, loadingObs);
        mCardVm.creditCardApiSuccess.observe(this, cardStopSuccessObs);
        mCardVm.creditCardApiFail.observe(this, cardStopFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(R.string.title_block_credit_card));
    }
}
