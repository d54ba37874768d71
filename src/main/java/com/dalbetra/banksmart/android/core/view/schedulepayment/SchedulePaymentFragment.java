/*
 * Shows the scheduled payments held by SchedulePaymentVm in a RecyclerView and lets the user add,
 * edit, delete, view or enable/disable each one. The view model's schedulePaymentList feeds
 * setupList, which refills the shared schedulePayments list; the optional query LiveData filters
 * that same list by name. Delete and status changes first build requestParams, then open
 * GPRSAuthenticationActivity for a transaction password; onActivityResult adds the password and
 * passes the map to the matching view model call. Outcomes return through the view model's
 * LiveData observers as success or error dialogs. Scrolling up or down emits show or hide events
 * on showFABButton.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DetailSchedulePaymentBinding;
import com.dalbetra.banksmart.android.core.databinding.FragmentSchedulePaymentBinding;
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentBinding;
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentParameterListBinding;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication;
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.view.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.android.core.view.common.ListItemFilter;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SchedulePaymentFragment extends BaseFragment<FragmentSchedulePaymentBinding> {

    /**
     * The view model comes from the Koin container when the fragment is constructed, so the
     * constructor that takes a query can already use it.
     */
    public SchedulePaymentVm mSchedulePaymentVm = org.koin.java.KoinJavaComponent.get(SchedulePaymentVm.class);
    private GenericRecyclerAdapter<SchedulePayment, RowSchedulePaymentBinding> adapter;
    private AlertDialog mSchedulePaymentDetailDialog;
    /**
     * Carries true when the list is scrolled up and false when it is scrolled down; see the scroll
     * listener in onViewCreated.
     */
    public SingleLiveEvent<Event<Boolean>> showFABButton = new SingleLiveEvent<>();

    /**
     * State shared between the method that starts authentication and onActivityResult. Each delete
     * or status change replaces the map, so a returning result always completes the request
     * started most recently.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    /**
     * One list instance is shared by the adapter and the ListItemFilter, so setupList changes its
     * contents in place and never reassigns it.
     */
    private final List<SchedulePayment> schedulePayments = new ArrayList<>();

    public SchedulePaymentFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_payment;
    }

    protected void onAddClicked() {
        // "SP_MER" is the same form code that SchedulePaymentMerchantActivity sets on its form.
        Router.getInstance(mContext).route("SP_MER");
    }


    private final Observer<ApiModel> removeSuccessResponseObs = this::onRemoveSuccess;

    private void onRemoveSuccess(ApiModel responseData) {
        NotificationUtils.successDialog(mContext, responseData.getMessage());
    }

    private final Observer<ApiModel> removeFailureResponseObs = this::onRemoveFailure;

    private void onRemoveFailure(ApiModel responseDataFailure) {
        NotificationUtils.errorDialog(mContext, responseDataFailure.getMessage());
    }

    /**
     * A successful status change is shown as a success dialog through showErrorDialog, which calls
     * successDialog.
     */
    private final Observer<ApiModel> changeStatusApiResponseDataObs = this::showErrorDialog;

    private final Observer<ApiModel> changeStatusApiResponseFailureDataObs = this::showErrorInfo;

    /**
     * The dialog is dismissed before authentication starts; the delete request itself is sent only
     * from onActivityResult.
     */
    private void onDeleteConfirmed(SchedulePayment item, DialogInterface dialog, int which) {
        dialog.dismiss();
        removeSchedulePaymentApiCall(item);
    }

    private void showDeleteDialog(SchedulePayment item, View view) {
        // Not cancelable, so only Remove or Cancel closes it; Remove leads to onDeleteConfirmed.
        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mContext.getString(R.string.msg_delete_payment))
                .setPositiveButton(mContext.getString(R.string.action_remove), (dialog, which) -> onDeleteConfirmed(item, dialog, which))
                .setNegativeButton(mContext.getString(R.string.action_cancel), (dialog, which) -> dialog.dismiss());
        confirmationDialog.show();
    }

    private void showPopupMenu(SchedulePayment item, View anchor) {
        // The menu offers delete, edit and details for the row's item; the listener returns true
        // for every item, so the click is always treated as handled.
        PopupMenu popupMenu = new PopupMenu(mContext, anchor);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.delete) {
                    AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(mContext)
                            .setCancelable(false)
                            .setTitle(mContext.getString(R.string.msg_delete_payment))
                            .setPositiveButton(mContext.getString(R.string.action_remove), (dialog, which) -> {
                                dialog.dismiss();
                                removeSchedulePaymentApiCall(item);
                            })
                            .setNegativeButton(mContext.getString(R.string.action_cancel), (dialog, which) -> dialog.dismiss());
                    confirmationDialog.show();

                } else if (menuItem.getItemId() == R.id.edit) {

                    Intent i = new Intent(mContext, SchedulePaymentEditActivity.class);
                    // Passing the item as an Intent extra needs SchedulePayment to be Parcelable
                    // or Serializable; the edit screen reads it under the key "data".
                    i.putExtra("data", item);
                    mContext.startActivity(i);

                } else if (menuItem.getItemId() == R.id.details) {

                    // Builds the same detail dialog that showDetailDialog builds for a row tap.
                    DetailSchedulePaymentBinding dialogBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(mContext), R.layout.detail_schedule_payment, null, false);
                    dialogBinding.setVm(new SchedulePaymentDetailVm(item));
                    dialogBinding.rvPaymentParameter.setHasFixedSize(true);
                    dialogBinding.rvPaymentParameter.setLayoutManager(new LinearLayoutManager(mContext));
                    GenericRecyclerAdapter<PaymentParameter, RowSchedulePaymentParameterListBinding> adapterDialog = new GenericRecyclerAdapter<>(
                            item.getPaymentParameterList(),
                            R.layout.row_schedule_payment_parameter_list,
                            (rowBinding, data, list) -> rowBinding.setVm(new RowSchedulePaymentParameterVm(data)));
                    dialogBinding.rvPaymentParameter.setAdapter(adapterDialog);

                    dialogBinding.tvCancel.setOnClickListener(view -> {
                        mSchedulePaymentDetailDialog.dismiss();
                    });

                    // The initial state is set before the listener is attached, so it does not
                    // trigger a status update.
                    dialogBinding.switchStatus.setChecked(item.getActive().equalsIgnoreCase("Y"));

                    dialogBinding.switchStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // Toggles that match the stored flag are ignored. For example, with active
                        // "N", switching on gives s = "Y", closes the dialog and calls
                        // updateStatus, which sends UNBLOCK.
                        if (isChecked && item.getActive().equalsIgnoreCase("Y")) {
                            return;
                        }
                        if (!isChecked && item.getActive().equalsIgnoreCase("N")) {
                            return;
                        }
                        String s = "";
                        if (isChecked) s = "Y";
                        else s = "N";
                        mSchedulePaymentDetailDialog.dismiss();
                        updateStatus(s, item);
                    });

                    dialogBinding.btnEdit.setOnClickListener(v -> {
                        Intent i = new Intent(mContext, SchedulePaymentEditActivity.class);
                        i.putExtra("data", item);
                        mContext.startActivity(i);
                        mSchedulePaymentDetailDialog.dismiss();
                    });

                    // Kept in a field so the cancel, switch and edit handlers can dismiss it; only
                    // the latest detail dialog is held.
                    mSchedulePaymentDetailDialog = new AlertDialog.Builder(mContext)
                            .setView(dialogBinding.getRoot())
                            .setCancelable(false)
                            .create();

                    mSchedulePaymentDetailDialog.show();
                }
                return true;
            }
        });
        popupMenu.inflate(R.menu.menu_schedule_payment);
        popupMenu.show();
    }

    /**
     * Builds a fragment whose list is filtered by the given query; see the constructor at the end
     * of the class.
     */
    public static SchedulePaymentFragment getInstance(LiveData<String> query) {
        return new SchedulePaymentFragment(query);
    }

    @Override
    public void setupObservers() {

        // All observers use the fragment as lifecycle owner, so they stop delivering once it is
        // destroyed.
        mSchedulePaymentVm.loading.observe(this, loadingObs);
        mSchedulePaymentVm.removeSuccessResponse.observe(this, removeSuccessResponseObs);
        mSchedulePaymentVm.removeFailureResponse.observe(this, removeFailureResponseObs);
        mSchedulePaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mSchedulePaymentVm.changeStatusApiResponseData.observe(this, changeStatusApiResponseDataObs);
        mSchedulePaymentVm.changeStatusApiResponseFailureData.observe(this, changeStatusApiResponseFailureDataObs);

        // List updates go to setupList, which assumes setupViews has already created the adapter.
        observerSchedulePaymentList();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the list each time the view is created; the result arrives through
        // schedulePaymentList.
        mSchedulePaymentVm.getSchedulePayments();

        mBinding.rvSchedulePayment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A negative dy means upward scrolling and shows the button, a positive dy hides
                // it, and dy of 0 sends nothing.
                if (dy < 0) {
                    showFABButton.setValue(new Event<>(true));
                } else if (dy > 0) {
                    showFABButton.setValue(new Event<>(false));
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The lifecycle owner lets LiveData-bound views in the layout update, and addObserver lets
        // the view model react to this fragment's lifecycle.
        mBinding.setVm(mSchedulePaymentVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSchedulePaymentVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {
        // Prepares the show and hide animations for the add button.
        FABAnimationUtils.setShowAnimation(mContext, mBinding.btnAdd);
        FABAnimationUtils.setHideAnimation(mContext, mBinding.btnAdd);
        setupRecyclerView();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAdd.setOnClickListener(this::onAddButtonClicked);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * No query is attached here, so the list is never filtered by name.
     */
    public static SchedulePaymentFragment getInstance() {
        return new SchedulePaymentFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void onDetailCancelClicked(View view) {
        mSchedulePaymentDetailDialog.dismiss();
    }

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.successDialog(mContext, model.getMessage());
    }

    private void showErrorInfo(ApiModel model) {
        NotificationUtils.errorDialog(mContext, model.getMessage());
    }

    private void modifyStatusSchedulePayment(Map<String, Object> formValues) {
        mSchedulePaymentVm.changeSwitchStatusSchedulePayment(formValues);
    }

    private void removeSchedulePayment(Map<String, Object> formValues) {
        mSchedulePaymentVm.removeSchedulePayment(formValues);
    }

    protected void observerSchedulePaymentList() {
        // Protected so subclasses can observe the list differently.
        mSchedulePaymentVm.schedulePaymentList.observe(this, this::setupList);
    }

    private void setupRecyclerView() {
        mBinding.rvSchedulePayment.setHasFixedSize(true);
        mBinding.rvSchedulePayment.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps the shared schedulePayments list and calls bindRow for each row.
        adapter = new GenericRecyclerAdapter<>(schedulePayments, R.layout.row_schedule_payment, this::bindRow);
        mBinding.rvSchedulePayment.setAdapter(adapter);
    }

    /**
     * Replaces the whole content and redraws every row, so the list always mirrors the latest
     * value from the view model.
     */
    protected void setupList(List<SchedulePayment> data) {
        schedulePayments.clear();
        schedulePayments.addAll(data);
        adapter.notifyDataSetChanged();
    }

    private void onAddButtonClicked(View view) {
        onAddClicked();
    }

    /**
     * Each row gets its own view model plus three click targets: the row opens details, the delete
     * button asks for confirmation, and the menu opens the popup.
     */
    private void bindRow(RowSchedulePaymentBinding binding, SchedulePayment data, List list) {
        binding.setVm(new RowSchedulePaymentVm(data));
        setupColors(binding);
        binding.mainContainer.setOnClickListener(
                v -> showDetailDialog(data, v)
        );
        binding.btnDelete.setOnClickListener(view -> showDeleteDialog(data, view));
        binding.menu.setOnClickListener(view -> showPopupMenu(data, view));
    }

    /**
     * A LinkedHashMap keeps the keys in insertion order. The id is sent as a String here, while
     * updateStatus puts the raw id value.
     */
    private void removeSchedulePaymentApiCall(SchedulePayment model) {
        requestParams = new LinkedHashMap<>();
        requestParams.put("requestType", "DELETE");
        requestParams.put("schedulePaymentId", String.valueOf(model.getId()));
        Intent i = new Intent(mContext, GPRSAuthenticationActivity.class);
        // Only authentication starts here; the request code tells onActivityResult to call
        // removeSchedulePayment.
        startActivityForResult(i, IntegerConstants.REQ_CODE_REMOVE_SCHEDULE_PAYMENT);
    }

    private void showDetailDialog(SchedulePayment model, View view) {
        DetailSchedulePaymentBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.detail_schedule_payment, null, false);
        dialogBinding.setVm(new SchedulePaymentDetailVm(model));
        dialogBinding.rvPaymentParameter.setHasFixedSize(true);
        dialogBinding.rvPaymentParameter.setLayoutManager(new LinearLayoutManager(mContext));
        GenericRecyclerAdapter<PaymentParameter, RowSchedulePaymentParameterListBinding> adapter = new GenericRecyclerAdapter<>(
                model.getPaymentParameterList(),
                R.layout.row_schedule_payment_parameter_list,
                (rowBinding, data, list) -> rowBinding.setVm(new RowSchedulePaymentParameterVm(data)));
        dialogBinding.rvPaymentParameter.setAdapter(adapter);

        dialogBinding.tvCancel.setOnClickListener(this::onDetailCancelClicked);

        dialogBinding.switchStatus.setChecked(model.getActive().equalsIgnoreCase("Y"));

        dialogBinding.switchStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && model.getActive().equalsIgnoreCase("Y")) {
                return;
            }
            if (!isChecked && model.getActive().equalsIgnoreCase("N")) {
                return;
            }
            String s = "";
            if (isChecked) s = "Y";
            else
                s = "N";
            mSchedulePaymentDetailDialog.dismiss();
            updateStatus(s, model);
        });

        dialogBinding.btnEdit.setOnClickListener(v -> {
            Intent i = new Intent(mContext, SchedulePaymentEditActivity.class);
            i.putExtra("data", model);
            mContext.startActivity(i);
            mSchedulePaymentDetailDialog.dismiss();
        });

        mSchedulePaymentDetailDialog = new AlertDialog.Builder(mContext)
                .setView(dialogBinding.getRoot())
                .setCancelable(false)
                .create();

        mSchedulePaymentDetailDialog.show();
    }

    /**
     * "Y" (in any case) maps to UNBLOCK and any other value to BLOCK; the status flag is sent as
     * well.
     */
    private void updateStatus(String status, SchedulePayment data) {
        requestParams = new HashMap<>();
        String request = "";
        if (status.equalsIgnoreCase("Y")) {
            request = "UNBLOCK";
        } else {
            request = "BLOCK";
        }
        requestParams.put("requestType", request);
        requestParams.put("schedulePaymentId", data.getId());
        requestParams.put("status", status);
        Intent i = new Intent(mContext, GPRSAuthenticationActivity.class);
        startActivityForResult(i, IntegerConstants.REQ_CODE_MODIFY_STATUS_SCHEDULE_PAYMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful authentication continues; any other result leaves requestParams unsent
        // until the next request replaces it.
        if (resultCode == Activity.RESULT_OK) {
            ConfirmAuthentication confirmAuthentication = data.getParcelableExtra("intent_result");
            requestParams.put("txnPassword", confirmAuthentication.getTransactionPassword());
            // The invalid-password code is added only when non-empty, so a normal login sends just
            // txnPassword.
            if (!confirmAuthentication.getInvalidTransactionPassword().isEmpty()) {
                requestParams.put("passwordStatusCode", confirmAuthentication.getInvalidTransactionPassword());
            }
            // The request code picks which pending request is completed; unknown codes are
            // ignored.
            switch (requestCode) {
                case IntegerConstants.REQ_CODE_REMOVE_SCHEDULE_PAYMENT:
                    removeSchedulePayment(requestParams);
                    break;
                case IntegerConstants.REQ_CODE_MODIFY_STATUS_SCHEDULE_PAYMENT:
                    modifyStatusSchedulePayment(requestParams);
                    break;
                default:
                    break;

            }
        }

    }

    /**
     * An empty hook run for each bound row, so subclasses can style rows.
     */
    protected void setupColors(RowSchedulePaymentBinding binding) {

    }

    public SchedulePaymentFragment(LiveData<String> query) {
        // The filter reads the shared schedulePayments list and reports matches through
        // publishResults.
        ListItemFilter<SchedulePayment> listItemFilter = new ListItemFilter<>(schedulePayments,
                new ListItemFilter.FilterCallback<SchedulePayment>() {
                    @Override
                    public void publishResults(List<SchedulePayment> filteredList) {
                        // Shows only the matches and sets hasData to false when nothing matches,
                        // so the layout can react to an empty result.
                        adapter.refreshData(filteredList);
                        ((BaseVm) mSchedulePaymentVm).hasData.setValue(!filteredList.isEmpty());
                    }

                    @Override
                    public boolean getPredicate(SchedulePayment data, String query) {
                        // The name is lower-cased; ListItemFilter hands the query in lower case too.
                        return data.getName()
                                .toLowerCase()
                                .contains(query);
                    }
                });
        // Each new query value reruns the filter while this fragment's lifecycle is active.
        query.observe(this, listItemFilter::filter);
    }
}
