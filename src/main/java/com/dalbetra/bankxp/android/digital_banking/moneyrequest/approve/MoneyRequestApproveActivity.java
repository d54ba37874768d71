/*
 * Approval variant of the shared approve/reject money request screen: it sets the approve title
 * and routes the collected request data to the view model's approve call.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.approve;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestApproveRejectActivity;

import java.util.Map;

public class MoneyRequestApproveActivity extends MoneyRequestApproveRejectActivity {

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_approve);
    }

    @Override
    public void approveOrRejectMoneyRequest(Map<String, Object> requestData) {
      // Only the view model call differs from the reject screen; the same map is passed through
      // unchanged.
      mMoneyRequestVm.approveMoneyRequest(requestData);
    }
}
