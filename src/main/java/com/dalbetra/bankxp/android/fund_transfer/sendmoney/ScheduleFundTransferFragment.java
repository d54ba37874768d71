/*
 * Specializes the shared scheduled-payment list for fund transfers. It can be built with a
 * search-text LiveData that goes to the base class, and it observes the view model's scheduled
 * fund transfer list instead of the generic one. The add action routes to a scheduling screen, and
 * the view setup replaces the empty-state image and texts with transfer-specific ones.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney;

import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFragment;
import com.dalbetra.bankxp.android.fund_transfer.R;

public class ScheduleFundTransferFragment extends SchedulePaymentFragment {

    public ScheduleFundTransferFragment() {}

    public ScheduleFundTransferFragment(LiveData<String> searchText) {
        super(searchText);
    }

    public static ScheduleFundTransferFragment getInstance(LiveData<String> searchText) {
        return new ScheduleFundTransferFragment(searchText);
    }

    public static ScheduleFundTransferFragment getInstance() {
        return new ScheduleFundTransferFragment();
    }

    @Override
    protected void setupColors(RowSchedulePaymentBinding binding) {

    }

    @Override
    protected void observerSchedulePaymentList() {

        // The fragment is the lifecycle owner, so setupList gets each list update only while the
        // fragment is active.
        mSchedulePaymentVm.scheduleFundTransferList.observe(this, this::setupList);
    }

    @Override
    protected void onAddClicked() {
        Router.getInstance(mContext)
                .route("SP_FT");
    }

    @Override
    public void setupViews() {
        // The base setup runs first, so these empty-state values are applied after whatever it
        // sets.
        super.setupViews();

        mBinding.ivEmptyState.setImageDrawable(getResources().getDrawable(R.drawable.ic_transfer_schedule));
        mBinding.ivEmptyState.setImageDrawable(getResources().getDrawable(R.drawable.ic_transfer_schedule));
        mBinding.tvNotFound.setText("No Scheduled Transfer Found");
        mBinding.tvLabelChangeDate.setText("You can automate your transfers by scheduling it at any given date and time.");
    }
}
