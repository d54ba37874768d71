/*
 * Shows merchants as a grid grouped under full-width headers, with a search box that filters them
 * by name. The view model's merchant-group list is flattened into one shared list of header and
 * item entries, which the adapter draws. The search filter reads that same list and hands its
 * matches to the adapter. Tapping a merchant saves it to the quick menu, then either routes by the
 * merchant's code or opens the merchant payment activity with the account number passed in through
 * getInstance.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.common.ListItemFilter;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.FragmentPaymentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class PaymentFragment extends BaseFragment<FragmentPaymentBinding> {

    /**
     * Dependencies are pulled from Koin when the fragment is constructed, so the fragment keeps a
     * no-argument constructor.
     */
    private final PaymentVm mPaymentVm = KoinJavaComponent.get(PaymentVm.class);
    private final QuickMenuVm mQuickMenuVm = KoinJavaComponent.get(QuickMenuVm.class);
    private final BaseMenuConfig mMenuConfig = KoinJavaComponent.get(BaseMenuConfig.class);
    private PaymentGridAdapter paymentGridAdapter;
    private String accountNumber = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mPaymentVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mPaymentVm);

        if (getArguments() != null) {
            // Set through getInstance. Without arguments the empty default is kept.
            accountNumber = getArguments().getString("accountNumber");
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts once the view exists. Results arrive through merchantGroupResponse,
        // which setupObservers watches.
        mPaymentVm.fetchMerchantApi();
    }

    @Override
    public void setupViews() {
        paymentGridAdapter = new PaymentGridAdapter(gridItems, this::onMerchantSelected);
        AutoGridLayoutManager layoutManager = new AutoGridLayoutManager(mContext);
        // Headers span every column so each group starts on its own row, while merchants take one
        // cell. With 4 spans, a group of 6 merchants fills a header row, a full row of 4 and a row
        // of 2.
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span count is read at lookup time because AutoGridLayoutManager changes it
                // on each layout pass.
                return paymentGridAdapter.getItemViewType(position) == PaymentGridItem.Type.HEADER.ordinal() ? layoutManager.getSpanCount() : 1;
            }
        };
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        mBinding.pmtPmtRecyclerView.setAdapter(paymentGridAdapter);
        mBinding.pmtPmtRecyclerView.setLayoutManager(layoutManager);

        setupSearch();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        mPaymentVm.showProgress.observe(this, showProgressObs);
        mPaymentVm.merchantGroupResponse.observe(this, merchantGroupObs);
    }

    /**
     * Shared by reference with the adapter and the search filter, so it is cleared and refilled in
     * place rather than replaced.
     */
    private final ArrayList<PaymentGridItem> gridItems = new ArrayList<>();

    private final Observer<List<MerchantGroup>> merchantGroupObs = this::buildGridItems;

    private void buildGridItems(List<MerchantGroup> merchantGroupList) {
        // A null or empty result returns early and leaves the previous grid as it was.
        if (merchantGroupList == null || merchantGroupList.isEmpty()) return;

        gridItems.clear();
        // Each group adds one HEADER followed by one ITEM per merchant, in order. Two groups with
        // 2 and 3 merchants yield 7 entries.
        for (MerchantGroup merchantGroup : merchantGroupList) {
            gridItems.add(new PaymentGridItem(merchantGroup, null, PaymentGridItem.Type.HEADER));
            for (Merchant merchant : merchantGroup.getMerchants()) {
                gridItems.add(new PaymentGridItem(null, merchant, PaymentGridItem.Type.ITEM));
            }
        }
        // Needs setupViews to have created the adapter before the first list is delivered.
        paymentGridAdapter.notifyDataSetChanged();
    }

    private void onMerchantSelected(Merchant merchant) {
        mQuickMenuVm.saveMerchant(merchant);
        // Merchants whose code is listed as a feature merchant open their own screen through the
        // router. All others go to the generic merchant payment screen.
        if (mMenuConfig.getFeatureMerchants().contains(merchant.getCode())) {
            Router.getInstance(mContext).route(merchant.getCode());
        } else {
            // The map is put as a Serializable extra under "data" and carries the account number
            // and the merchant.
            HashMap<String, Object> map = new HashMap<>();
            map.put("accountNumber", accountNumber);
            map.put("merchant", merchant);
            Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("MERCHANT_PAYMENT"));
            intent.putExtra("data", map);
            mContext.startActivity(intent);
        }
    }

    public static PaymentFragment getInstance(String accountNumber) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        args.putString("accountNumber", accountNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /*Search*/

    private void setupSearch() {
        ListItemFilter<PaymentGridItem> listItemFilter = new ListItemFilter<>(gridItems, new ListItemFilter.FilterCallback<PaymentGridItem>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void publishResults(List<PaymentGridItem> filtered) {
                // The adapter switches to the filtered list while gridItems stays intact as the
                // source for the next query. hasData turns false when nothing matches.
                paymentGridAdapter.refreshData(filtered);
                mPaymentVm.hasData.setValue(!filtered.isEmpty());
            }

            @Override
            public boolean getPredicate(PaymentGridItem main, String query) {
                // Only ITEM entries can match, so headers drop out of search results. The merchant
                // name is lower-cased before the contains check.
                return main.getType() == PaymentGridItem.Type.ITEM && main.getMerchant().getName().toLowerCase().contains(query);
            }
        });
        // Every change to the query reruns the filter over gridItems.
        mBinding.pmtPmtSearchEditText.setQueryChangeListener(listItemFilter::filter);
    }
}
