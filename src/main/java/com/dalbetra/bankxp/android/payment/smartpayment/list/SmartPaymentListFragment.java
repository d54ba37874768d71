/*
 * Fragment that shows the smart payment list and lets the user open or delete an entry. It gets
 * SmartPaymentVm from Koin, binds it to the layout and adds it as a lifecycle observer in
 * onCreateView, then requests the list in onViewCreated. The list observer redraws the
 * RecyclerView through processResponse, which subclasses may override. Deleting runs from the row
 * button to a confirmation dialog, then to removeSmartPayment with an "id" map, then to the view
 * model; a successful reply shows its message as a notification. Scrolling up or down posts an
 * event on showFABButton.
 */
package com.dalbetra.bankxp.android.payment.smartpayment.list;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.FragmentSmartPaymentBinding;
import com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentBinding;
import com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVm;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class SmartPaymentListFragment extends BaseFragment<FragmentSmartPaymentBinding> {
    /**
     * Resolved through Koin when the fragment object is constructed, before any view exists.
     */
    SmartPaymentVm mSmartPaymentVm = KoinJavaComponent.get(SmartPaymentVm.class);

    /**
     * Receives true when the list scrolls up and false when it scrolls down. A scroll with zero dy
     * posts nothing.
     */
    public SingleLiveEvent<Event<Boolean>> showFABButton = new SingleLiveEvent<>();

    /**
     * A method reference on this, so when a subclass overrides processResponse, the override is
     * the one the observer calls.
     */
    protected Observer<List<SmartPayment>> smartPaymentListObs = this::processResponse;

    /**
     * On a successful removal, shows the server's message as an info notification.
     */
    private Observer<ApiModel> removeSuccessResponseObs = apiModel -> showRemoveSuccessMessage(apiModel);

    private void showRemoveSuccessMessage(ApiModel apiModel) {
        NotificationUtils.showInfo(mContext, apiModel.getMessage());
    }

    /**
     * The payment goes into the bundle twice under "smartPayment": once as a Parcelable and once
     * inside a HashMap stored as a Serializable under "data". The target is whatever activity
     * ApplicationConfiguration maps to the code "SMF".
     */
    private void openPaymentDetails(SmartPayment payment, View view) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("smartPayment", payment);

        Bundle bundle = new Bundle();
        bundle.putParcelable("smartPayment", payment);
        bundle.putSerializable("data", data);

        // Navigate to SMF Activity
        Router
                .getInstance(mContext, bundle)
                .upTo(ApplicationConfiguration
                        .getInstance()
                        .getActivityFromCode("SMF"));
    }

    /**
     * Asks for confirmation first. Nothing is removed until the dialog's yes button is pressed.
     */
    private void onRemoveClicked(SmartPayment payment, View view) {
        showConfirmationDialog(payment.getPaymentName(), payment.getId());
    }

    /**
     * Called by the adapter for each row. It sets a new RowSmartPaymentVm and replaces both click
     * listeners, so a recycled row always acts on the payment it currently shows.
     */
    private void bindPaymentRow(RowSmartPaymentBinding binding, SmartPayment payment, List list) {
        binding.setVm(new RowSmartPaymentVm(payment));
        binding.paymentDetailsContainer.setOnClickListener(view -> openPaymentDetails(payment, view));
        binding.btnRemoveSmartPayment.setOnClickListener(view -> onRemoveClicked(payment, view));

    }

    /**
     * Positive-button handler. It starts the removal, then closes the dialog.
     */
    private void onRemoveConfirmed(int paymentId, DialogInterface dialogInterface, int i) {
        removeSmartPayment(paymentId);
        dialogInterface.dismiss();
    }

    public static SmartPaymentListFragment getInstance() {
        return new SmartPaymentListFragment();
    }

    /**
     * The view model takes a string map, so the int id is converted. For example, 42 becomes
     * {"id": "42"}.
     */
    private void removeSmartPayment(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        mSmartPaymentVm.removeSmartPayment(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_smart_payment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call runs first because the lines after it use mBinding.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mSmartPaymentVm);
        // With a lifecycle owner set, LiveData expressions in the layout update while the fragment
        // is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSmartPaymentVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only once the view exists, so processResponse can use mBinding when the
        // result arrives.
        mSmartPaymentVm.getSmartPayments();
    }

    /**
     * The container shows and the loading text hides even for an empty list. An empty result
     * removes the old rows.
     */
    protected void processResponse(List<SmartPayment> smartPayments) {
        mBinding.clContainer.setVisibility(View.VISIBLE);
        mBinding.tvLoading.setVisibility(View.GONE);
        if (smartPayments != null && !smartPayments.isEmpty()) {
            mBinding.rvSmartPayments.setAdapter(new GenericRecyclerAdapter<>(smartPayments, R.layout.row_smart_payment, this::bindPaymentRow));
        } else {
            mBinding.rvSmartPayments.setAdapter(null);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.rvSmartPayments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Negative dy means scrolling toward the top and positive dy toward the bottom. A
                // zero dy, as RecyclerView reports after a layout pass, sends nothing.
                if (dy < 0) {
                    showFABButton.setValue(new Event<>(true));
                } else if (dy > 0) {
                    showFABButton.setValue(new Event<>(false));
                }
            }
        });
    }

    @Override
    public void setupObservers() {
        // showProgressObs, loadingObs, failureObs and errorObs are inherited from BaseFragment.
        // Removal success and list updates use this class's own observers.
        mSmartPaymentVm.showProgress.observe(this, showProgressObs);
        mSmartPaymentVm.loading.observe(this, loadingObs);
        mSmartPaymentVm.failure.observe(this, failureObs);
        mSmartPaymentVm.error.observe(this, errorObs);
        mSmartPaymentVm.removeSuccessResponse.observe(this, removeSuccessResponseObs);
        mSmartPaymentVm.smartPaymentList.observe(this, smartPaymentListObs);
    }

    @Override
    public void setupViews() {
        // Fixed size means item changes do not resize the RecyclerView itself. The
        // LinearLayoutManager stacks rows vertically.
        mBinding.rvSmartPayments.setHasFixedSize(true);
        mBinding.rvSmartPayments.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Protected, and the Ext subclass calls it from its popup menu. The dialog cannot be cancelled
     * by back or an outside touch, so only yes or no closes it. Yes removes by id, and no just
     * dismisses. paymentName fills the message placeholder.
     */
    protected void showConfirmationDialog(String paymentName, int paymentId) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        dialogAlertViewBinding.tvTitle.setText(R.string.title_delete_payment);
        dialogAlertViewBinding.tvMessage.setText(getString(R.string.msg_delete_smart_payment, paymentName));
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setCancelable(false);
        dialog.setView(dialogAlertViewBinding.getRoot());
        dialog.setPositiveButton(R.string.action_yes, (dialogInterface, i) -> onRemoveConfirmed(paymentId, dialogInterface, i));
        dialog.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.show();
    }
}
