/*
 * Shows the home screen's "more" page: the account holder's name and profile picture, a child
 * fragment of menu items, and a logout entry. Observers on HomeVm.loading and
 * CustomerInfoVm.customerName drive the progress indicator and the name label, and each name
 * update reloads the picture. Tapping the picture opens an image picker whose successful result is
 * saved as the profile image file and shown again. Logout goes through a confirmation dialog and
 * HomeVm.logOut, then a 500 ms delay, then local data is cleared and the app routes to the login
 * activity.
 */
package com.dalbetra.bankxp.android.menu.moreitems;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.bankxp.android.menu.HomeMenuMoreItemsFragment;
import com.dalbetra.bankxp.android.menu.R;
import com.dalbetra.bankxp.android.menu.databinding.FragmentHomeMoreItemsBinding;
import com.yalantis.ucrop.UCrop;

import org.koin.java.KoinJavaComponent;

public class HomeMoreItemsFragment extends BaseFragment<FragmentHomeMoreItemsBinding> {
    private HomeVm mHomeVm = KoinJavaComponent.get(HomeVm.class);
    private ClearDataVm mClearDataVm = KoinJavaComponent.get(ClearDataVm.class);
    private ProfileImageManager mProfileImageManager = KoinJavaComponent.get(ProfileImageManager.class);
    private CustomerInfoVm mCustomerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);
    private AccountBalanceVm mAccountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);

    /**
     * Registered in setupObservers; each new customer name sets the label and then reloads the
     * profile picture.
     */
    private Observer<String> customerNameObs = s -> showAccountHolderName(s);
    private void showAccountHolderName(String name){
        mBinding.tvAccountHolderName.setText(name);
        loadImage();
    }

    /**
     * Runs from the delayed post in performLogOut. It clears local data and resets loading to
     * false before routing to the activity configured for the LOGIN code.
     */
    private void completeLogout() {
        NotificationUtils.showInfo(mContext, getString(R.string.info_msg_successfully_logout));
        mClearDataVm.clearData();
        mHomeVm.loading.setValue(false);
        Router.getInstance(mContext)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }


    private void onImageViewClicked(View v) {
        onUserImageClick();
    }

    private void onLogoutClicked(View v) {
        showLogoutDialog();
    }

    /**
     * Runs on the dialog's Yes button: it closes the confirmation, calls makeDialog with the
     * logging-out text, starts HomeVm.logOut, then schedules the local cleanup.
     */
    private void onLogoutConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        makeDialog(R.string.action_logging_out, false);
        mHomeVm.logOut();
        performLogOut();
    }



    public static HomeMoreItemsFragment getInstance() {
        return new HomeMoreItemsFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_more_items;
    }

    private void loadImage(){
        mProfileImageManager.setProfileImage(mBinding.ivUserImage);
    }

    protected void getUserAccountData() {
        mAccountBalanceVm.getAccountBalance();
    }

    private void onUserImageClick() {
        Router.getInstance(mContext).openImagePickerWithCamera(this,IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    /**
     * Supplies the fragment that setupViews places in flMoreItems; it is protected, so a subclass
     * can return a different one.
     */
    protected Fragment getMoreItems() {
        return HomeMenuMoreItemsFragment.getInstance();
    }

    /**
     * Sets loading to true, then posts completeLogout on the current thread's looper 500 ms later.
     * completeLogout waits only on this fixed delay, not on any result from logOut.
     */
    private void performLogOut() {
        mHomeVm.loading.setValue(true);
        new Handler().postDelayed(this::completeLogout, 500);
    }

    /**
     * Reached only for a RESULT_OK picker result with data. A missing "intent_result" extra counts
     * as failure and shows an error dialog with the "intent_message" extra. On success, the image
     * from UCrop.getOutput is written to the profile file named from customerName's current value,
     * which is null until that LiveData is set, and the view then reloads it.
     */
    private void processImage(Intent data) {
        boolean isSuccessful = data.getBooleanExtra("intent_result", false);
        if (isSuccessful) {
            ImageUtils.saveFile(
                    mContext,
                    UCrop.getOutput(data),
                    ImageUtils.getProfileImageFile(mContext, mCustomerInfoVm.customerName.getValue()));
            NotificationUtils.showInfo(mContext, getString(R.string.msg_image_changed));
            loadImage();
        } else {
            NotificationUtils.errorDialog(mContext, data.getStringExtra("intent_message"));
        }
    }

    /**
     * Because of setCancelable(false), the dialog closes only through Yes or No. No just dismisses
     * it, and Yes continues to onLogoutConfirmed.
     */
    private void showLogoutDialog() {
        DialogAlertViewBinding mDialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        mDialogAlertViewBinding.tvTitle.setText(R.string.app_name);
        mDialogAlertViewBinding.tvMessage.setText(R.string.msg_logout);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(mDialogAlertViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> onLogoutConfirmed(dialog, which));
        builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }


    /**
     * Making this fragment the lifecycle owner lets bound LiveData values refresh the views.
     * AccountBalanceVm also observes this fragment's lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(mAccountBalanceVm);
        getLifecycle().addObserver(mAccountBalanceVm);
        return mBinding.getRoot();
    }

    /**
     * Requests customer info and the account balance each time the view is created; the name comes
     * back through customerNameObs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCustomerInfoVm.getCustomerInfo();
        getUserAccountData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, null data and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if(requestCode == IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY) {
                processImage(data);
            }
        }
    }

    @Override
    public void setupObservers() {
        mHomeVm.loading.observe(this, loadingObs);
        mCustomerInfoVm.customerName.observe(this, customerNameObs);
    }

    @Override
    public void setupViews() {
        // replace on the child fragment manager swaps out whatever is already in flMoreItems, so
        // recreating the views does not stack a second menu fragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(mBinding.flMoreItems.getId(), getMoreItems());
        transaction.commit();
    }

    @Override
    public void setupEventListeners() {
        mBinding.ivUserImage.setOnClickListener(this::onImageViewClicked);
        mBinding.rlLogout.setOnClickListener(this::onLogoutClicked);
    }
}
