/*
 * Runs the debit card stop flow on the generic form with an empty field map, so nothing is read
 * from the intent. authenticate is overridden to send the stop request straight from
 * getRequestData, and onAuthenticated sends the same request with the map it is given. Results are
 * read from the card view model's credit card success and failure streams and shown as
 * notifications.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebitCardStopActivity extends GenericFormActivity {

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
    protected void authenticate() {
        mCardVm.debitCardStop(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        mCardVm.debitCardStop(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mCardVm);
        // The form starts from an empty field map, unlike the credit card screens, which take
        // theirs from the intent extra.
        setFormCode("DS");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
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
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_stop_card));
    }
}
