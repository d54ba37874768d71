/*
 * Shows the user's linked recipient accounts in a list, with an add button, per-row delete
 * confirmation, and a per-row avatar that can be replaced through a camera or image picker.
 * Account lists from the view model are copied into one shared backing list, given locally stored
 * avatar paths, and redrawn; an optional keyword LiveData filters that same list by holder name.
 * Deletion runs from a row button or menu, through a confirmation dialog, to the view model, whose
 * response message is shown as info. Changing an avatar records the row's account number before
 * the picker opens, so the returned image can be saved under that account's file.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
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
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.view.common.ListItemFilter;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkedAccountBinding;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBinding;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class LinkedRecipientListFragment extends BaseFragment<FragmentLinkedAccountBinding> {

    /**
     * Taken from Koin when the fragment is constructed; this one instance is bound to the layout,
     * observed for results and registered as a lifecycle observer.
     */
    LinkedAccountVm mLinkedAccountVm = KoinJavaComponent.get(LinkedAccountVm.class);
    /**
     * Backing list shared by reference with the adapter and the keyword filter; it is cleared and
     * refilled in place rather than replaced, so both keep seeing the current accounts.
     */
    private final List<LinkedAccount> mLinkedAccountList = new ArrayList<>();
    private GenericRecyclerAdapter<LinkedAccount, RowLinkedAccountBinding> adapter;
    /**
     * Account number of the row whose avatar is being changed; it is set before the picker opens
     * and read again when the picker result arrives.
     */
    private String accountNumber;

    /**
     * Set to true when the list scrolls up and to false when it scrolls down, by the scroll
     * listener added in setupViews.
     */
    public SingleLiveEvent<Event<Boolean>> showFABButton = new SingleLiveEvent<>();

    /**
     * Held in a field so the same observer instance is registered on the view model's account
     * list.
     */
    private final Observer<List<LinkedAccount>> linkedAccountListObs = this::onLinkedAccountListChanged;

    public LinkedRecipientListFragment() {
    }

    public static LinkedRecipientListFragment getInstance() {
        return new LinkedRecipientListFragment();
    }

    public static LinkedRecipientListFragment getInstance(LiveData<String> keywordLiveData) {
        return new LinkedRecipientListFragment(keywordLiveData);
    }

    /**
     * Builds a filter over the backing list and re-runs it on every keyword change; observation
     * uses this fragment as lifecycle owner, so keywords are only applied while the fragment is
     * started.
     */
    public LinkedRecipientListFragment(LiveData<String> keywordLiveData) {
        ListItemFilter<LinkedAccount> linkedAccountFilter = new ListItemFilter<>(mLinkedAccountList, new ListItemFilter.FilterCallback<LinkedAccount>() {

            @Override
            public void publishResults(List<LinkedAccount> filteredList) {
                // Shows only the matching rows and sets hasData to whether anything matched, e.g.
                // keyword "ann" against holders "Joanne" and "Bob" leaves one row and hasData
                // true.
                adapter.refreshData(filteredList);
                mLinkedAccountVm.hasData.setValue(!filteredList.isEmpty());
            }

            @Override
            public boolean getPredicate(LinkedAccount item, String keyword) {
                // Only the holder name is lower-cased; the keyword is compared as passed in, e.g.
                // "Joanne" becomes "joanne", which contains "ann".
                return item.getAccountHolderName().toLowerCase().contains(keyword);
            }
        });

        keywordLiveData.observe(this, linkedAccountFilter::filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_linked_account;
    }

    /**
     * Copies the new accounts into the shared list in place, fills each entry's image URL from
     * local storage, then redraws every row through the adapter that wraps this same list.
     */
    private void onLinkedAccountListChanged(List<LinkedAccount> linkedAccountList) {
        mLinkedAccountList.clear();
        mLinkedAccountList.addAll(linkedAccountList);
        addLinkedAccountAvatar(mLinkedAccountList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful picker result that carries data; any other request code,
        // including the add-account request, goes no further than the superclass.
        if (resultCode == Activity.RESULT_OK && (data != null) && requestCode == IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY) {
            processImage(data);
        }
    }

    private void showImageChooserWithCamera() {
        Router router = Router.getInstance(mContext);
        router.openImagePickerWithCamera(this, IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view model and this fragment as lifecycle owner lets LiveData in the layout
        // update only while the fragment is active; the view model also receives lifecycle events
        // as an observer.
        mBinding.setVm(mLinkedAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkedAccountVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the view model for the accounts once the view exists; they arrive through
        // linkedAccountListObs rather than as a return value.
        mLinkedAccountVm.getLinkedAccounts();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAdd.setOnClickListener(this::onAddClick);
    }

    @Override
    public void setupObservers() {
        // All observers use this fragment as owner, so they stop receiving values when it is
        // destroyed.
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
        Animation showFabAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_up);
        Animation hideFabAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_down);
        mBinding.btnAdd.setShowAnimation(showFabAnimation);
        mBinding.btnAdd.setHideAnimation(hideFabAnimation);
        FABAnimationUtils.setShowAnimation(mContext, mBinding.btnAdd);
        FABAnimationUtils.setHideAnimation(mContext, mBinding.btnAdd);

        mBinding.rvLinkedAccount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A negative dy means the content moved toward its top, so the button is shown; a
                // positive dy hides it, and a dy of 0 emits nothing.
                if (dy < 0) {
                    showFABButton.setValue(new Event<>(true));
                } else if (dy > 0) {
                    showFABButton.setValue(new Event<>(false));
                }
            }
        });
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Keep no recycled views of type 0
        mBinding.rvLinkedAccount.getRecycledViewPool().setMaxRecycledViews(0, 0);
        // The adapter wraps the backing list itself, so in-place changes followed by
        // notifyDataSetChanged are enough to redraw it.
        adapter = new GenericRecyclerAdapter<>(mLinkedAccountList, R.layout.row_linked_account, this::bindRow);
        mBinding.rvLinkedAccount.setAdapter(adapter);
    }

    /**
     * Each bind creates a fresh row view model and listeners that capture this row's account, so a
     * reused view never acts on the account it showed before.
     */
    private void bindRow(RowLinkedAccountBinding binding, LinkedAccount account, List<LinkedAccount> list) {
        binding.setVm(new RowLinkedAccountVm(account));
        binding.btnRemove.setOnClickListener(v -> onRemoveClick(account, v));
        binding.ivLinkedAccount.setOnClickListener(v -> onImageClick(account, v));
        binding.cvLinkedAccount.setOnClickListener(v -> onCardClick(account, v));
        binding.menu.setOnClickListener(v -> showAccountMenu(account, v));
    }

    private void showAccountMenu(LinkedAccount account, View v) {
        PopupMenu popupMenu = new PopupMenu(mContext, v);
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(account, item));
        popupMenu.inflate(R.menu.menu_linked_account);
        popupMenu.show();
    }

    private void onAddClick(View view) {
        onAddLinkedAccount();
    }

    private void onCardClick(LinkedAccount account, View v) {
        Router.getInstance(mContext).route(account);
    }

    private boolean onMenuItemClick(LinkedAccount account, MenuItem item) {
        // Only the delete item opens the confirmation; every item, delete or not, is reported as
        // handled by returning true.
        if (item.getItemId() == R.id.delete) {
            showConfirmationDialog(account.getAccountHolderName(), account.getLinkedAccountId());
        }
        return true;
    }

    private void showConfirmationDialog(String accountHolderName, int linkedAccountId) {
        DialogAlertViewBinding alertViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        alertViewBinding.tvTitle.setText(R.string.title_delete_linked_account);
        // The holder name is inserted into the message so the user sees which account will be
        // removed.
        alertViewBinding.tvMessage.setText(getString(R.string.msg_delete_linked_account, accountHolderName));
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so the dialog closes only through the Yes or No button.
        builder.setCancelable(false);
        builder.setView(alertViewBinding.getRoot());
        // Yes sends the removal request and then dismisses; the shown list is not changed here.
        builder.setPositiveButton(R.string.action_yes, (d, w) -> onRemoveConfirmed(linkedAccountId, d, w));
        builder.setNegativeButton(R.string.action_no, (d, w) -> d.dismiss());
        builder.show();
    }


    private void onRemoveConfirmed(int linkedAccountId, DialogInterface d, int w) {
        removeLinkedAccount(linkedAccountId);
        d.dismiss();
    }

    private void onRemoveClick(LinkedAccount linkedAccount, View ignoredView) {
        showConfirmationDialog(linkedAccount.getAccountHolderName(), linkedAccount.getLinkedAccountId());
    }

    private void onAddLinkedAccount() {
        // Launches the activity that the app configuration registers under the code "ADD_LA";
        // onActivityResult does not act on this request code.
        startActivityForResult(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("ADD_LA")), IntegerConstants.REQ_CODE_ADD_LINKED_ACCOUNT);
    }

    private RecyclerView.OnScrollListener onScroll() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        };
    }

    private void onImageClick(LinkedAccount linkedAccount, View ignoredView) {
        processImageChange(linkedAccount.getAccountNumber());
    }

    /**
     * For each account, the image URL points at its stored avatar file when that file exists, and
     * is set to a fixed string otherwise, e.g. an account without a saved file never gets a file
     * URL.
     */
    private void addLinkedAccountAvatar(List<LinkedAccount> linkedAccountList) {
        File file;
        for (LinkedAccount account : linkedAccountList) {
            file = ImageUtils.getLinkedAccountImageFile(mContext, account.getAccountNumber());
            account.setImageURl(file.exists() ? "file://" + file.getAbsolutePath() : "tokenRetrieved");
        }
    }

    private void processImage(Intent data) {
        // Success is read from a boolean extra; a missing extra counts as failure, and the
        // intent_message extra is then shown as an error dialog.
        boolean result = data.getBooleanExtra("intent_result", false);
        if (result) {
            // Saves the cropped image under the account chosen in processImageChange, refreshes
            // every image URL, then recreates the host activity so all rows reload their avatars.
            ImageUtils.saveFile(mContext, UCrop.getOutput(data), ImageUtils.getLinkedAccountImageFile(mContext, accountNumber));
            addLinkedAccountAvatar(mLinkedAccountList);
            ((AppCompatActivity) mContext).recreate();
        } else {
            String message = data.getStringExtra("intent_message");
            NotificationUtils.errorDialog(mContext, message);
        }
    }

    private void processImageChange(String accountNo) {
        // Stored first because the picker result comes back later through onActivityResult without
        // the account number.
        accountNumber = accountNo;
        showImageChooserWithCamera();
    }

    private void removeLinkedAccount(int linkedAccountId) {
        // The id is sent as a decimal string, e.g. 42 becomes "42".
        mLinkedAccountVm.removeLinkedAccount(String.valueOf(linkedAccountId));
    }

    private final Observer<ApiModel> removeDataObs = this::showRemoveResult;

    private void showRemoveResult(ApiModel removeResponse) {
        // Only reports the response message; nothing in this class reloads the list after a
        // removal.
        NotificationUtils.showInfo(mContext, removeResponse.getMessage());
    }
}
