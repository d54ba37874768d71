/*
 * Shows a dashboard whose header is bound to the dashboard view model and the rewards view model,
 * both registered as lifecycle observers of this fragment. setupViews embeds the product offer
 * fragment. When noLinkedAccount becomes true, a container is shown and filled with the
 * more-actions fragment. Each customerFullName value is stored for naming the profile image file.
 * processImage reads a crop result, saves the image under that name and reports success or the
 * returned error message.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.dashboard.BaseDashboard;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMobileRegisteredUserBinding;
import com.dalbetra.bankxp.android.menu.NonAccountDashboardMoreActionItemsFragment;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.ProductFragmentV6;
import com.yalantis.ucrop.UCrop;

import org.koin.java.KoinJavaComponent;

public class MobileRegisteredUserFragment extends BaseDashboard<FragmentMobileRegisteredUserBinding> {

    private CustomerInfoVm mCustomerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);

    /**
     * Latest full name from the dashboard view model. processImage uses it to build the profile
     * image file, so it must be set before a crop result arrives.
     */
    private String customerName;
    private Observer<String> customerNameObs = this::onChanged;
    private Observer<Boolean> noLinkedAccountObs = this::toggleDialog;

    /**
     * Only true shows and fills the container; null or false leaves the current state, and nothing
     * is hidden again.
     */
    private void toggleDialog(Boolean isNoLinkedAccount) {
        if (isNoLinkedAccount != null && isNoLinkedAccount) {
            mBinding.llLinkAccountMainContainer.setVisibility(View.VISIBLE);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // replace swaps the child fragment, so repeated true values do not stack copies.
            ft.replace(mBinding.flLinkAccountContainer.getId(), NonAccountDashboardMoreActionItemsFragment.getInstance());
            ft.commitAllowingStateLoss();
        }
    }

    public static MobileRegisteredUserFragment getInstance() {
        return new MobileRegisteredUserFragment();
    }

    private void onFonepointsClick(View v) {
        Router.getInstance(mContext).route("FONEPAY_REWARD");
    }

    private void onChanged(String fullName) {
        customerName = fullName;
        loadImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mobile_registered_user;
    }

    private void onUserImageClick() {
        // Opens the picker with this fragment and the image-picker request code, so the result is
        // returned to this fragment.
        Router.getInstance(mContext).openImagePickerWithCamera(this, IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mBinding is used right after super.onCreateView, so it is ready by the time that call
        // returns.
        mBinding.dashboardHeader.setVm(mDashboardVm);
        mBinding.dashboardHeader.setRewardPointVm(mFonepayRewardsVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mDashboardVm);
        getLifecycle().addObserver(mCustomerInfoVm);

        return mBinding.getRoot();
    }

    private void processImage(Intent data) {
        // A missing intent_result extra counts as false, which leads to the error branch with
        // intent_message.
        final boolean isSuccessful = data.getBooleanExtra("intent_result", false);
        if (isSuccessful) {
            Uri imageUri = UCrop.getOutput(data);
            // Writes the cropped image from the UCrop output URI to the profile image file for
            // customerName.
            ImageUtils.saveFile(mContext, imageUri, ImageUtils.getProfileImageFile(mContext, customerName));
            NotificationUtils.showInfo(mContext, getString(R.string.msg_image_changed));
            loadImage();
        } else {
            NotificationUtils.errorDialog(mContext, data.getStringExtra("intent_message"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks CustomerInfoVm for the login username once the view exists.
        mCustomerInfoVm.getLoginUsername();
    }

    @Override
    protected void promptTxnFingerprintSetup() {

    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    @Override
    public void setupEventListeners() {
        mBinding.dashboardHeader.fonepoints.setOnClickListener(o -> onFonepointsClick(o));
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // loadingObs comes from the base dashboard and shows the view model's loading state.
        mDashboardVm.loading.observe(this, this.loadingObs);
        mDashboardVm.noLinkedAccount.observe(this, noLinkedAccountObs);
        mDashboardVm.customerFullName.observe(this, customerNameObs);
    }

    @Override
    public void setupViews() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // ProductFragmentV6 fills the product container as a child fragment.
        ft.replace(mBinding.productContainer.getId(), ProductFragmentV6.getInstance());
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void showTxnFingerPrintSetup() {

    }

    private void loadImage() {
    }
}
