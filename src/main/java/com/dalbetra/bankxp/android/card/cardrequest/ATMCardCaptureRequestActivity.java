/*
 * Card request screen for ATM card capture. It loads the ATM_CARD_CAPTURE_REQUEST form, shows its
 * own title and submits through atmCardCapture, whose results the parent already observes.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.bankxp.android.card.R;

import java.util.List;

public class ATMCardCaptureRequestActivity extends CardRequestActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_atm_card_capture);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(
            List<ConfirmationModel> confirmationModelList) {
        // Submits immediately, without the confirmation dialog the parent shows.
        mCardRequestVm.atmCardCapture(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }

    @Override
    protected String getCardRequestType() {
        return "ATM_CARD_CAPTURE_REQUEST";
    }
}
