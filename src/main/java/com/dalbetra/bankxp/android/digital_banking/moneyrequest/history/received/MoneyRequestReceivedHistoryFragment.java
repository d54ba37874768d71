/*
 * Received tab of the money request history pager; it reuses the base list fragment and only picks
 * the view model call that loads received history.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.received;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment;

public class MoneyRequestReceivedHistoryFragment extends MoneyRequestFragment {

    public static MoneyRequestReceivedHistoryFragment getInstance() {
        return new MoneyRequestReceivedHistoryFragment();
    }

    @Override
    public void getMoneyRequestData() {
        // Chooses the received-history request on the shared view model; the sent tab calls its
        // sent counterpart instead.
        mMoneyRequestVm.getReceivedMoneyHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
