/*
 * Sent tab of the money request history pager, reusing the base list fragment and changing only
 * which history the view model loads.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.sent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment;

public class MoneyRequestSentHistoryFragment extends MoneyRequestFragment {

    public static MoneyRequestSentHistoryFragment getInstance() {
        return new MoneyRequestSentHistoryFragment();
    }

    @Override
    public void getMoneyRequestData() {
        // Asks the shared view model for sent history; results come back through whatever the base
        // fragment observes.
        mMoneyRequestVm.getSentMoneyHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
