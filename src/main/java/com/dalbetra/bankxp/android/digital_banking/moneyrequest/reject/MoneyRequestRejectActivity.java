/*
 * Reject variant of the shared approve/reject screen: it sets the reject title and forwards the
 * collected request data to the view model's reject call.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.reject;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestApproveRejectActivity;

import java.util.Map;

public class MoneyRequestRejectActivity extends MoneyRequestApproveRejectActivity {

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_reject);
    }

    @Override
    public void approveOrRejectMoneyRequest(Map<String, Object> requestData) {
        // Same data map as the approve screen, so only this view model call distinguishes
        // rejecting from approving.
        mMoneyRequestVm.rejectMoneyRequest(requestData);
    }
}
