/*
 * Hosts two tabs, saved payments and scheduled payments, in a view pager with a linked tab layout,
 * plus one shared add button that routes to the save-payment menu. Each child fragment exposes a
 * showFABButton stream of Event<Boolean>; this fragment observes both and shows or hides the same
 * button, so whichever child emitted last decides its visibility. Binding setup happens in
 * onCreateView, the tabs and child observers in setupViews, and the click handler in
 * setupEventListeners.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFragment;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.FragmentSavedScheduledPaymentsBinding;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentListFragmentExt;
import com.dalbetra.bankxp.android.payment.smartpayment.list.SmartPaymentListFragment;

import java.util.ArrayList;
import java.util.List;

public class SavedScheduledPaymentFragment extends BaseFragment<FragmentSavedScheduledPaymentsBinding> {

    public static SavedScheduledPaymentFragment getInstance() {
        return new SavedScheduledPaymentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_saved_scheduled_payments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Needed so LiveData expressions in the bound layout update with this fragment's
        // lifecycle.
        mBinding.setLifecycleOwner(this);
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.rlExchangeContainer);

        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAdd.setOnClickListener(this::showSavePaymentMenu);
    }

    private void showSavePaymentMenu(View v) {
        // The add button only hands the "SAVE_PAYMENT_MENU" key to the Router; this fragment
        // passes no arguments.
        Router.getInstance(mContext)
                .route("SAVE_PAYMENT_MENU");
    }

    @Override
    public void setupViews() {
        // The child instances are created here so the same objects can be passed to the adapter
        // and observed below.
        SmartPaymentListFragment savedPaymentFragment = SmartPaymentListFragmentExt.getInstance();
        SchedulePaymentFragment scheduledPaymentFragment = SchedulePaymentFragment.getInstance();

        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment(getString(R.string.label_saved_payments), savedPaymentFragment));
        fragments.add(new TitleFragment(getString(R.string.label_schedule_payment), scheduledPaymentFragment));

        // The tab order follows the fragments list: saved payments first, scheduled payments
        // second.
        mBinding.viewPagerTabLayout.viewPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);

        // Observers are tied to this fragment, so they stop when it is destroyed.
        savedPaymentFragment.showFABButton.observe(this, this::onSmartListFabChanged);
        scheduledPaymentFragment.showFABButton.observe(this, this::onScheduleListFabChanged);
    }

    private void onSmartListFabChanged(Event<Boolean> event) {
        // Acts only when getContentIfNotHandled returns non-null, then reads the same Boolean with
        // peekContent to choose show or hide.
        if (event.getContentIfNotHandled() != null) {
            boolean isShow = event.peekContent();
            if (isShow) {
                mBinding.btnAdd.show(true);
            } else {
                mBinding.btnAdd.hide(true);
            }
        }
    }

    /**
     * Same handling as the saved-list handler, so both tabs drive the one shared button.
     */
    private void onScheduleListFabChanged(Event<Boolean> event) {
        if (event.getContentIfNotHandled() != null) {
            boolean isShow = event.peekContent();
            if (isShow) {
                mBinding.btnAdd.show(true);
            } else {
                mBinding.btnAdd.hide(true);
            }
        }
    }

    /**
     * Left empty because the only observers, on the child FAB events, are registered in
     * setupViews.
     */
    @Override
    public void setupObservers() {
    }
}
