/*
 * Builds the payments landing screen from four child fragments: recent payments, quick payments,
 * Fonepay payments and Fonepay categories. Each child gets the same LiveData holding the search
 * box text, so one query reaches all of them. Shortcut rows and view-all buttons route to payment
 * history, saved schedules and the SMP and merchant activities. The query is cleared when the
 * screen pauses.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.FragmentPaymentExtBinding;
import com.dalbetra.bankxp.android.payment.payment.fonepay.FonepayCategoriesFragment;
import com.dalbetra.bankxp.android.payment.payment.fonpepaypayment.FonepayPaymentFragment;
import com.dalbetra.bankxp.android.payment.payment.quickpayment.QuickPaymentFragment;
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentFragment;

public class PaymentFragmentExt extends BaseFragment<FragmentPaymentExtBinding> {

    private static PaymentFragmentExt paymentFragmentExt;
    /**
     * A single LiveData instance is handed to every child fragment, and the search listener writes
     * each text change into it.
     */
    private final MutableLiveData<String> searchText = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_ext;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the query without submitting it means the search box is empty when the user
        // returns to this screen.
        mBinding.searchPayments.setQuery("", false);
    }

    @Override
    public void setupEventListeners() {
        // Removing the default width cap lets the search view stretch across its container.
        mBinding.searchPayments.setMaxWidth(Integer.MAX_VALUE);
        mBinding.searchPayments.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView. Filtering happens only
                // through text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke becomes the new value of searchText and reaches whatever observes
                // it in the child fragments.
                searchText.setValue(newText);
                return false;
            }
        });

        mBinding.rlInvoiceHistory.setOnClickListener(this::openPaymentHistory);
        mBinding.rlSchedulePayment.setOnClickListener(this::openSavedSchedulePayments);
        mBinding.btnViewAllRecentPayment.setOnClickListener(v -> {
        });
        mBinding.btnViewAllSavedPayment.setOnClickListener(this::openSmpPayments);
        mBinding.btnViewAllFonepayPayment.setOnClickListener(this::openMerchantPayments);
    }


    private void openPaymentHistory(View v) {
        Router.getInstance(mContext).route("PAYMENT_HISTORY");
    }

    private void openSavedSchedulePayments(View v) {
        Router.getInstance(mContext).route("SAVED_SCHEDULE_PAYMENTS");
    }

    private void openSmpPayments(View v) {
        // upTo is given the activity class configured for the SMP code, unlike the two handlers
        // above, which pass a route name.
        Router.getInstance(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMP"));
    }

    private void openMerchantPayments(View v) {
        Router.getInstance(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MER"));
    }

    @Override
    public void setupViews() {
        // The SearchView's inner text field is looked up by its AppCompat id so its text and hint
        // can be restyled from theme attributes. The null check covers a layout without that
        // field.
        TextView searchAutoComplete = mBinding.searchPayments.findViewById(androidx.appcompat.R.id.search_src_text);
        if (searchAutoComplete != null) {
            searchAutoComplete.setTextAppearance(mContext, ResourceUtils.getResolvedThemeAttribute(mContext, R.attr.textAppearanceBody1));
            searchAutoComplete.setHintTextColor(ResourceUtils.getColorFromThemeAttributes(mContext, R.attr.colorOnMainBackground));
        }
        // Each child goes into its own container in its own transaction. commitAllowingStateLoss
        // lets the commit proceed even after state has been saved, at the cost of the change being
        // lost on restore.
        FragmentTransaction ftRecentPayment = getChildFragmentManager().beginTransaction();
        ftRecentPayment.replace(mBinding.flRecentPaymentContainer.getId(), RecentPaymentFragment.getInstance(searchText));
        ftRecentPayment.commitAllowingStateLoss();

        FragmentTransaction ftQuickPayment = getChildFragmentManager().beginTransaction();
        ftQuickPayment.replace(mBinding.flQuickPaymentContainer.getId(), QuickPaymentFragment.getInstance(searchText));
        ftQuickPayment.commitAllowingStateLoss();

        FragmentTransaction ftFonepayPayment = getChildFragmentManager().beginTransaction();
        ftFonepayPayment.replace(mBinding.flFonepayPaymentContainer.getId(), FonepayPaymentFragment.getInstance(searchText));
        ftFonepayPayment.commitAllowingStateLoss();

        FragmentTransaction ftFonepayCategories = getChildFragmentManager().beginTransaction();
        ftFonepayCategories.replace(mBinding.flFonepayCategoriesContainer.getId(), FonepayCategoriesFragment.getInstance(searchText));
        ftFonepayCategories.commitAllowingStateLoss();
    }

    /**
     * Takes no arguments; everything is built in setupViews.
     */
    public static PaymentFragmentExt getInstance() {
        return new PaymentFragmentExt();
    }

}
