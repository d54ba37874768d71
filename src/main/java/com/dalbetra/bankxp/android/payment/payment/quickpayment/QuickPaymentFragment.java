/*
 * Lists quick payments from SmartPaymentVm as a grid of icons and names and opens a payment form
 * when one is tapped. onViewCreated asks the view model for payments; the list arrives through the
 * smartPaymentList observer, is cut to at most six entries and handed to a new adapter. A search
 * LiveData given to the constructor drives the Filter, which matches names in that six-entry list
 * and refreshes the adapter. hasData in the visibility view model is updated both when data loads
 * and after each filter pass.
 */
package com.dalbetra.bankxp.android.payment.payment.quickpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class QuickPaymentFragment extends BasePaymentFragment implements Filterable {

    /**
     * Resolved from Koin; the fragment also registers it as a lifecycle observer in onCreateView.
     */
    private final SmartPaymentVm mSmartPaymentVm = KoinJavaComponent.get(SmartPaymentVm.class);
    /**
     * The filter source; after loading it holds at most the six entries shown, so searches never
     * reach payments beyond them.
     */
    private List<SmartPayment> mSmartPaymentList = new ArrayList<>();
    /**
     * Null until the first non-empty list arrives; applySearchQuery relies on that to skip queries
     * that come before any data.
     */
    private GenericRecyclerAdapter genericRecyclerAdapter;

    private void applySearchQuery(String query) {
        // Null queries and queries made before the adapter exists are dropped.
        if (query != null && genericRecyclerAdapter != null) {
            getFilter().filter(query);
        }
    }

    private void openPaymentForm(SmartPayment smartPayment, View view) {
        // The payment is passed two ways: as a Parcelable under "smartPayment" and inside a
        // serializable map under "data".
        HashMap<String, Object> smartPaymentMap = new HashMap<>();
        smartPaymentMap.put("smartPayment", smartPayment);
        Bundle bundle = new Bundle();
        bundle.putParcelable("smartPayment", smartPayment);
        bundle.putSerializable("data", smartPaymentMap);
        Router router = Router.getInstance(mContext, bundle);
        // The target screen is whichever activity ApplicationConfiguration maps to the code "SMF".
        router.upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMF"));
    }

    private void bindPaymentItem(RowPaymentItemBinding itemBinding, SmartPayment item, List<SmartPayment> items) {
        // Icons that fail to load show the error drawable instead.
        GlideApp.with(itemBinding.ivMenu).load(item.getIcon()).error(R.drawable.ic_report_an_error).into(itemBinding.ivMenu);
        itemBinding.tvMenuName.setText(item.getPaymentName());
        itemBinding.cvMenu.setOnClickListener(v -> openPaymentForm(item, v));
    }

    private void showPaymentList(List<SmartPayment> smartPaymentList) {
        mBinding.rvPaymentItem.hideShimmerAdapter();
        ((BaseVm) visibilityManagementVM).hasData.setValue(!smartPaymentList.isEmpty());
        if (!smartPaymentList.isEmpty()) {
            mSmartPaymentList = smartPaymentList;
            // With 10 payments, both the displayed list and the filter source become entries 0 to
            // 5.
            if (smartPaymentList.size() > 6) {
                smartPaymentList = smartPaymentList.subList(0, 6);
                mSmartPaymentList = mSmartPaymentList.subList(0, 6);
            }
            setUpAdapter(smartPaymentList);
        }
    }

    public static QuickPaymentFragment getInstance(MutableLiveData<String> searchQuery) {
        return new QuickPaymentFragment(searchQuery);
    }

    private void setUpAdapter(List<SmartPayment> smartPaymentList) {
        mBinding.rvPaymentItem.setVisibility(View.VISIBLE);
        // A new adapter is built on each load, replacing any earlier one.
        genericRecyclerAdapter = new GenericRecyclerAdapter<SmartPayment, RowPaymentItemBinding>(smartPaymentList,
                R.layout.row_payment_item,
                (itemBinding, item, items) -> bindPaymentItem(itemBinding, item, items));
        mBinding.rvPaymentItem.setAdapter(genericRecyclerAdapter);
    }

    /**
     * The observer uses this fragment as its lifecycle owner, so search updates are delivered only
     * while the fragment is active.
     */
    public QuickPaymentFragment(MutableLiveData<String> searchQuery) {
        searchQuery.observe(this, s -> applySearchQuery(s));
    }

    /**
     * Builds the fragment without a search source, so the list is never filtered.
     */
    public QuickPaymentFragment() {
    }


    private final Filter quickPaymentListFiltered = new Filter() {
        // Android's Filter runs this off the main thread; matching ignores case and looks for the
        // query anywhere in the payment name.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SmartPayment> filteredList = new ArrayList<>();
            // The length check happens before trimming, so a query of spaces trims to "" and
            // matches every item.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(mSmartPaymentList);
            } else {
                // For example, " Wat " becomes "wat" and matches "Water Bill".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (SmartPayment item : mSmartPaymentList) {
                    if (item.getPaymentName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }

                }
            }

            FilterResults results = new FilterResults();
            results.count = filteredList.size();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // No match only sets hasData to false; the adapter keeps its previous rows.
            if (results == null || results.values == null || results.count == 0) {
                ((BaseVm) visibilityManagementVM).hasData.setValue(false);
            } else {
                List<SmartPayment> merchantList = new ArrayList<>();
                merchantList.clear();
                // Results are copied into a new list before being given to the adapter.
                merchantList.addAll((List<SmartPayment>) results.values);
                ((BaseVm) visibilityManagementVM).hasData.setValue(!merchantList.isEmpty());
                if (!merchantList.isEmpty()) {
                    genericRecyclerAdapter.refreshData(merchantList);
                }

            }
        }
    };

    @Override
    public Filter getFilter() {
        return quickPaymentListFiltered;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setLifecycleOwner(this);
        // Ties the view model to this fragment's lifecycle.
        getLifecycle().addObserver(mSmartPaymentVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the fetch; results come back through smartPaymentList.
        mSmartPaymentVm.getSmartPayments();
    }


    @Override
    public void setEmptyViews() {
        // Text and image shown when there are no quick payments or no search matches.
        mBinding.tvCardNoDataFoundText.setText(getString(R.string.no_quick_payments));
        mBinding.tvCardNoDataFoundSubText.setText(R.string.no_quick_sub);
        mBinding.imgCardNoDataFound.setImageDrawable(getResources().getDrawable(R.drawable.make_first_payment));
    }


    @Override
    public void setupObservers() {
        // Observed with the fragment as owner, so each new list rebuilds the adapter through
        // showPaymentList.
        mSmartPaymentVm.smartPaymentList.observe(this, smartPaymentList -> showPaymentList(smartPaymentList));
    }

}
