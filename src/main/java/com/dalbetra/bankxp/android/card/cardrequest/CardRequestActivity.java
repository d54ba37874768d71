/*
 * Base screen for card requests built on the generic form. onCreate loads the form whose code
 * comes from getCardRequestType. Subclasses change the title, form code and submit step by
 * overriding getPageTitle, getCardRequestType and onFormFieldRequestParameterManaged. By default
 * the selected card type is confirmed in a dialog, and cardRequest is called on Yes. Success and
 * failure of both cardRequest and atmCardCapture feed the same two observers, so either request
 * ends in a success dialog that finishes the activity or in an error dialog.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.card.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardRequestActivity extends GenericFormActivity {

    /**
     * Protected so subclasses can start other view model requests, such as atmCardCapture, on the
     * same instance whose LiveData is observed here.
     */
    protected CardRequestVm mCardRequestVm = org.koin.java.KoinJavaComponent.get(CardRequestVm.class);

    /**
     * One observer pair serves the cardRequest and atmCardCapture LiveData alike.
     */
    private Observer<ApiModel> cardRequestSuccessObs = this::onCardRequestSuccess;
    private Observer<ApiModel> cardRequestFailureObs = this::showErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mCardRequestVm);
        // Called after super.onCreate and dispatched virtually, so a subclass's getCardRequestType
        // sets the form code. For example, DebitCardRenewalRequestActivity loads
        // DEBIT_CARD_RENEWAL_REQUEST.
        loadForm();
    }

    @Override
    public void setupObservers() {
        mCardRequestVm.loading.observe(this, loadingObs);
        mCardRequestVm.cardRequestSuccess.observe(this, cardRequestSuccessObs);
        mCardRequestVm.cardRequestFailure.observe(this, cardRequestFailureObs);
        mCardRequestVm.atmCardCaptureSuccess.observe(this, cardRequestSuccessObs);
        mCardRequestVm.atmCardCaptureFailure.observe(this, cardRequestFailureObs);
    }

    @Override
    public void setupViews() {
        // getPageTitle is overridable, so each subclass supplies its own toolbar title.
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

    protected String getPageTitle() {
        return getString(R.string.title_card_request);
    }

    protected void loadForm() {
        setFormCode(getCardRequestType());
        setFormFields(new HashMap<>());
    }

    protected String getCardRequestType() {
        return "CARD_REQUEST";
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain
                .myToolbar
                .setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onCardRequestSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> serialize) {
    }

    @Override
    protected void onFormFieldRequestParameterManaged(
            List<ConfirmationModel> confirmationModelList) {
        // Requires a Spinner field keyed cardType in the loaded form. A subclass whose form lacks
        // it must override this method, as the renewal, statement and capture screens do.
        Spinner cardTypeSpinner = (Spinner) getmFormFieldViewMap().get("cardType").getView();
        String cardType = String.valueOf(cardTypeSpinner.getSelectedItem());
        showConfirmationDialog(cardType);
    }

    private void onConfirmCardRequest(DialogInterface dialogInterface, int position) {
        mCardRequestVm.cardRequest(getRequestData());
        dialogInterface.dismiss();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void showConfirmationDialog(String cardType) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirmation);
        dialogAlertViewBinding.tvMessage.setText(getString(R.string.msg_card_request, cardType));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // With a non-cancelable dialog the request is sent only from the Yes button, while No just
        // dismisses.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(dialogAlertViewBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_yes, this::onConfirmCardRequest);
        alertDialogBuilder.setNegativeButton(R.string.action_no, (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialogBuilder.show();
    }
}
