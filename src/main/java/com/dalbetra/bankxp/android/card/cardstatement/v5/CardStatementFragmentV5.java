/*
 * Builds a card statement screen where the user picks a date range and requests credit card
 * statements for one card over that range. getInstance packs the card identifier and currency code
 * into the fragment arguments. setupViews swaps the inherited pager and tabs for the date
 * fragment. makeServerRequest reads that fragment's range from its view model, checks it and hands
 * a request map to the card view model.
 */
package com.dalbetra.bankxp.android.card.cardstatement.v5;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.cardstatement.CardStatementFragment;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementBinding;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CardStatementFragmentV5 extends CardStatementFragment {

    public static CardStatementFragmentV5 getInstance(String cardIdentifier, String currencyCode) {
        CardStatementFragmentV5 fragment = new CardStatementFragmentV5();

        Bundle bundle = new Bundle();
        bundle.putString("cardIdentifier", cardIdentifier);
        bundle.putString("currencyCode", currencyCode);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void makeServerRequest() {
        try {
            // Both dates come back as strings in the DateUtils display format. A value that does
            // not fit that format throws ParseException, and then no request is sent.
            Date fromDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.fromDate.getValue());
            Date toDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.toDate.getValue());

            if (!validateDate(fromDate, toDate)) return;

            Map<String, Object> requestMap = new HashMap<>();
            // The request carries both dates re-formatted as year-month-day, whatever the display
            // format is.
            requestMap.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDate));
            requestMap.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDate));

            requestMap.put("cardIdentifier", cardIdentifier);

            mCardVm.fetchCreditCardStatements(requestMap);
        } catch (ParseException e) {
            // On a parse failure the error is logged and the user sees a date parsing message
            // instead of a request.
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();

        mBinding.vpCardStatement.setVisibility(View.GONE);
        mBinding.tabCardStatement.setVisibility(View.GONE);
        mBinding.dateContainer.setVisibility(View.VISIBLE);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Using replace rather than add keeps a single date fragment in the container if
        // setupViews runs again.
        ft.replace(mBinding.dateContainer.getId(), dateFragment);
        ft.commit();
    }
}
