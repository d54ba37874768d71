/*
 * Shows a transaction-failure screen with an optional card listing invoice details, and reports
 * button clicks to a host through three SingleLiveEvent fields. loadData, called from
 * onViewCreated, fills the card from an invoiceList argument or hides it when that argument is
 * absent. The InitialDataVm taken from Koin is observed in setupObservers; whenever it publishes
 * initial data, showInitialData overwrites the title and description with its failure texts.
 * Subclasses reuse this wiring and override loadData to choose another source for the texts.
 */
package com.dalbetra.banksmart.android.core.view.transaction_completed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionFailureNewBinding;
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TransactionFailureInvoiceNewFragment extends BaseFragment<FragmentTransactionFailureNewBinding> {

    /**
     * These are argument keys for subclasses; this class's own factory stores only invoiceList.
     */
    protected static final String TITLE = "TITLE";
    protected static final String DESCRIPTION = "DESCRIPTION";

    /**
     * A protected field, so subclasses such as the no-invoice variant can ask it to load data.
     */
    protected InitialDataVm mInitialDataVm = KoinJavaComponent.get(InitialDataVm.class);

    public SingleLiveEvent<Boolean> savePayments = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> reportAProblem = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> goToPayments = new SingleLiveEvent<>();

    private void onSavePaymentsClicked(View v) {
        savePayments.setValue(true);
    }

    private void onReportProblemClicked(View v) {
        reportAProblem.setValue(true);
    }

    private void onGoToPaymentsClicked(View v) {
        goToPayments.setValue(true);
    }

    private void showInitialData(InitialData initialData) {
        // Each text is replaced only when it is non-null and non-empty; otherwise the current text
        // stays.
        if (initialData.getFailureTitle() != null && !initialData.getFailureTitle().isEmpty()) {
            mBinding.tvTitle.setText(initialData.getFailureTitle());
        }

        if (initialData.getFailureDescription() != null && !initialData.getFailureDescription().isEmpty()) {
            mBinding.tvDescription.setText(initialData.getFailureDescription());
        }
    }

    public static TransactionFailureInvoiceNewFragment getInstance() {
        return new TransactionFailureInvoiceNewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_failure_new;
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSavePayments.setOnClickListener(this::onSavePaymentsClicked);
        mBinding.btnReportProblem.setOnClickListener(this::onReportProblemClicked);
        mBinding.btnGoToPayments.setOnClickListener(this::onGoToPaymentsClicked);
    }

    @Override
    public void setupObservers() {
        // The loading value drives the base class's loadingObs, and each published InitialData
        // goes to showInitialData.
        mInitialDataVm.loading.observe(this, loadingObs);
        mInitialDataVm.initialData.observe(this, this::showInitialData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData();
    }

    /**
     * The card is shown only when the arguments contain invoiceList; with no arguments, or without
     * that key, it is set to GONE.
     */
    protected void loadData() {
        if (getArguments() != null) {
            if (getArguments().containsKey("invoiceList")) {
                mBinding.cvTransactionDetails.setVisibility(View.VISIBLE);
                List<Invoice> invoiceList = getArguments().getParcelableArrayList("invoiceList");
                List<ConfirmationModel> itemList = new ArrayList<>();
                // Each invoice becomes one key/value ConfirmationModel row, in list order; for
                // example, three invoices give three rows.
                for (Invoice invoice : invoiceList) {
                    itemList.add(new ConfirmationModel(invoice.getParamKey(), invoice.getParamValue()));
                }
                // The bind lambda wraps each row model in a RowConfirmationVm for the row layout
                // and ignores the full-list parameter.
                mBinding.rvTransactionDetails.setAdapter(new GenericRecyclerAdapter<>(itemList, R.layout.row_confirmation, (RowConfirmationBinding b, ConfirmationModel model, List<ConfirmationModel> list) -> {
                    b.setVm(new RowConfirmationVm(model));
                }));
            } else {
                mBinding.cvTransactionDetails.setVisibility(View.GONE);
            }
        } else {
            mBinding.cvTransactionDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupViews() {
        // The vertical LinearLayoutManager set here is what the adapter attached in loadData lays
        // its rows out with.
        mBinding.rvTransactionDetails.setHasFixedSize(true);
        mBinding.rvTransactionDetails.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public static TransactionFailureInvoiceNewFragment getInstance(List<Invoice> invoiceList) {
        TransactionFailureInvoiceNewFragment frag = getInstance();

        Bundle args = new Bundle();
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
        args.putParcelableArrayList("invoiceList", (ArrayList<? extends Parcelable>) invoiceList);
        frag.setArguments(args);

        return frag;
    }

}
