/*
 * Shows the user's linked accounts in a list and lets them remove one after confirming, add one
 * through a separate activity, or set an avatar image for an account. LinkedAccountVm supplies the
 * list and removal results through LiveData. displayLinkedAccounts fills the RecyclerView, and
 * bindRow wires each row's remove and image taps. An image change stores the account number in
 * accountNumber and opens the picker; a successful result saves the cropped file under that
 * account and recreates the activity. accountNumber is kept in the saved instance state, so a
 * picker result that arrives after the fragment was rebuilt still finds it.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkedAccountBinding;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBinding;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class LinkedAccountFragment extends BaseFragment<FragmentLinkedAccountBinding> {
    /**
     * Resolved from Koin when the fragment is constructed; onCreateView later binds it to the
     * layout and registers it as a lifecycle observer.
     */
    LinkedAccountVm mLinkedAccountVm = KoinJavaComponent.get(LinkedAccountVm.class);
    /**
     * Rows currently shown. Each load resets this to an empty list, and processImage reads it
     * again to refresh avatar paths.
     */
    private List<LinkedAccount> mLinkedAccountList;
    /**
     * Account number whose avatar is being changed. It is held between opening the picker and
     * handling its result, and saved in the instance state under "accountNumber".
     */
    private String accountNumber;

    /**
     * Runs on every emission of the list LiveData. The container and add button are shown even for
     * an empty list. In that case no adapter is set, the field stays empty, and any earlier
     * adapter stays attached.
     */
    private void displayLinkedAccounts(List<LinkedAccount> mLinkedAccountList) {
        mBinding.clContainer.setVisibility(View.VISIBLE);
        mBinding.btnAdd.setVisibility(View.VISIBLE);
        this.mLinkedAccountList = new ArrayList<>();
        if (!mLinkedAccountList.isEmpty()) {
            this.mLinkedAccountList = mLinkedAccountList;
            // Avatar paths are resolved before the adapter is built, so rows bind with the current
            // image URL.
            addLinkedAccountAvatar(this.mLinkedAccountList);
            // View type 0 gets a recycled-view pool of size zero, so no row of that type is reused
            // from the pool.
            mBinding.rvLinkedAccount.getRecycledViewPool().setMaxRecycledViews(0, 0);
            mBinding.rvLinkedAccount.setAdapter(new GenericRecyclerAdapter<>(this.mLinkedAccountList,
                    R.layout.row_linked_account,
                    this::bindRow));
        }
    }

    private void showRemoveResult(ApiModel data) {
        NotificationUtils.showInfo(mContext, data.getMessage());
    }

    private Observer<List<LinkedAccount>> linkedAccountListObs = this::displayLinkedAccounts;

    private Observer<ApiModel> removeDataObs = this::showRemoveResult;

    private void onRemoveClicked(LinkedAccount linkedAccount, View v) {
        showConfirmationDialog(linkedAccount.getAccountHolderName(), linkedAccount.getLinkedAccountId());
    }

    private void onImageClicked(LinkedAccount linkedAccount, View view) {
        processImageChange(linkedAccount.getAccountNumber());
    }

    private void addLinkedAccountAvatar(List<LinkedAccount> mLinkedAccountList) {
        for (LinkedAccount account : mLinkedAccountList) {
            File fileImage = ImageUtils.getLinkedAccountImageFile(mContext, account.getAccountNumber());
            String image = fileImage.exists() ? "file://" + fileImage.getAbsolutePath() : "tokenRetrieved";
            account.setImageURl(image);
        }
    }

    /**
     * dataset is not used. Each row gets its own RowLinkedAccountVm, and its click listeners
     * capture that row's account.
     */
    private void bindRow(RowLinkedAccountBinding binding, LinkedAccount modal, List<LinkedAccount> dataset) {
        binding.setVm(new RowLinkedAccountVm(modal));
        binding.btnRemove.setOnClickListener(v -> onRemoveClicked(modal, v));
        binding.ivLinkedAccount.setOnClickListener(view -> onImageClicked(modal, view));
    }

    private void onAddClicked(View view) {
        onAddLinkedAccount();
    }

    /**
     * Removal is requested before the dialog closes. The outcome reaches the user later through
     * removeDataObs or the inherited failure and error observers.
     */
    private void onDeleteConfirmed(int linkedAccountId, DialogInterface dialog, int which) {
        removeLinkedAccount(linkedAccountId);
        dialog.dismiss();
    }

    public static LinkedAccountFragment getInstance() {
        return new LinkedAccountFragment();
    }

    private void onAddLinkedAccount() {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance()
                .getActivityFromCode("ADD_LA"));
        startActivityForResult(intent, IntegerConstants.REQ_CODE_ADD_LINKED_ACCOUNT);
    }

    private RecyclerView.OnScrollListener onScroll() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    mBinding.btnAdd.hide(true);
                else
                    mBinding.btnAdd.show(true);
            }
        };
    }

    /**
     * Reached only for an OK picker result. If "intent_result" is true, the crop output is copied
     * into the file for accountNumber, avatars are recomputed and the host activity is recreated
     * so the list is rebuilt. Otherwise "intent_message" is shown in an error dialog. The cast
     * needs the context to be an AppCompatActivity.
     */
    private void processImage(Intent resultData) {
        if (resultData.getBooleanExtra("intent_result", false)) {
            ImageUtils.saveFile(mContext, UCrop.getOutput(resultData),
                    ImageUtils.getLinkedAccountImageFile(mContext, accountNumber));
            addLinkedAccountAvatar(mLinkedAccountList);
            ((AppCompatActivity) mContext).recreate();
        } else {
            NotificationUtils.errorDialog(mContext, resultData.getStringExtra("intent_message"));
        }
    }

    private void processImageChange(String linkedAccountId) {
        accountNumber = linkedAccountId;
        showImageChooserWithCamera();
    }

    /**
     * The view model takes the id as a string, so an id of 42 is sent as "42".
     */
    private void removeLinkedAccount(int linkedAccountId) {
        mLinkedAccountVm.removeLinkedAccount(String.valueOf(linkedAccountId));
    }

    /**
     * The dialog cannot be cancelled, so the user must pick yes or no, and only yes starts the
     * removal.
     */
    private void showConfirmationDialog(String accountHolderName, int linkedAccountId) {
        final DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(mContext);
        binding.tvTitle.setText(R.string.title_delete_linked_account);
        binding.tvMessage.setText(getString(R.string.msg_delete_linked_account, accountHolderName));

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setCancelable(false);
        alertDialog.setView(binding.getRoot());
        alertDialog.setPositiveButton(R.string.action_yes, (dialog, which) ->
                onDeleteConfirmed(linkedAccountId, dialog, which));
        alertDialog.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void showImageChooserWithCamera() {
        Router.getInstance(mContext)
                .openImagePickerWithCamera(this, IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_linked_account;
    }

    /**
     * Only an OK image picker result with non-null data is handled. Other request codes, including
     * the add-account one, go only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK
                && data != null
                && requestCode == IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY) {
            processImage(data);
        }
    }

    /**
     * Restores accountNumber before any picker result is delivered to a recreated fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            accountNumber = savedInstanceState.getString("accountNumber");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("accountNumber", accountNumber);
    }

    /**
     * mBinding is used only after the superclass call. Registering the view model as a lifecycle
     * observer lets it follow this fragment's lifecycle.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mLinkedAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkedAccountVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLinkedAccountVm.getLinkedAccounts();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAdd.setOnClickListener(this::onAddClicked);
    }

    /**
     * The progress, loading, failure and error streams are inherited from the base view model and
     * go to the base fragment's observers; the last two streams feed this fragment's own handlers.
     */
    @Override
    public void setupObservers() {
        mLinkedAccountVm.showProgress.observe(this, showProgressObs);
        mLinkedAccountVm.loading.observe(this, loadingObs);
        mLinkedAccountVm.failure.observe(this, failureObs);
        mLinkedAccountVm.error.observe(this, errorObs);
        mLinkedAccountVm.linkedAccountList.observe(this, linkedAccountListObs);
        mLinkedAccountVm.removeDataResponse.observe(this, removeDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvLinkedAccount.setHasFixedSize(true);
        mBinding.rvLinkedAccount.setLayoutManager(new LinearLayoutManager(mContext));

        Animation show_fab = AnimationUtils.loadAnimation(mContext, R.anim.scale_up);
        Animation hide_fab = AnimationUtils.loadAnimation(mContext, R.anim.scale_down);

        mBinding.btnAdd.setShowAnimation(show_fab);
        mBinding.btnAdd.setHideAnimation(hide_fab);

        FABAnimationUtils.setShowAnimation(mContext, mBinding.btnAdd);
        FABAnimationUtils.setHideAnimation(mContext, mBinding.btnAdd);

        // Scrolling down (positive dy) hides the add button and scrolling up shows it; a dy of
        // zero leaves it unchanged.
        mBinding.rvLinkedAccount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0) {
                    mBinding.btnAdd.show(true);

                } else if (dy > 0) {
                    mBinding.btnAdd.hide(true);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
