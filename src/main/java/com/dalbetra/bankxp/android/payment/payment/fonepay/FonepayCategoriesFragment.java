/*
 * Shows Fonepay categories as a filterable list and turns a tap into a token request whose result
 * opens a web view. onViewCreated calls getFonepayCategories, and the result reaches
 * showCategories through PaymentVm.fonepayCategories. showCategories stores the full list and
 * builds the adapter, and only from then on does text from the filterText LiveData run through the
 * Filter. mFonepayCategories always holds the full list, while the adapter holds the latest
 * subset. Subclasses change the token call and its observers through onCategoryClicked and
 * setupTokenObservers.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.RowFonepayPaymentItemBinding;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class FonepayCategoriesFragment extends BasePaymentFragment implements Filterable {

    /**
     * Protected so that subclasses can request tokens and observe their results through the same
     * field.
     */
    protected PaymentVm mPaymentVm = org.koin.java.KoinJavaComponent.get(PaymentVm.class);
    /**
     * Full, unfiltered list that every filter pass starts from; only a non-empty response in
     * showCategories replaces it.
     */
    private List<FonepayCategory> mFonepayCategories = new ArrayList<>();
    /**
     * As with any android.widget.Filter, performFiltering runs on the filter's worker thread and
     * publishResults runs on the main thread.
     */
    private final Filter filteredFonpayCategories = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<FonepayCategory> tempList = new ArrayList<>();
            FilterResults results = new FilterResults();
            // Empty text returns every category, so clearing the search shows the full list again.
            if (charSequence != null && charSequence.length() != 0) {

                // Matching is a case-insensitive substring test on the name: " Bank " becomes
                // "bank", which matches "Mobile Banking" but not "Wallet".
                String filterString = charSequence.toString().toLowerCase().trim();

                for (int i = 0; i < mFonepayCategories.size(); i++) {
                    FonepayCategory model = mFonepayCategories.get(i);
                    if (model.getName().toLowerCase().contains(filterString)) {
                        tempList.add(model);
                    }
                }

            } else {
                tempList.addAll(mFonepayCategories);
            }
            results.count = tempList.size();
            results.values = tempList;
            return results;
        }

        //Publish filtered data on main thread
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // When nothing matches, only hasData is set to false; the adapter keeps the rows it
            // last showed.
            if (filterResults == null || filterResults.values == null || filterResults.count == 0) {

                visibilityManagementVM.hasData.setValue(false);
                return;
            }
            // At this point count is above zero, so the copy is non-empty, hasData becomes true
            // and the adapter receives a fresh list that is not shared with the filter.
            List<FonepayCategory> tmpList = new ArrayList<>();
            tmpList.clear();
            tmpList.addAll((List<FonepayCategory>) filterResults.values);
            visibilityManagementVM.hasData.setValue(!tmpList.isEmpty());
            if (!tmpList.isEmpty()) {
                genericRecyclerAdapter.refreshData(tmpList);
            }
        }
    };
    private GenericRecyclerAdapter genericRecyclerAdapter;

    /**
     * No filter source is attached here, so an instance built this way always shows its full list.
     */
    public FonepayCategoriesFragment() {
    }

    public static FonepayCategoriesFragment getInstance(MutableLiveData<String> filterText) {
        return new FonepayCategoriesFragment(filterText);
    }

    /**
     * Observes filterText with this fragment as lifecycle owner, so each new search string reaches
     * applyFilter while the fragment is active.
     */
    public FonepayCategoriesFragment(MutableLiveData<String> filterText) {
        filterText.observe(this, s -> {
            applyFilter(s);
        });
    }

    /**
     * Queries that arrive before showCategories has created the adapter are ignored, because there
     * is nothing to refresh yet.
     */
    private void applyFilter(String query) {
        if (query != null && genericRecyclerAdapter != null) {
            getFilter().filter(query);
        }
    }

    @Override
    public Filter getFilter() {
        return filteredFonpayCategories;
    }

    /**
     * Binds one row: loads the icon with Glide, falls back to the error drawable, sets the name
     * and wires the card click.
     */
    private void bindCategoryItem(RowFonepayPaymentItemBinding binding, FonepayCategory category, List<FonepayCategory> data) {
        GlideApp.with(binding.ivMenu)
                .load(category.getImageUrl())
                .error(R.drawable.ic_report_an_error)
                .into(binding.ivMenu);
        // Image URLs starting with "tint_" are drawn in the theme's colorPrimary via SRC_IN;
        // clearing the filter otherwise keeps a row that was first bound to a tinted item from
        // keeping that tint when it is bound again.
        if(category.getImageUrl().startsWith("tint_")) {
            binding.ivMenu.setColorFilter(ResourceUtils.getColorFromThemeAttributes(mContext, R.attr.colorPrimary), PorterDuff.Mode.SRC_IN);
        } else {
            binding.ivMenu.setColorFilter(null);
        }
        binding.tvMenuName.setText(category.getName());
        binding.cvMenu.setOnClickListener(v -> handleCategoryClick(category, v));
    }

    /**
     * Goes through the overridable onCategoryClicked, so a subclass can swap the token request
     * without touching the row binding.
     */
    private void handleCategoryClick(FonepayCategory category, View view) {
        onCategoryClicked(category);
    }

    /**
     * The result comes back on fonepayUserTokenSuccess or fonepayUserTokenFailure, which
     * setupTokenObservers wires up.
     */
    protected void onCategoryClicked(FonepayCategory category) {
        mPaymentVm.getFonepayUserToken(category);
    }

    /**
     * An empty response shows the empty state but keeps the previous list and adapter; a non-empty
     * response replaces both and so drops any filtered view.
     */
    private void showCategories(List<FonepayCategory> fonepayCategories) {
        mBinding.rvPaymentItem.hideShimmerAdapter();
        visibilityManagementVM.hasData.setValue(!fonepayCategories.isEmpty());

        if (!fonepayCategories.isEmpty()) {
            mFonepayCategories = fonepayCategories;
            setUpAdapter(mFonepayCategories);
        }
    }

    private void setUpAdapter(List<FonepayCategory> fonepayCategories) {
        genericRecyclerAdapter = new GenericRecyclerAdapter<>(fonepayCategories, R.layout.row_fonepay_payment_item, this::bindCategoryItem);
        mBinding.rvPaymentItem.setAdapter(genericRecyclerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Makes data-binding expressions lifecycle-aware and registers mPaymentVm to receive this
        // fragment's lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mPaymentVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupObservers() {
        // The token observers sit in their own method so the public subclass can replace them
        // while keeping this category observer.
        mPaymentVm.fonepayCategories.observe(this, this::showCategories);
        setupTokenObservers();
    }

    protected void setupTokenObservers() {
        mPaymentVm.fonepayUserTokenSuccess.observe(this, this::openFonepayWebView);
        mPaymentVm.fonepayUserTokenFailure.observe(this, this::showErrorDialog3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the category request; the list arrives later through the fonepayCategories
        // observer.
        mPaymentVm.getFonepayCategories();
    }

    /**
     * Opens the token's pathUrl in the after-login merchant web view, titled "Fonepay Payment".
     */
    private void openFonepayWebView(FonepayUserTokenApi model) {
        Router.getInstance(mContext)
                .openInWebViewMerchantAfterLogin(model.getPathUrl(), "Fonepay Payment");
    }

    /**
     * Shows the API model's message in an error dialog.
     */
    private void showErrorDialog3(ApiModel model) {
        NotificationUtils.errorDialog(mContext, model.getMessage());
    }

    @Override
    public void setEmptyViews() {
        mBinding.tvCardNoDataFoundText.setText(getString(R.string.no_fonepay_payments));
        mBinding.tvCardNoDataFoundSubText.setText(R.string.no_fonepay_sub);
        mBinding.imgCardNoDataFound.setImageDrawable(getResources().getDrawable(R.drawable.make_first_payment));
    }
}
