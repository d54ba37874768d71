/*
 * Shows the user's linked accounts in a list. Each account can be removed after a confirmation
 * dialog, and its avatar can be replaced with a picked or camera image. Loading starts in
 * onViewCreated through LinkedAccountVm. The list comes back through linkedAccountListObs and
 * removal results through removeDataObs, which subclasses register. Tapping an avatar stores the
 * account number in accountNumber and opens the image picker; onActivityResult then saves the
 * cropped image to that account's file, refreshes every avatar URL and recreates the activity. The
 * add button opens the activity configured for the "ADD_LA" code.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkedAccountBinding;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBinding;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;
import com.yalantis.ucrop.UCrop;

import org.koin.java.KoinJavaComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseLinkedAccountFragment extends BaseFragment<FragmentLinkedAccountBinding> {

    /**
     * Account whose avatar is being changed. It is set before the picker opens and read when the
     * picker's result arrives, so it only holds a meaningful value between those two steps.
     */
    private String accountNumber;
    protected List<LinkedAccount> mLinkedAccountList;
    /**
     * Resolved from Koin. It is also bound to the layout and registered as a lifecycle observer in
     * onCreateView.
     */
    protected LinkedAccountVm mLinkedAccountVm = KoinJavaComponent.get(LinkedAccountVm.class);
    protected Observer<List<LinkedAccount>> linkedAccountListObs = list -> displayLinkedAccounts(list);
    protected Observer<ApiModel> removeDataObs = model -> showRemoveResult(model);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_linked_account;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results that carry an intent are handled here; canceled results
        // and other request codes go no further than the superclass call.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY)
                processImage(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mLinkedAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkedAccountVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the list once the view exists, so the observer's update can reach mBinding.
        mLinkedAccountVm.getLinkedAccounts();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAdd.setOnClickListener(this::onAddClicked);
    }

    private void onAddClicked(View v) {
        onAddLinkedAccount();
    }

    /**
     * Removal goes to the view model by id. Its outcome comes back through removeDataObs, not
     * here.
     */
    private void onRemoveConfirmed(int linkedAccountId, DialogInterface dialog, int which) {
        removeLinkedAccount(linkedAccountId);
        dialog.dismiss();
    }

    private void onAddLinkedAccount() {
        // The target activity class is looked up from application configuration by code, not
        // referenced directly.
        Class<?> activityFromCode = ApplicationConfiguration.getInstance().getActivityFromCode("ADD_LA");

        startActivityForResult(new Intent(mContext, activityFromCode), IntegerConstants.REQ_CODE_ADD_LINKED_ACCOUNT);
    }

    private RecyclerView.OnScrollListener onScroll() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Hides the add button while the user drags the list and shows it again for the
                // idle and settling states.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mBinding.btnAdd.hide(true);
                } else {
                    mBinding.btnAdd.show(true);
                }
            }
        };
    }

    private void processImage(Intent data) {
        // The picker reports success through the "intent_result" flag; on failure its
        // "intent_message" text is shown instead.
        if (data.getBooleanExtra("intent_result", false)) {
            // UCrop.getOutput gives the cropped image URI. It is saved to the per-account file
            // derived from accountNumber, where addLinkedAccountAvatar looks for it.
            ImageUtils.saveFile(mContext, UCrop.getOutput(data), ImageUtils.getLinkedAccountImageFile(mContext, accountNumber));
            // Refreshes the image URL on each held account. The activity is then recreated, so
            // this fragment's onViewCreated runs again and reloads the list with the new avatar.
            addLinkedAccountAvatar(mLinkedAccountList);
            ((AppCompatActivity) mContext).recreate();
        } else {
            NotificationUtils.errorDialog(mContext, data.getStringExtra("intent_message"));
        }
    }

    private void processImageChange(String accountNumber) {
        this.accountNumber = accountNumber;
        showImageChooserWithCamera();
    }

    private void removeLinkedAccount(int laId) {
        mLinkedAccountVm.removeLinkedAccount(String.valueOf(laId));
    }

    private void bindRow(RowLinkedAccountBinding binding, LinkedAccount item, List<LinkedAccount> list) {
        binding.setVm(new RowLinkedAccountVm(item));
        // Both listeners capture the row's item, so remove and avatar clicks act on the account
        // shown in that row.
        binding.btnRemove.setOnClickListener(view -> onRemoveClicked(item, view));
        binding.ivLinkedAccount.setOnClickListener(view -> onAvatarClicked(item, view));
    }

    private void onRemoveClicked(LinkedAccount item, View view) {
        showConfirmationDialog(item.getAccountHolderName(), item.getLinkedAccountId());
    }

    private void onAvatarClicked(LinkedAccount item, View view) {
        processImageChange(item.getAccountNumber());
    }

    private void showConfirmationDialog(String msg, int laId) {
        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        dialogBinding.tvTitle.setText(R.string.title_delete_linked_account);
        // The holder name fills the placeholder in the delete message, while the id is what gets
        // sent for removal.
        dialogBinding.tvMessage.setText(getString(R.string.msg_delete_linked_account, msg));

        AlertDialog.Builder build = new AlertDialog.Builder(mContext);
        build.setCancelable(false);
        build.setView(dialogBinding.getRoot());
        build.setPositiveButton(R.string.action_yes, (dialog, which) -> onRemoveConfirmed(laId, dialog, which));
        build.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        build.show();
    }

    private void showImageChooserWithCamera() {
        Router.getInstance(mContext).openImagePickerWithCamera(this, IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    private void showRemoveResult(ApiModel apiModel) {
        NotificationUtils.showInfo(mContext, apiModel.getMessage());
    }

    private void displayLinkedAccounts(List<LinkedAccount> linkedAccounts) {
        mBinding.clContainer.setVisibility(View.VISIBLE);
        // An empty result leaves a fresh empty list and sets no adapter, so the container becomes
        // visible with no rows.
        mLinkedAccountList = new ArrayList<>();
        if (!linkedAccounts.isEmpty()) {
            // A non-empty result is kept by reference, so the avatar URLs set next are written
            // onto the same objects the adapter shows.
            mLinkedAccountList = linkedAccounts;
            addLinkedAccountAvatar(linkedAccounts);
            // With zero views pooled for view type 0, rows that scroll off are not kept for reuse,
            // and each row is inflated and bound anew.
            mBinding.rvLinkedAccount.getRecycledViewPool().setMaxRecycledViews(0, 0);
            mBinding.rvLinkedAccount.setAdapter(new GenericRecyclerAdapter<>(mLinkedAccountList, R.layout.row_linked_account, this::bindRow));
        }
    }

    protected void addLinkedAccountAvatar(List<LinkedAccount> mLinkedAccountList) {
        for (LinkedAccount linkedAccount : mLinkedAccountList) {
            File file = ImageUtils.getLinkedAccountImageFile(mContext, linkedAccount.getAccountNumber());
            linkedAccount.setImageURl(file.exists() ? "file://" + file.getAbsolutePath() : "tokenRetrieved");
        }
    }
}
