/*
 * Shows an account's holder name and number together with a QR code of its details, and lets the
 * user share that QR panel as an image. Account data is requested from ShareAccountVm once the
 * view exists and comes back through its LiveData to bindAccountInfo, which draws the code. A tap
 * on the share icon renders the QR container to an image URI off the main thread, then opens a
 * system chooser on the main thread. A progress dialog stays up from the tap until the chooser is
 * prepared or an error message is shown.
 */
package com.dalbetra.banksmart.android.core.view.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentShareBinding;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewToImageConverter;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;

import net.glxn.qrgen.android.QRCode;

import org.json.JSONException;
import org.json.JSONObject;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShareFragment extends BaseFragment<FragmentShareBinding> {

    /**
     * Both collaborators are fetched from Koin when the fragment object is constructed, before any
     * lifecycle callback runs.
     */
    ShareAccountVm mShareAccountVm = KoinJavaComponent.get(ShareAccountVm.class);
    ProfileImageManager mProfileImageManager = KoinJavaComponent.get(ProfileImageManager.class);
    /**
     * Holds the subscription of the latest share request so onDestroy can dispose it, which stops
     * its callbacks from reaching a destroyed fragment.
     */
    private Disposable mShareDisposable;

    /**
     * Returns a new fragment on every call, with no arguments bundle attached.
     */
    public static ShareFragment getInstance(){
        return new ShareFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    public void onDestroy() {
        if (mShareDisposable != null) {
            mShareDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base call is relied on to set mBinding, which is used immediately after it.
        super.onCreateView(inflater, container, savedInstanceState);
        // Lets binding expressions in the layout observe LiveData using this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer means it receives this fragment's
        // lifecycle events from here on.
        getLifecycle().addObserver(mShareAccountVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load; the answer arrives later through shareAccountInfoData or
        // shareAccountInfoFailed, both observed in setupObservers.
        mShareAccountVm.getDataForShareInfo();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupEventListeners() {
        mBinding.ivShare.setOnClickListener(this::shareQrCode);
    }

    @Override
    public void setupObservers() {
        mShareAccountVm.shareAccountInfoData.observe(this, shareAccountInfoDataObs);
        mShareAccountVm.shareAccountInfoFailed.observe(this, shareAccountInfoFailedObs);
    }

    @Override
    public void setupViews() {
        mProfileImageManager.setProfileImage(mBinding.ivUserImage);
    }

    private Observer<ShareAccountInfo> shareAccountInfoDataObs = ShareFragment.this::bindAccountInfo;

    private Observer<Boolean> shareAccountInfoFailedObs = b -> {

    };

    /**
     * Encodes accountNumber, accountName and bankCode as a JSON object string inside the QR code,
     * then shows the bitmap and the name and number as text. If a put throws JSONException, it is
     * logged and none of the three views is updated.
     */
    private void bindAccountInfo(ShareAccountInfo shareAccountInfo) {
        JSONObject accountDetail = new JSONObject();
        try {
            accountDetail.put("accountNumber", shareAccountInfo.getAccountNumber());
            accountDetail.put("accountName", shareAccountInfo.getAccountHolderName());
            accountDetail.put("bankCode", shareAccountInfo.getBankCode());

            // QR code size grows with the device width
            Bitmap bitmap;
            // Bounds are inclusive: a width of 480 gives 300x300, 720 gives 400x400, 1080 gives
            // 500x500, and anything wider, such as 1440, gives 700x700 pixels.
            if (shareAccountInfo.getDeviceWidth() <= 480) {
                QRCode myQRCode = QRCode.from(accountDetail.toString());
                myQRCode.withSize(300, 300);
                bitmap = myQRCode.bitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 720) {
                QRCode myQRCode = QRCode.from(accountDetail.toString());
                myQRCode.withSize(400, 400);
                bitmap = myQRCode.bitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 1080) {
                QRCode myQRCode = QRCode.from(accountDetail.toString());
                myQRCode.withSize(500, 500);
                bitmap = myQRCode.bitmap();
            } else {
                QRCode myQRCode = QRCode.from(accountDetail.toString());
                myQRCode.withSize(700, 700);
                bitmap = myQRCode.bitmap();
            }

            mBinding.ivQrCode.setImageBitmap(bitmap);
            mBinding.tvAccountHolderName.setText(shareAccountInfo.getAccountHolderName());
            mBinding.tvAccountNumber.setText(shareAccountInfo.getAccountNumber());
        } catch (JSONException e) {
            Logger.error(e);
        }
    }

    private void shareQrCode(View v) {
        // The dialog stays up until shareQrCodeImage or onShareError dismisses it, one of which
        // runs for each tap.
        showDialog();

        // The view-to-image conversion is subscribed on the IO scheduler. Both callbacks are
        // delivered on the main thread because they touch the dialog and start an activity.
        mShareDisposable = ViewToImageConverter.getInstance()
                .getImageUri(mBinding.llQrCodeContainer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> shareQrCodeImage(uri), this::onShareError);
    }

    /**
     * Declared with throws Exception so it fits RxJava's Consumer signature, as does
     * shareQrCodeImage.
     */
    private void onShareError(Throwable e) throws Exception {
        Logger.error(e);
        dismissDialog();
        NotificationUtils.showErrorInfo(mContext, "Your request could not be performed. Try Later!");
    }

    private void shareQrCodeImage(Uri imageUri) throws Exception {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The generic image type lets any app that accepts images appear in the chooser.
        shareIntent.setType("image/*");
        dismissDialog();
        Intent destinationIntent = Intent.createChooser(shareIntent, "Share Account QR Code");
        // Checks that some activity can handle the chooser before starting it. If none can, the
        // same message as onShareError is shown instead.
        if (destinationIntent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(destinationIntent);
        } else {
            NotificationUtils.showErrorInfo(mContext, "Your request could not be performed. Try Later!");
        }
    }

}
