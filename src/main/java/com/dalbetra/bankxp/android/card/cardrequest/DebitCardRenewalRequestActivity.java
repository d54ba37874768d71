/*
 * Card request screen for debit card renewal, which loads the DEBIT_CARD_RENEWAL_REQUEST form
 * under its own title.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.bankxp.android.card.R;

import java.util.List;

public class DebitCardRenewalRequestActivity extends CardRequestActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_debit_card_renewal);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Sends cardRequest straight away, skipping the parent's card type confirmation dialog.
        mCardRequestVm.cardRequest(getRequestData());
    }

    @Override
    protected String getCardRequestType() {
        return "DEBIT_CARD_RENEWAL_REQUEST";
    }
}
