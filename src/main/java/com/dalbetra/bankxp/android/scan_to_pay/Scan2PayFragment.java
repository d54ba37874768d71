/*
 * Runs a camera QR scanner, with an image-picker fallback, and passes each decoded code to
 * Scan2PayVm.validateQR, then acts on whichever LiveData outcome the view model emits. Error
 * outcomes show a message and restart the camera. Bank-account codes open a two-option dialog,
 * type-info codes route to a fund-transfer screen, and merchant codes are verified and then turned
 * into a ConvergentPayment that goes either to offline routing or to makePayment. handleResult
 * stops the camera before validation, onPause stops it and onResume restarts it.
 * mConvergentPayment is shared state: processQRInfo fills it, and onActivityResult adds the
 * transaction password before the view model's makePayment runs.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.view.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayBinding;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import org.koin.java.KoinJavaComponent;

public class Scan2PayFragment extends BaseFragment<FragmentScan2PayBinding> implements ZXingScannerView.ResultHandler {

    protected Scan2PayVm mScan2PayVm = KoinJavaComponent.get(Scan2PayVm.class);
    protected FonePayBankListVm mFonePayBankListVm = KoinJavaComponent.get(FonePayBankListVm.class);
    protected Gson mGson = KoinJavaComponent.get(Gson.class);
    /**
     * Carries one payment across the scan, confirmation and authentication steps; processQRInfo
     * fills the merchant fields, and onActivityResult adds the password or blanks account and name
     * on cancel.
     */
    protected ConvergentPayment mConvergentPayment = new ConvergentPayment();
    public MutableLiveData<Boolean> viewLoaded = new MutableLiveData<>();

    private ZXingScannerView mScannerView;
    /**
     * Built in onCreateView and released in onDestroyView; it is only used for picked images,
     * while camera frames go through ZXingScannerView.
     */
    private BarcodeDetector detector;
    /**
     * Stays null until the bank list LiveData emits; onBankAccountQrScanned treats null the same
     * as an unknown bank code.
     */
    private Map<String, String> mFonepayBankList;

    /**
     * Each observer routes one LiveData stream, registered in setupObservers, to a handler method
     * below.
     */
    private Observer<Map<String, String>> fonepayBankListObs = this::setFonepayBankList;
    private Observer<ApiModel> networkAndFailureErrorObs = this::onNetworkError;
    private Observer<Boolean> notLoggedInObs = this::onNotLoggedIn;
    private Observer<Boolean> invalidQRObs = this::onInvalidQr;
    private Observer<JSONObject> bankAccountQr = this::onBankAccountQrScanned;
    private Observer<Map<String, Object>> merchantQRObs = this::onMerchantQrScanned;
    private Observer<JSONObject> qrTypeInfoQRObs = this::onQrTypeInfoScanned;
    private Observer<ConvergentQrVerificationApi> verifyQRCodeSuccessResponseObs = this::onVerifyQrSuccess;
    private Observer<ApiModel> convergentCancelResponseObs = this::onConvergentCancelError;

    public static Scan2PayFragment getInstance() {
        return new Scan2PayFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_2_pay;
    }

    /**
     * Handles three request codes. Code 1 returns from the confirmation screen that
     * Scan2PayLoginFragment.makePayment starts, code 2 from the GPRS authentication activity
     * started here, and the image-picker code from the select-image buttons. An OK result on 1
     * chains into 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                startActivityForResult(new Intent(mContext, GPRSAuthenticationActivity.class), 2);
            } else {
                // If confirmation is not OK, account number and payment name are blanked before
                // the payment is passed to cancelConvergent.
                mConvergentPayment.setAccountNumber("");
                mConvergentPayment.setPaymentName("");
                mScan2PayVm.cancelConvergent(mConvergentPayment);
            }
        }

        if (requestCode == 2 &&
                resultCode == Activity.RESULT_OK) {
            // The authentication screen returns a ConfirmAuthentication whose transaction password
            // completes mConvergentPayment before the payment request is made.
            ConfirmAuthentication confirmAuthentication = data.getParcelableExtra("intent_result");
            mConvergentPayment.setTxnPassword(confirmAuthentication.getTransactionPassword());
            mScan2PayVm.makePayment(mConvergentPayment);
        }

        if (requestCode == IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("intent_result", false)) {
                Uri uri = data.getParcelableExtra("intent_image_uri");
                try {
                    Bitmap bMap = ImageUtils.decodeBitmapUri(mContext, uri);
                    // scan the picked image for a barcode
                    if (detector.isOperational() && bMap != null) {
                        Frame frame = new Frame.Builder().setBitmap(bMap).build();
                        SparseArray<Barcode> barcode = detector.detect(frame);
                        // Only the frame is needed after detection, so the bitmap's pixels are
                        // freed at once; bMap must not be used after this.
                        bMap.recycle();
                        if (barcode.size() > 0) {
                            // Only the first detected code is used. It is wrapped in a ZXing
                            // Result with empty bytes and points, labelled QR_CODE, so it takes
                            // the same handleResult path as a camera scan.
                            Barcode thisCode = barcode.valueAt(0);
                            handleResult(new Result(thisCode.rawValue, new byte[]{}, new ResultPoint[]{}, BarcodeFormat.QR_CODE));
                        } else {
                            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_nothing_to_found_to_scan));
                        }
                    } else {
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_could_not_process_request));
                    }
                } catch (Exception exception) {
                    Logger.error(exception);
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_failed_to_load_image));
                }
            } else {
                // The picker reported failure and supplies its own message.
                NotificationUtils.showErrorInfo(mContext, data.getStringExtra("intent_message"));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base call runs before mBinding is touched; its returned view is dropped in favour of
        // mBinding.getRoot().
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mScan2PayVm);
        mBinding.setLifecycleOwner(this);
        // Both view models are added as lifecycle observers, so they get this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mScan2PayVm);
        getLifecycle().addObserver(mFonePayBankListVm);

        // The detector for picked images accepts Data Matrix as well as QR, whereas setView limits
        // the camera scanner to QR only.
        BarcodeDetector.Builder builder = new BarcodeDetector.Builder(mContext).setBarcodeFormats(Barcode.DATA_MATRIX | Barcode.QR_CODE);
        detector = builder.build();
        // The bank list is fetched when the view is created so that bank-account codes can be
        // checked against it later; until it arrives, those codes are rejected.
        mFonePayBankListVm.fetchFonePayBankListWithoutProgress();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (detector != null) {
            detector.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 12 matches requestCameraPermission; camera (index 0) and phone state (index 1) must
        // both be granted, in request order, before the scanner is shown.
        if (requestCode == 12) {
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                setView();
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeCamera does nothing until setView has assigned mScannerView, which only happens
        // when the permissions are present.
        resumeCamera();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewLoaded.setValue(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnPermission.setOnClickListener(this::requestCameraPermission);
        mBinding.ivSelectImage.setOnClickListener(this::onSelectImageClicked);
        mBinding.ivSelectImageNew.setOnClickListener(this::onSelectImageNewClicked);
        mBinding.ivFlashLight.setOnClickListener(this::onFlashLightClicked);
    }

    @Override
    public void setupObservers() {
        mFonePayBankListVm.fonePayBankList.observe(this, fonepayBankListObs);
        mScan2PayVm.loading.observe(this, loadingObs);
        mScan2PayVm.networkAndFailureError.observe(this, networkAndFailureErrorObs);
        mScan2PayVm.notLoggedIn.observe(this, notLoggedInObs);
        mScan2PayVm.invalidQR.observe(this, invalidQRObs);
        mScan2PayVm.bankAccountQr.observe(this, bankAccountQr);
        mScan2PayVm.merchantQR.observe(this, merchantQRObs);
        mScan2PayVm.qrTypeInfoQR.observe(this, qrTypeInfoQRObs);
        mScan2PayVm.verifyQRCodeSuccessResponse.observe(this, verifyQRCodeSuccessResponseObs);
        mScan2PayVm.convergentCancelResponse.observe(this, convergentCancelResponseObs);
        mScan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mScan2PayVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mScan2PayVm.successPayment.observe(this, paymentSuccessObs);
        mScan2PayVm.failurePayment.observe(this, paymentFailureObs);
        mScan2PayVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentServerErrorObs);
    }

    @Override
    public void setupViews() {
        setView();
    }

    @Override
    public void handleResult(Result result) {
        // The camera stops first so no further results arrive while validation runs; each outcome
        // handler decides whether scanning restarts.
        stopCamera();
        mScan2PayVm.validateQR(result);
    }

    /**
     * Stores qrInfo and opens the activity registered as CONVERGENT_PAYMENT_CONFIRMATION with the
     * whole payment. It uses startActivity, so no result returns here; the subclass overrides it
     * to get a result.
     */
    protected void makePayment(QRInfo qrInfo) {
        mConvergentPayment.setQrInfo(qrInfo);
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("CONVERGENT_PAYMENT_CONFIRMATION"));
        intent.putExtra("data", mConvergentPayment);
        startActivity(intent);
    }

    protected void openConvergentOffline(HashMap<String, Object> dataMap) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataMap);
        Router.getInstance(mContext, bundle).route("COFF");
    }

    /**
     * Re-registers this fragment as result handler each time the camera starts, so scanning can go
     * on after an earlier result.
     */
    public void resumeCamera() {
        if (mScannerView != null) {
            Logger.debug("SCANNER::::::::  Resume Camera");
            mScannerView.startCamera();
            mScannerView.setResultHandler(this);
        }
    }

    /**
     * With both permissions present, it shows the scanner and configures it: square finder, accent
     * border of width 2, autofocus, aspect tolerance 0.5 and QR format only. Without them, it
     * shows the permission container whose button calls requestCameraPermission.
     */
    public void setView() {
        if (PermissionUtils.hasCameraAndPhoneStatePermission(mContext)) {
            mBinding.containerScanner.setVisibility(View.VISIBLE);
            mBinding.containerPermission.setVisibility(View.GONE);
            mScannerView = mBinding.scanner;
            mScannerView.setSquareViewFinder(true);
            mScannerView.setBorderColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mScannerView.setBorderStrokeWidth(2);
            mScannerView.setResultHandler(this);
            mScannerView.setAutoFocus(true);
            mScannerView.setAspectTolerance(0.5f);
            List<BarcodeFormat> formats = new ArrayList<>();
            formats.add(BarcodeFormat.QR_CODE);
            mScannerView.setFormats(formats);
            resumeCamera();
        } else {
            mBinding.containerScanner.setVisibility(View.GONE);
            mBinding.containerPermission.setVisibility(View.VISIBLE);
        }
    }

    public void stopCamera() {
        if (mScannerView != null) {
            Logger.debug("SCANNER::::::::  Stop Camera");
            mScannerView.stopCamera();
        }
    }

    private void setFonepayBankList(final Map<String, String> map) {
        mFonepayBankList = map;
    }

    /**
     * Shows the view model's failure message and restarts scanning; the three handlers below
     * follow the same pattern.
     */
    private void onNetworkError(ApiModel model) {
        NotificationUtils.showErrorInfo(mContext, model.getMessage());
        resumeCamera();
    }

    private void onConvergentCancelError(final ApiModel model) {
        NotificationUtils.showErrorInfo(mContext, model.getMessage());
        resumeCamera();
    }

    private void onNotLoggedIn(final Boolean shouldNotifyUser) {
        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_scan_2_pay_login));
        resumeCamera();
    }

    private void onInvalidQr(final Boolean invalid) {
        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_qr));
        resumeCamera();
    }

    /**
     * The scanned bankCode must be a key of the bank list; if not, an error shows and scanning
     * restarts. Otherwise the four account fields are copied into a map and two options are
     * offered. getString throws JSONException when a key is missing, which leads to the general
     * error.
     */
    private void onBankAccountQrScanned(final JSONObject qrData) {
        try {
            String bankCode = qrData.getString("bankCode");
            if (mFonepayBankList == null || !mFonepayBankList.containsKey(bankCode)) {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.error_bank_not_available));
                resumeCamera();
                return;
            }
            HashMap<String, String> dataMap = new HashMap<>();
            dataMap.put("accountName", qrData.getString("accountName"));
            dataMap.put("accountNumber", qrData.getString("accountNumber"));
            dataMap.put("bankCode", qrData.getString("bankCode"));
            dataMap.put("serviceCode", qrData.getString("serviceCode"));

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dataMap);

            DialogHeaderViewBinding dialogHeaderViewBinding = AlertDialogUtils.getDialogHeaderViewBinding(mContext);
            dialogHeaderViewBinding.tvTitle.setText(R.string.title_option);

            String[] items = new String[]{getString(R.string.action_fund_transfer), getString(R.string.action_add_linked_ac)};
            final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCustomTitle(dialogHeaderViewBinding.getRoot());
            // Item positions fix the routing: 0 is fund transfer and 1 is add linked account. The
            // camera is only restarted if the dialog is cancelled, not when an option is chosen.
            builder.setItems(items, (dialog, which) -> onBankOptionSelected(bundle, dialog, which));
            builder.setOnCancelListener(this::onOptionDialogCancelled);
            builder.show();
        } catch (JSONException ex) {
            Logger.error(ex);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_general));
            resumeCamera();
        }
    }

    /**
     * The view model verifies the merchant data; success arrives through
     * verifyQRCodeSuccessResponse and onVerifyQrSuccess.
     */
    private void onMerchantQrScanned(final Map<String, Object> dataMap) {
        mScan2PayVm.verifyQr(dataMap);
    }

    /**
     * The JSONObject is converted to QrTypeInfo by passing its string form through Gson, then the
     * activity registered as QR_TYPE_FUND_TRANSFER is opened with it.
     */
    private void onQrTypeInfoScanned(final JSONObject qrInfo) {
        QrTypeInfo qrTypeInfo = mGson.fromJson(qrInfo.toString(), QrTypeInfo.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", qrTypeInfo);

        Router.getInstance(mContext, bundle).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("QR_TYPE_FUND_TRANSFER"));
    }

    /**
     * The response's qrInfo field holds JSON text, which Gson parses into QRInfo; the response's
     * account number is passed along for the logged-out case.
     */
    private void onVerifyQrSuccess(final ConvergentQrVerificationApi convergentQrVerification) {
        String rawQRInfo = convergentQrVerification.getQrInfo();
        rawQRInfo.replace("\"", "");
        QRInfo qrVerification = mGson.fromJson(rawQRInfo, QRInfo.class);
        processQRInfo(qrVerification, convergentQrVerification.getAccountNumber());
    }

    private void onBankOptionSelected(final Bundle bundle, final DialogInterface dialog, final int which) {
        switch (which) {
            case 0:
                Router.getInstance(mContext, bundle).route("FTSTP");
                break;
            case 1:
                Router.getInstance(mContext, bundle).route("ADD_LA");
                break;
        }
    }

    private void onOptionDialogCancelled(DialogInterface dialog) {
        resumeCamera();
    }

    private void requestCameraPermission(View view) {
        this.requestPermissions(
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE}
                , 12);
    }

    /**
     * Chooses the paying account by login state. When isLoggedIn is true, the view model's account
     * number is used, or "" if that is null. Otherwise the verified response's account is used;
     * for example, isLoggedIn still null counts as logged out. A qrType of "OFFLINE", in any case,
     * goes to offline routing with name, merchant code and device id; every other type goes to
     * makePayment.
     */
    private void processQRInfo(final QRInfo qrInfo, final String accountNumber) {
        String account = "";
        if (mScan2PayVm.isLoggedIn.getValue() != null && mScan2PayVm.isLoggedIn.getValue()) {
            if (mScan2PayVm.accountNumber.getValue() != null) {
                account = mScan2PayVm.accountNumber.getValue();
            }
        } else {
            account = accountNumber;
        }
        mConvergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        mConvergentPayment.setPaymentName(qrInfo.getMerchantName());
        mConvergentPayment.setTxnNotificationId(qrInfo.getDeviceId());
        mConvergentPayment.setRemarks1(qrInfo.getRemarks1());
        mConvergentPayment.setRemarks2(qrInfo.getRemarks2());
        mConvergentPayment.setAccountNumber(account);
        mConvergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());
        mConvergentPayment.setQrRequestId(qrInfo.getQrRequestId());
        if (qrInfo.getQrType().equalsIgnoreCase("OFFLINE")) {
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("paymentName", mConvergentPayment.getPaymentName());
            dataMap.put("convergentMerchantCode", mConvergentPayment.getConvergentMerchantCode());
            dataMap.put("deviceId", qrInfo.getDeviceId());
            openConvergentOffline(dataMap);
        } else
            makePayment(qrInfo);
    }

    private void onSelectImageClicked(final View v) {
        Router.getInstance(mContext).openImagePickerWithCamera(this, IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    private void onSelectImageNewClicked(final View v) {
        Router.getInstance(mContext).openImagePickerWithCamera(this, IntegerConstants.REQUEST_CODE_IMAGE_PICKER_ACTIVITY);
    }

    /**
     * The scanner's current flash state decides the toggle, and the icon follows the new state.
     */
    private void onFlashLightClicked(final View v) {
        if (mBinding.scanner.getFlash()) {
            stopFlash();
        } else {
            startFlash();
        }
    }

    protected void startFlash() {
        mBinding.scanner.setFlash(true);
        mBinding.ivFlashLight.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_flash_on));
    }

    protected void stopFlash() {
        mBinding.scanner.setFlash(false);
        mBinding.ivFlashLight.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_flash_off));
    }
}
