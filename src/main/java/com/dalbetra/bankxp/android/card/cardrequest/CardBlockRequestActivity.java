/*
 * Presents the CARD_BLOCK_REQ generic form, asks the user to confirm blocking the selected card
 * type, and submits the request through CardRequestVm. Once the form is handled,
 * onFormFieldRequestParameterManaged reads the cardType spinner and opens a non-cancelable dialog;
 * only its Yes button calls blockCardRequest. The view model's block success and failure LiveData
 * then lead either to a success dialog that finishes the activity or to an error dialog. Loading
 * state from the same view model drives the inherited loadingObs.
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

public class CardBlockRequestActivity extends GenericFormActivity {

    /**
     * Obtained from Koin when the activity object is constructed, so it is available to every
     * method below.
     */
    private CardRequestVm mCardRequestVm = org.koin.java.KoinJavaComponent.get(CardRequestVm.class);

    /**
     * Held as fields so each LiveData is observed through one fixed Observer instance tied to this
     * activity's lifecycle.
     */
    private Observer<ApiModel> blockCardRequestSuccessObs = this::onBlockCardSuccess;
    private Observer<ApiModel> blockCardRequestFailureObs = this::showErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets LiveData used by binding expressions in mBinding update with this activity as
        // owner.
        mBinding.setLifecycleOwner(this);
        // Registers the view model to receive this activity's lifecycle events.
        getLifecycle().addObserver(mCardRequestVm);
        setFormCode("CARD_BLOCK_REQ");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupObservers() {
        mCardRequestVm.loading.observe(this, loadingObs);
        mCardRequestVm.blockCardRequestSuccess.observe(this, blockCardRequestSuccessObs);
        mCardRequestVm.blockCardRequestFailure.observe(this, blockCardRequestFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain
                .pageTitle
                .setText(getString(R.string.title_card_block_request));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain
                .myToolbar
                .setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onBlockCardSuccess(ApiModel apiModel) {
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
        // The loaded form must contain a field keyed cardType whose view is a Spinner; otherwise
        // the lookup or the cast fails here. If nothing is selected, String.valueOf turns the null
        // item into the text "null".
        Spinner cardTypeSpinner = (Spinner) getmFormFieldViewMap().get("cardType").getView();
        String cardType = String.valueOf(cardTypeSpinner.getSelectedItem());
        showConfirmationDialog(cardType);
    }

    private void onConfirmBlockCard(DialogInterface dialogInterface, int position) {
        mCardRequestVm.blockCardRequest(getRequestData());
        dialogInterface.dismiss();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void showConfirmationDialog(String cardType) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirmation);
        dialogAlertViewBinding.tvMessage.setText(getString(R.string.msg_card_block_request, cardType));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, it closes only through Yes, which submits, or No,
        // which just dismisses.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(dialogAlertViewBinding.getRoot());
        alertDialogBuilder.setPositiveButton(R.string.action_yes, this::onConfirmBlockCard);
        alertDialogBuilder.setNegativeButton(R.string.action_no, (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialogBuilder.show();
    }
}
