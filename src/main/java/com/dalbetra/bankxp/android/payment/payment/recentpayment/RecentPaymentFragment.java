/*
 * Shows the user's recent payments in a recycler list, narrows them by a search string matched
 * against names, and opens a payment screen when a row is tapped. When the view is created, the
 * fragment asks RecentPaymentVm to load. The resulting list LiveData drives showRecentPayments,
 * which builds the adapter and keeps the loaded list as the filter's source. Search strings from
 * the LiveData passed at construction go through applySearchQuery into recentPaymentFilter, whose
 * results replace the adapter's rows. Empty loads and searches with no match only change
 * visibilityManagementVM.hasData, and the empty-state views come from setEmptyViews.
 */
package com.dalbetra.bankxp.android.payment.payment.recentpayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding;

import imageview.avatar.com.avatarimageview.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class RecentPaymentFragment extends BasePaymentFragment implements Filterable {
    /**
     * Resolved from Koin when the fragment is constructed, then registered as a lifecycle observer
     * in onCreateView so it follows this fragment's lifecycle.
     */
    private final RecentPaymentVm mRecentPaymentVm = KoinJavaComponent.get(RecentPaymentVm.class);
    private GenericRecyclerAdapter genericRecyclerAdapter;
    /**
     * Holds the list from the last non-empty load. Every search filters from this list rather than
     * from the adapter's current rows, so an empty query brings back all loaded payments.
     */
    private List<RecentPaymentDetails> mRecentPaymentDetailsFiltered = new ArrayList<>();
    private final Filter recentPaymentFilter = new Filter() {
        // Android's Filter runs this on a worker thread and passes its result to publishResults on
        // the main thread.
        @Override
        protected FilterResults performFiltering(CharSequence text) {
            List<RecentPaymentDetails> filtered = new ArrayList<>();

            if ((text == null) || text.length() == 0) {
                filtered.addAll(mRecentPaymentDetailsFiltered);
            } else {
                // Matching is a case-insensitive substring test on the name. For example, the
                // query " Ele " becomes "ele", which matches both "Electricity" and "Select Bill".
                String filterPattern = text.toString().toLowerCase().trim();

                for (RecentPaymentDetails rpd : mRecentPaymentDetailsFiltered) {
                    if (rpd.getName().toLowerCase().contains(filterPattern)) {
                        filtered.add(rpd);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.count = filtered.size();
            filterResults.values = filtered;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // When nothing matches, the adapter keeps its previous rows and only hasData is set to
            // false.
            if (results == null || results.values == null || results.count == 0) {
                visibilityManagementVM.hasData.setValue(false);
                return;
            }

            List<RecentPaymentDetails> result = new ArrayList<>();

            result.clear();
            // The cast holds because values is always the ArrayList built in performFiltering.
            result.addAll((List<RecentPaymentDetails>) results.values);

            visibilityManagementVM.hasData.setValue(!result.isEmpty());
            if (!result.isEmpty()) {
                genericRecyclerAdapter.refreshData(result);
            }
        }
    };

    public RecentPaymentFragment() { }

    // Filters the shown payments whenever the search text changes
    public RecentPaymentFragment(MutableLiveData<String> menuCodeLiveData) {
        menuCodeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String query) {
                applySearchQuery(query);
            }
        });
    }

    private void applySearchQuery(String query) {
        // A null query is dropped. So is a query that arrives before the first non-empty load has
        // created the adapter, and such a query is not applied again once the adapter exists.
        if (query != null) {
            if (genericRecyclerAdapter != null) {
                getFilter().filter(query);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return recentPaymentFilter;
    }

    /**
     * Copies the tapped payment's name, code, icon and group code into a Menu. That Menu is passed
     * as the "data" extra to the activity configured for "MENU_MERCHANT".
     */
    private void openPaymentMenu(RecentPaymentDetails recentPaymentDetails, View view) {
        Menu menu = new Menu();
        menu.setName(recentPaymentDetails.getName());
        menu.setCode(recentPaymentDetails.getCode());
        menu.setIcon(recentPaymentDetails.getIcon());
        menu.setMenuGroup(recentPaymentDetails.getGroupCode());

        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("MENU_MERCHANT"));
        intent.putExtra("data", menu);
        startActivity(intent);
    }

    public static RecentPaymentFragment getInstance(MutableLiveData<String> menuCodeLiveData) {
        return new RecentPaymentFragment(menuCodeLiveData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets LiveData used in the layout's binding expressions follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(mRecentPaymentVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the list is requested again each time the view is
        // rebuilt.
        mRecentPaymentVm.recentPayments();
    }

    /**
     * The adapter calls this for each row. The offer chip is hidden for null or empty offer text
     * and shown otherwise, so a recycled row never keeps another item's chip. The icon falls back
     * to the error drawable if loading fails.
     */
    private void bindPaymentItem(RowPaymentItemBinding binding, RecentPaymentDetails item, List<RecentPaymentDetails> list) {
        ImageLoader.with(binding.ivMenu)
                .load(item.getIcon())
                .error(R.drawable.ic_report_an_error)
                .into(binding.ivMenu);

        binding.tvMenuName.setText(item.getName());

        if (TextUtils.isEmpty(item.getOfferText())) {
            binding.offerChip.setVisibility(View.GONE);
        } else {
            binding.offerChip.setVisibility(View.VISIBLE);
            binding.offerChip.setText(item.getOfferText());
        }

        binding.cvMenu.setOnClickListener(v -> openPaymentMenu(item, v));
    }

    @Override
    public void setEmptyViews() {
        // The dashboard subclass keeps these texts and this image and also makes the button
        // visible.
        mBinding.tvCardNoDataFoundText.setText(getString(R.string.no_recent_payments));
        mBinding.tvCardNoDataFoundSubText.setText(R.string.label_not_made_any_payments);
        mBinding.imgCardNoDataFound.setImageDrawable(getResources().getDrawable(R.drawable.make_first_payment));
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        // The click leads to openMerchantRoute, which ignores the view and routes to "MER".
        mBinding.btnNoDataFound.setOnClickListener(this::openMerchantRoute);
    }

    private void openMerchantRoute(View view) {
        Router.getInstance(mContext).route("MER");
    }

    private void showRecentPayments(List<RecentPaymentDetails> mRecentPaymentDetails) {
        mBinding.rvPaymentItem.hideShimmerAdapter();
        // hasData follows whether rows came back. For an empty list, the existing adapter and the
        // filter's source list stay as they were.
        visibilityManagementVM.hasData.setValue(!mRecentPaymentDetails.isEmpty());
        if (!mRecentPaymentDetails.isEmpty()) {
            mRecentPaymentDetailsFiltered = mRecentPaymentDetails;
            setUpAdapter(mRecentPaymentDetails);
        }
    }

    private void setUpAdapter(List<RecentPaymentDetails> mRecentPaymentDetails) {
        // Each non-empty load creates a new adapter instead of refreshing the old one, so any
        // filtered view is replaced by the full list.
        genericRecyclerAdapter = new GenericRecyclerAdapter<>(mRecentPaymentDetails, R.layout.row_payment_item, this::bindPaymentItem);
        mBinding.rvPaymentItem.setAdapter(genericRecyclerAdapter);
    }

    @Override
    public void setupObservers() {
        mRecentPaymentVm.recentPaymentDetailsList.observe(this, this::showRecentPayments);
    }
}
