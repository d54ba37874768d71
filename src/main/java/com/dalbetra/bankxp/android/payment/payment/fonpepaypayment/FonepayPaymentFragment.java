/*
 * Lists merchant groups in a filterable list and sends a tap to a merchant list, a routed feature
 * screen or the generic merchant payment form. onViewCreated calls PaymentVm.fetchMerchantApi, and
 * merchantGroupResponse feeds showMerchantGroups, which keeps the full list and builds the
 * adapter. After that, text from the filterText LiveData narrows the list through the Filter. A
 * tap on a group without children also saves its merchant through QuickMenuVm before navigating.
 */
package com.dalbetra.bankxp.android.payment.payment.fonpepaypayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBinding;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;
import com.dalbetra.bankxp.android.payment.payment.form.MerchantPaymentV6FormActivity;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FonepayPaymentFragment extends BasePaymentFragment implements Filterable {
    /**
     * Supplies the merchant codes that have their own routed screen; handleGroupClick checks
     * against it.
     */
    private final BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);
    private final PaymentVm mPaymentVm = org.koin.java.KoinJavaComponent.get(PaymentVm.class);
    private final QuickMenuVm mQuickMenuVm = org.koin.java.KoinJavaComponent.get(QuickMenuVm.class);

    /**
     * Full list read by every filter pass; only a non-empty response replaces it.
     */
    private List<MerchantGroup> mMerchantGroup = new ArrayList<>();
    /**
     * Filtering runs on the filter's worker thread and results are published on the main thread.
     */
    private final Filter filteredMerchant = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<MerchantGroup> tempList = new ArrayList<>();
            FilterResults results = new FilterResults();
            if (charSequence != null && charSequence.length() != 0) {

                // Case-insensitive substring match on the group name: "  Water" becomes "water",
                // which matches both "Drinking Water" and "Water Bill".
                String filterString = charSequence.toString().toLowerCase().trim();

                for (int i = 0; i < mMerchantGroup.size(); i++) {
                    MerchantGroup model = mMerchantGroup.get(i);
                    if (model.getName().toLowerCase().contains(filterString)) {
                        tempList.add(model);
                    }
                }

            } else {
                tempList.addAll(mMerchantGroup);
            }
            results.count = tempList.size();
            results.values = tempList;
            return results;
        }

        //Publish filtered data on main thread
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // When nothing matches, only hasData is set to false; the adapter keeps the last rows
            // it had.
            if (filterResults == null || filterResults.values == null || filterResults.count == 0) {

                visibilityManagementVM.hasData.setValue(false);
                return;
            }
            // Here count is above zero, so the fresh copy is non-empty, hasData becomes true and
            // the adapter is refreshed with that copy.
            List<MerchantGroup> tmpList = new ArrayList<>();
            tmpList.clear();
            tmpList.addAll((List<MerchantGroup>) filterResults.values);
            visibilityManagementVM.hasData.setValue(!tmpList.isEmpty());
            if (!tmpList.isEmpty()) {
                genericRecyclerAdapter.refreshData(tmpList);
            }
        }
    };
    private GenericRecyclerAdapter genericRecyclerAdapter;

    /**
     * No filter source is attached here, so an instance built this way never narrows its list.
     */
    public FonepayPaymentFragment() {
    }

    public static FonepayPaymentFragment getInstance(MutableLiveData<String> filterText) {
        return new FonepayPaymentFragment(filterText);
    }

    /**
     * Each value posted to filterText while this fragment is active reaches applyFilter.
     */
    public FonepayPaymentFragment(MutableLiveData<String> filterText) {
        filterText.observe(this, s -> {
            applyFilter(s);
        });
    }

    /**
     * Skipped until setUpAdapter has run, so searches made before the groups load do nothing.
     */
    private void applyFilter(String query) {
        if (query != null && genericRecyclerAdapter != null) {
            getFilter().filter(query);
        }
    }

    @Override
    public Filter getFilter() {
        return filteredMerchant;
    }

    /**
     * Loads the group icon with Glide, using the error drawable on failure, then sets the name and
     * the card click.
     */
    private void bindGroupItem(RowPaymentItemBinding binding, MerchantGroup merchantGroup, List<MerchantGroup> data) {
        GlideApp.with(binding.ivMenu)
                .load(merchantGroup.getIcon())
                .error(R.drawable.ic_report_an_error)
                .into(binding.ivMenu);
        binding.tvMenuName.setText(merchantGroup.getName());
        binding.cvMenu.setOnClickListener(v -> handleGroupClick(merchantGroup, v));
    }

    private void handleGroupClick(MerchantGroup merchantGroup, View view) {
        // Groups with children open a list of their merchants; any other group stands for the
        // single merchant at index 0.
        if (merchantGroup.isHasChildren()) {
            Router.getInstance(mContext).openMerchantList(merchantGroup.getName(),
                    merchantGroup.getMerchants());
        } else {
            Merchant merchant = merchantGroup.getMerchants().get(0);
            // Saved before navigating, so the merchant is recorded whichever screen opens next.
            mQuickMenuVm.saveMerchant(merchant);
            // Merchants whose codes appear in the menu config's feature list go to their own
            // screen by code; every other merchant opens the V6 payment form.
            if (mMenuConfig.getFeatureMerchants().contains(merchant.getCode())) {
                Router.getInstance(mContext).route(merchant.getCode());
            } else {
                // The form receives one map under the "data" extra, holding the merchant and an
                // empty accountNumber.
                HashMap<String, Object> data = new HashMap<>();
                data.put("accountNumber", "");
                data.put("merchant", merchant);
                Intent intent = new Intent(mContext, MerchantPaymentV6FormActivity.class);
                intent.putExtra("data", data);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * An empty response shows the empty state and keeps any earlier list; a non-empty response
     * replaces the list and the adapter, which clears any filtered view.
     */
    private void showMerchantGroups(List<MerchantGroup> merchantGroups) {
        mBinding.rvPaymentItem.hideShimmerAdapter();
        visibilityManagementVM.hasData.setValue(!merchantGroups.isEmpty());

        if (!merchantGroups.isEmpty()) {
            mMerchantGroup = merchantGroups;
            setUpAdapter(mMerchantGroup);
        }
    }

    private void setUpAdapter(List<MerchantGroup> merchantGroups) {
        genericRecyclerAdapter = new GenericRecyclerAdapter<>(merchantGroups, R.layout.row_payment_item, this::bindGroupItem);
        mBinding.rvPaymentItem.setAdapter(genericRecyclerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers mPaymentVm for this fragment's lifecycle events, after making data binding
        // lifecycle-aware.
        getLifecycle().addObserver(mPaymentVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupObservers() {
        mPaymentVm.merchantGroupResponse.observe(this, this::showMerchantGroups);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the merchant request; results come back through merchantGroupResponse.
        mPaymentVm.fetchMerchantApi();
    }

    @Override
    public void setEmptyViews() {
        // Fills the no-data view with the quick-payment texts and image.
        mBinding.tvCardNoDataFoundText.setText(getString(R.string.no_quick_payments));
        mBinding.tvCardNoDataFoundSubText.setText(R.string.no_quick_sub);
        mBinding.imgCardNoDataFound.setImageDrawable(getResources().getDrawable(R.drawable.make_first_payment));
    }
}
