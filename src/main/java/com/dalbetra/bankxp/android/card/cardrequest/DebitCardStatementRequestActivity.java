/*
 * Card request screen for debit card statements. It loads the DEBIT_CARD_STATEMENT_REQUEST form
 * and checks the date range before letting validation proceed. Submission then goes straight to
 * cardRequest, with no confirmation dialog.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.card.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.List;

public class DebitCardStatementRequestActivity extends CardRequestActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_debit_card_statement);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        mCardRequestVm.cardRequest(getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        // The form must define fromDate and toDate fields whose views are TextInputLayouts, or the
        // lookups and casts here fail.
        FormFieldView fromDateFormFieldView = getmFormFieldViewMap().get("fromDate");
        FormFieldView toDateFormFieldView = getmFormFieldViewMap().get("toDate");
        String fromDate = String.valueOf(
                ((TextInputLayout) fromDateFormFieldView.getView()).getEditText().getText()
        );
        String toDate = String.valueOf(
                ((TextInputLayout) toDateFormFieldView.getView()).getEditText().getText()
        );
        try {
            // Both values are parsed with the pattern yyyy-MM-dd. Since after is strict, a range
            // that starts and ends on the same day passes, and only a start later than the end is
            // refused, without calling super.
            if(DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate).after(
                    DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate)
            )) {
                NotificationUtils.errorDialog(this, getString(R.string.error_date_selection));
                return;
            }
        } catch (ParseException e) {
            // Text that does not fit the pattern, such as an empty field, lands here and also
            // stops the submission.
            e.printStackTrace();
            NotificationUtils.errorDialog(this, getString(R.string.error_date_parsing));
            return;
        }
        super.onFormFieldsValidated();
    }

    @Override
    protected String getCardRequestType() {
        return "DEBIT_CARD_STATEMENT_REQUEST";
    }
}
