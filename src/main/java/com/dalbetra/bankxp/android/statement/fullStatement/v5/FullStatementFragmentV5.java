/*
 * A full statement screen variant that hides the pager and tabs and shows a date-picker child
 * fragment in their place. The dates chosen there are parsed, validated, shown as a readable
 * range, and passed to FullStatementVm.makeStatementRequest as yyyy-MM-dd strings.
 */
package com.dalbetra.bankxp.android.statement.fullStatement.v5;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementFragment;

import java.text.ParseException;
import java.util.Date;

public class FullStatementFragmentV5 extends FullStatementFragment {
    /**
     * The position is stored in the fragment arguments under "accountPosition", so it is restored
     * when the fragment is recreated.
     */
    public static FullStatementFragmentV5 getInstance(int accountPosition) {
        FullStatementFragmentV5 fragment = new FullStatementFragmentV5();
        Bundle bundle = new Bundle();
        bundle.putInt("accountPosition", accountPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void makeServerRequest(String accountNumber) {
        try {
            final Date fromDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.fromDate.getValue());
            final Date toDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.toDate.getValue());

            // If the inherited check rejects the range, no request is sent and the range label
            // keeps its old text.
            if (!validateDate(fromDate, toDate)) {
                return;
            }
            dateRange = DateUtils.getFormattedDate("MMM dd, yyyy", fromDate) + " to " + DateUtils.getFormattedDate("MMM dd, yyyy", toDate);
            mBinding.tvDateRange.setText(dateRange);
            mFullStatementVm.makeStatementRequest(accountNumber,
                    DateUtils.getFormattedDate("yyyy-MM-dd", fromDate),
                    DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.vpFullStatement.setVisibility(View.GONE);
        mBinding.tabFullStatement.setVisibility(View.GONE);
        mBinding.dateContainer.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(mBinding.dateContainer.getId(), dateFragment);
        // commitAllowingStateLoss lets the transaction go ahead even after the host's state is
        // saved; if that state is later restored, this child fragment change may be lost.
        transaction.commitAllowingStateLoss();
    }
}
