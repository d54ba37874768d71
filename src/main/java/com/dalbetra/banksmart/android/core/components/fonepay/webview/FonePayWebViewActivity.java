/*
 * Hosts a merchant payment page in a WebView and takes over when the page navigates to the bank's
 * "thirdparty-merchant-payment-web" URL. It does so only when login in Fonepay payment is enabled
 * in the configuration and biometric login is enabled; it then parses that URL's query string into
 * params and shows a login dialog. Credentials typed into the dialog or returned by biometric
 * decryption go to processRequest, which signs the request and calls FonePayAuthVm.authenticate. A
 * valid response opens a confirmation activity for result, and that result triggers makePayment or
 * a cancel on the view model. Observed responses either load a returned URL back into the WebView
 * or show an error. params must be set by interception before any request-building method runs.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.helper.OnOneTouchListener;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.JavaScriptInterface;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import org.koin.java.KoinJavaComponent;
import im.delight.android.webview.AdvancedWebView;

import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FonePayWebViewActivity extends BaseActivity<ActivityWebViewBinding> implements AdvancedWebView.Listener {

    /**
     * Request code for the confirmation activity, told apart in onActivityResult from the
     * biometric request code.
     */
    private static final int FONEPAY_AUTHENTICATION_PAYMENT = 101;
    /**
     * Query parameters of the intercepted payment URL. They are null until interceptUrl parses
     * one, and every request map reads them by short keys such as PID, MC, AMT and PRN; a key the
     * URL lacked puts a null value in the map.
     */
    protected Map<String, String> params;
    /**
     * Set from the "url" extra; onKeyDown compares the WebView's current URL against it to decide
     * whether back leaves the activity.
     */
    protected String mainPageUrl = "";
    /**
     * Records the last URL passed to shouldOverrideUrlLoading.
     */
    protected String currentUrl = "";
    /**
     * View models and configuration are resolved from Koin when the field is initialised, before
     * onCreate runs.
     */
    FonePayAuthVm mFonePayAuthVm = KoinJavaComponent.get(FonePayAuthVm.class);
    BiometricSetupVm mBiometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);
    ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);
    /**
     * Holds the most recent dialog built by showLoginDialog, so the fingerprint and login handlers
     * can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Mirrors isBiometricLoginEnabled through biometricLoginObserver and decides whether the
     * dialog offers the fingerprint option.
     */
    private boolean mHasLoginBiometricEnrolled;
    /**
     * Last download URL, kept so downloadFile can still run after the permission callback arrives.
     */
    private String url;
    /**
     * These observers are attached to the view model streams in setupObservers.
     */
    private Observer<FonepayAuthResponse> authenticationSuccessResponseObs = this::processAuthenticationSuccess;

    private Observer<ApiModel> authenticationErrorResponseObs = apiModel -> {
        showAuthenticationError(apiModel);
    };

    private Observer<FonepayAuthResponse> paymentSuccessResponseObs = response -> {
        handlePaymentSuccess(response);
    };

    private Observer<ApiModel> paymentErrorResponseObs = apiModel -> {
        showErrorInfo(apiModel);
    };


    private Observer<FonepayAuthResponse> cancelSuccessResponseObs = response -> {
        handleCancelSuccess(response);
    };

    private Observer<ApiModel> cancelErrorResponseObs = apiModel -> {
        handleCancelError(apiModel);
    };

    private Observer<Boolean> biometricLoginObserver = hasEnrolled -> {
        setHasLoginBiometricEnrolled(hasEnrolled);
    };

    /**
     * Shows the server message and then reopens the login dialog through authenticationFailure, so
     * the user can retry.
     */
    private void showAuthenticationError(ApiModel apiModel) {
        NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, apiModel.getMessage());
        authenticationFailure();
    }

    /**
     * When the response asks to return to Fonepay, its URL is loaded so the merchant flow
     * continues in the page; otherwise the description is shown as an error and the activity
     * closes.
     */
    private void handlePaymentSuccess(FonepayAuthResponse response) {

        if (response.isReturnToFonepay()) {
            // to return page back to fonepay
            mBinding.webview.loadUrl(response.getResponseURL());
        } else {
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, response.getResponseDesc());
            finish();
        }

    }

    /**
     * Navigation happens only when the response asks to return to Fonepay; otherwise a successful
     * cancel changes nothing on screen.
     */
    private void handleCancelSuccess(FonepayAuthResponse response) {
        if (response.isReturnToFonepay()) {
            mBinding.webview.loadUrl(response.getResponseURL());
        }
    }

    private void handleCancelError(ApiModel apiModel) {
        NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, apiModel.getMessage());
    }

    private void setHasLoginBiometricEnrolled(Boolean hasEnrolled) {
        mHasLoginBiometricEnrolled = hasEnrolled;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * The dialog is dismissed before the biometric screen starts; the outcome arrives in
     * onActivityResult under the biometric request code.
     */
    private void onFingerPrintLoginClick(View view) {
        alertDialog.dismiss();
        retrieveLoginBiometric();
    }

    /**
     * Checks the username first, then the password. On an empty field it focuses that field and
     * leaves the dialog open; the dialog is dismissed only after the request has been sent.
     */
    private void submitLoginForm(DialogFonepayAuthenticationBinding mDialogBinding, View view) {
        String username = mDialogBinding.etUsername.getText().toString();
        String password = mDialogBinding.etPassword.getText().toString();

        if (TextUtils.isEmpty(username)) {
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this,
                    getString(R.string.error_username_empty));
            mDialogBinding.etUsername.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(password)) {
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this,
                    getString(R.string.error_password_empty));
            mDialogBinding.etPassword.requestFocus();
            return;
        }
        processRequest(username, password);
        alertDialog.dismiss();
    }

    /**
     * The dialog is built non-cancelable, so this negative button is the way out other than
     * logging in, and it cancels the payment.
     */
    private void onCancelDialogClick(DialogInterface dialogInterface, int x) {
        cancelPayment();
    }

    /**
     * Builds the cancel body from params plus the caller's timestamp. afterLogin is false when
     * cancelPayment calls it (dialog cancel) and true when getCancelData calls it (cancel from the
     * confirmation screen).
     */
    private Map<String, Object> cancelData(String dateTime, boolean isSendTimeout) {
        Map<String, Object> data = new HashMap<>();
        data.put("afterLogin", isSendTimeout);
        data.put("convergentMerchantCode", params.get("PID"));
        data.put("merchantCode", params.get("MC"));
        data.put("itemCode", params.get("ITC"));
        data.put("uniqueId", params.get("UniqueId"));
        data.put("amount", params.get("AMT"));
        data.put("dateTime", dateTime);
        data.put("merchantName", params.get("MN"));
        data.put("remark1", params.get("Remark1"));
        data.put("remark2", params.get("Remark2"));
        data.put("returnUrl", params.get("RU"));
        data.put("productRefrenceNo", params.get("PRN"));
        data.put("data", params.get("data"));
        data.put("clientKey", params.get("clientKey"));
        data.put("signature", params.get("signature"));
        data.put("secretKey", params.get("secretKey"));
        return data;
    }

    /**
     * On API levels 21 through 25 the override configuration is dropped and never reaches super;
     * on other levels it is passed through.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
            return;
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Hook for subclasses; the base behaviour simply reopens the login dialog.
     */
    protected void authenticationFailure() {
        showLoginDialog();
    }

    /**
     * The token is timestamp + UniqueId + PRN + "false". For example, UniqueId U1 and PRN P9 give
     * the 14-digit timestamp followed by "U1P9false". It is MD5-hashed, embedded in a
     * comma-separated client key ending in "/cancel", and HMAC-signed with getFk(). Any exception
     * shows a general error, and no request is sent.
     */
    public void cancelPayment() {
        hideKeyboard();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateTime = sdf.format(new Date());
            // The literal "false" in the hash input matches the afterLogin=false flag put in the
            // body by cancelData below.
            String maskPassword = "false";
            String secretId = (params.get("UniqueId"));
            String productReference = ((params.get("PRN")));

            String tokenFormat = dateTime + secretId + productReference + maskPassword;
            Logger.debug("Content to encode: " + tokenFormat);

            // The same dateTime string is passed into cancelData, so the signed token and the body
            // carry one timestamp.
            String encodedTokenFormat = EncryptionUtils.MD5(tokenFormat);
            Logger.debug("Encode: " + encodedTokenFormat);

            final String clientKey = "Fonepay,Fonepay,POST," + encodedTokenFormat + ",application/json,/cancel";

            // The HMAC result travels as the separate hash argument to the view model, not inside
            // the body.
            String hashData = EncryptionUtils.calculateRFC2104HMAC(clientKey, mApplicationConfiguration.getFk());

            mFonePayAuthVm.cancelPayment(hashData, cancelData(dateTime, false));

        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this,
                    getString(R.string.error_general));
        }

    }

    /**
     * Keeps only keys whose value is non-null; for a repeated key Uri.getQueryParameter returns
     * the first value. A URL without a query yields an empty map.
     */
    protected Map<String, String> extractParamsFromURL(String url) {
        Uri uri = Uri.parse(url);
        Map<String, String> retMap = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            if (key != null) {
                String value = uri.getQueryParameter(key);
                if (value != null) {
                    retMap.put(key, value);
                }
            }
        }
        return retMap;
    }

    /**
     * Same signing scheme as cancelPayment, but the flag string is supplied by the caller and the
     * result is returned instead of sent. The map holds "hashValue" and "jsonData"; if anything
     * throws, the error is only logged and the map comes back empty.
     */
    public HashMap<String, Object> getCancelData(String isSendTimeout) {
        HashMap<String, Object> data = new HashMap<>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateTime = sdf.format(new Date());
            String secretId = (params.get("UniqueId"));
            String productReference = ((params.get("PRN")));

            String tokenFormat = dateTime + secretId + productReference + isSendTimeout;
            Logger.debug("Content to encode: " + tokenFormat);

            String encodedTokenFormat = EncryptionUtils.MD5(tokenFormat);
            Logger.debug("Encode: " + encodedTokenFormat);

            final String clientKey = "Fonepay,Fonepay,POST," + encodedTokenFormat + ",application/json,/cancel";
            String hashValue = EncryptionUtils.calculateRFC2104HMAC(clientKey, mApplicationConfiguration.getFk());

            data.put("hashValue", hashValue);
            data.put("jsonData", cancelData(dateTime, true));
        } catch (Exception e) {
            Logger.error(e);
        }
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * Resolves the confirmation activity class from configuration by the code "FPAP"; subclasses
     * can override it to target a different screen.
     */
    protected Class getFonePayAuthenticationPaymentActivity() {
        return ApplicationConfiguration.getInstance()
                .getActivityFromCode("FPAP");
    }

    /**
     * Installs a client with two stages of interception. First, a URL that is neither http nor
     * https is parsed as an intent URI and started; a parse failure or a missing target falls
     * through to the checks below. Second, when the payment-login feature and biometric login are
     * both on, a URL containing the base URL plus "thirdparty-merchant-payment-web" is consumed
     * and the login dialog is shown instead.
     */
    protected void interceptUrl() {
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressLint("CheckResult")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                currentUrl = url;
                Logger.debug("URL --- " + url);
                // should be used only for non url openable scheme (android specific)
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        Intent in;
                        in = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding the browsable category and clearing the component and selector
                        // means only activities whose intent filters accept browsable intents can
                        // receive it, not an explicit target named in the URI.
                        in.addCategory(Intent.CATEGORY_BROWSABLE);
                        in.setComponent(null);
                        in.setSelector(null);
                        startActivity(in);
                        return true;
                    } catch (URISyntaxException | ActivityNotFoundException e) {
                        Logger.error(e);
                    }
                }

                if (ApplicationConfiguration.getInstance().isEnableLoginInFonepayPayment()) {
                    if (url.contains(ApplicationConfiguration.getInstance().getBaseUrl()
                            + "thirdparty-merchant-payment-web")) {
                        if (mBiometricSetupVm.isBiometricLoginEnabled.getValue()) {
                            // params is replaced on every interception, so later requests use the
                            // most recently intercepted page's values.
                            params = extractParamsFromURL(url);
                            showLoginDialog();
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * For the biometric request: a "bio_data_changed" result disables biometric login and
     * transactions, shows the returned message and falls back to the dialog. A "bio_result" pairs
     * the stored biometric username with the decrypted password and authenticates. A cancellation
     * message reopens the dialog. For the confirmation request, cancel and payment are checked by
     * two independent ifs, so both run if both extras are true. RESULT_CANCELED reopens the dialog
     * only for the biometric request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
                if (data.getBooleanExtra("bio_data_changed", false)) {
                    mBiometricSetupVm.disableBiometricAuthentication();
                    mBiometricSetupVm.disableBiometricTransaction();

                    NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, data.getStringExtra("bio_value"));
                    showLoginDialog();
                } else if (data.getBooleanExtra("bio_result", false)) {
                    String username = mCredentialVm.getBiometricUsername();
                    String password = data.getStringExtra("bio_value");
                    processRequest(username, password);
                } else {
                    if (data.hasExtra("bio_value")) {
                        if (data.getStringExtra("bio_value").equalsIgnoreCase("Authentication Cancelled"))
                            showLoginDialog();
                    }
                }
            }
            if (requestCode == FONEPAY_AUTHENTICATION_PAYMENT) {
                if (data.hasExtra("cancelPayment") && data.getBooleanExtra("cancelPayment", false)) {
                    // "true" becomes both the token suffix and afterLogin=true, marking a cancel
                    // made after authentication.
                    Map<String, Object> dataMap = getCancelData("true");
                    mFonePayAuthVm.cancelPayment(String.valueOf(dataMap.get("hashValue")), (Map<String, Object>) dataMap.get("jsonData"));
                }
                if (data.hasExtra("makePayment") && data.getBooleanExtra("makePayment", false) && data.hasExtra("paymentData")) {
                    Map<String, Object> paymentData = (Map<String, Object>) data.getSerializableExtra("paymentData");
                    // The confirmation screen supplies its own signed hash and body, which are
                    // passed to makePayment unchanged.
                    mFonePayAuthVm.makePayment(String.valueOf(paymentData.get("hashValue")), (Map<String, Object>) paymentData.get("jsonData"));
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE) {
                showLoginDialog();
            }
        }
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    /**
     * Without a "url" extra the activity finishes at once and nothing below is set up.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("url")) {
            // JavaScript, the intercepting client, the listener and the interface named "Android"
            // are all set before the first loadUrl, so the initial page already runs with them.
            new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlParentView);
            mBinding.webview.getSettings().setJavaScriptEnabled(true);
            interceptUrl();
            mBinding.webview.setListener(this, this);
            mBinding.webview.addJavascriptInterface(new JavaScriptInterface(this), "Android");
            mainPageUrl = getIntent().getStringExtra("url");
            mBinding.webview.loadUrl(mainPageUrl);

            if (getIntent().hasExtra("pageTitle")) {
                mBinding.toolbar.pageTitle.setText(getIntent().getStringExtra("pageTitle"));
            } else {
                mBinding.toolbar.pageTitle.setText("");
            }
            mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.webview.onDestroy();
        super.onDestroy();
    }

    /**
     * Stores the URL, then downloads immediately if write permission is held; otherwise it
     * requests permission and onRequestPermissionsResult resumes the download.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                                    long contentLength, String contentDisposition, String userAgent) {
        this.url = url;
        if (!PermissionUtils.hasExternalStorageWritePermission(this)) {
            PermissionUtils.requestExternalStoragePermission(this);
        } else {
            downloadFile();
        }
    }

    /**
     * Back on the main page leaves through onBackPressed even when the WebView has history; on any
     * other page it steps back in history. With no history at all, default key handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            if (mBinding.webview.getUrl().equalsIgnoreCase(mainPageUrl)) {
                onBackPressed();
            } else {
                mBinding.webview.goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Swaps the web content for the no-connection view; nothing here restores the web content
     * afterwards.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
        mBinding.webviewParentLinear.setVisibility(View.GONE);
        mBinding.tvNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        mBinding.toolbar.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        mBinding.toolbar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        mBinding.webview.onPause();
        super.onPause();
    }

    /**
     * Only the storage request code is handled: a grant runs the pending download, and anything
     * else shows a permission error.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, getString(R.string.error_permission_not_granted));
            }
        }
    }

    /**
     * Refreshes biometric status on every resume, so changes made elsewhere reach
     * mHasLoginBiometricEnrolled through the observer before the next dialog is built.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webview.onResume();
        mBiometricSetupVm.checkBiometricLoginStatus();
    }

    /**
     * Combines merchant fields from params with the token, trace id and payable accounts from the
     * auth response. The result is nested under "confirmationData" in the "data" extra, and the
     * screen is started with FONEPAY_AUTHENTICATION_PAYMENT so its result returns to
     * onActivityResult.
     */
    protected void openFonepayAuthenticationPaymentActivity(FonepayAuthResponse response) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateTime = sdf.format(new Date());

        Map<String, Object> confirmationData = new HashMap<>();
        confirmationData.put("merchantName", params.get("MN"));
        confirmationData.put("TPA", params.get("AMT"));
        confirmationData.put("remarks", params.get("Remark1"));
        confirmationData.put("token", response.getToken());
        confirmationData.put("fonepayTraceId", response.getFonepayTraceId());
        confirmationData.put("dateTime", dateTime);
        confirmationData.put("payableAccountMap", response.getPayableAccounts());

        HashMap<String, Object> data = new HashMap<>();
        data.put("confirmationData", confirmationData);

        Intent payIntent = new Intent(this,
                getFonePayAuthenticationPaymentActivity());
        payIntent.putExtra("data", data);
        startActivityForResult(payIntent, FONEPAY_AUTHENTICATION_PAYMENT);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * An invalid response shows its description and reopens the dialog; only a valid one moves on
     * to confirmation.
     */
    protected void processAuthenticationSuccess(FonepayAuthResponse response) {
        if (!response.isValid()) {
            NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, response.getResponseDesc());
            showLoginDialog();
            return;
        }

        openFonepayAuthenticationPaymentActivity(response);
    }

    /**
     * The token is timestamp + UniqueId + AMT + PRN + mode. For example, U1, 100, P9 and PASSWORD
     * give the timestamp followed by "U1100P9PASSWORD". It is MD5-hashed, placed in a client key
     * ending "/authenticate", and HMAC-signed with getFk(). The body repeats the same dateTime and
     * verificationMode. Only the two crypto exceptions are caught, and they are only logged.
     */
    protected void processRequest(String username, String password) {
        hideKeyboard();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateTime = sdf.format(new Date());
            String amount = params.get("AMT");
            String verificationMode;
            // The configuration decides OTP versus PASSWORD, and the choice enters both the token
            // and the body.
            if (ApplicationConfiguration.getInstance().isEnableFonepayOtp()) {
                verificationMode = "OTP";
            } else {
                verificationMode = "PASSWORD";
            }

            String secretId = (params.get("UniqueId"));
            String productReference = ((params.get("PRN")));

            String tokenFormat = dateTime + secretId + amount + productReference + verificationMode;
            Logger.debug("Content to encode: " + tokenFormat);

            String encodedTokenFormat = EncryptionUtils.MD5(tokenFormat);
            Logger.debug("Encode: " + encodedTokenFormat);

            final String clientKey = "Fonepay,Fonepay,POST," + encodedTokenFormat + ",application/json,/authenticate";
            String hashData = EncryptionUtils.calculateRFC2104HMAC(clientKey, mApplicationConfiguration.getFk());

            Logger.debug("Hash Value "+hashData);

            Map<String, Object> jsonValue = new HashMap<>();
            jsonValue.put("username", username);
            jsonValue.put("password", password);
            jsonValue.put("productRefrenceNo", params.get("PRN"));
            jsonValue.put("convergentMerchantCode", params.get("PID"));
            jsonValue.put("merchantCode", params.get("MC"));
            jsonValue.put("itemCode", params.get("ITC"));
            jsonValue.put("uniqueId", params.get("UniqueId"));
            jsonValue.put("amount", params.get("AMT"));
            jsonValue.put("dateTime", dateTime);
            jsonValue.put("merchantName", params.get("MN"));
            jsonValue.put("remark1", params.get("Remark1"));
            jsonValue.put("remark2", params.get("Remark2"));
            jsonValue.put("returnUrl", params.get("RU"));
            jsonValue.put("verificationMode", verificationMode);
            jsonValue.put("data", params.get("data"));
            jsonValue.put("clientKey", params.get("clientKey"));
            jsonValue.put("signature", params.get("signature"));
            jsonValue.put("secretKey", params.get("secretKey"));

            mFonePayAuthVm.authenticate(hashData, jsonValue);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Logger.error(e);
        }
    }

    @Override
    public void setupEventListeners() {

    }

    /**
     * Every observer is bound to this activity's lifecycle; loadingObs comes from the base
     * activity.
     */
    @Override
    public void setupObservers() {
        mFonePayAuthVm.loading.observe(this, loadingObs);
        mFonePayAuthVm.authenticationSuccessResponse.observe(this, authenticationSuccessResponseObs);
        mFonePayAuthVm.authenticationErrorResponse.observe(this, authenticationErrorResponseObs);
        mFonePayAuthVm.paymentSuccessResponse.observe(this, paymentSuccessResponseObs);
        mFonePayAuthVm.paymentErrorResponse.observe(this, paymentErrorResponseObs);
        mFonePayAuthVm.cancelSuccessResponse.observe(this, cancelSuccessResponseObs);
        mFonePayAuthVm.cancelErrorResponse.observe(this, cancelErrorResponseObs);
        mBiometricSetupVm.isBiometricLoginEnabled.observe(this, biometricLoginObserver);
    }

    @Override
    public void setupViews() {

    }

    /**
     * Builds a fresh dialog on each call and replaces alertDialog. The fingerprint row appears
     * only when biometric login is enrolled, and the dialog can be closed only by logging in or by
     * the cancel button.
     */
    protected void showLoginDialog() {
        final DialogFonepayAuthenticationBinding mDialogBinding =
                AlertDialogUtils.getDialogFonepayAuthentication(this);

        if (mHasLoginBiometricEnrolled) {
            mDialogBinding.rlUseFingerPrint.setVisibility(View.VISIBLE);
        } else {
            mDialogBinding.rlUseFingerPrint.setVisibility(View.GONE);
        }

        mDialogBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sets passwordVisibility to true whenever the field is non-empty and to false
                // when it is cleared.
                if (s.length() > 0) {
                    mFonePayAuthVm.passwordVisibility.setValue(true);
                } else {
                    mFonePayAuthVm.passwordVisibility.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDialogBinding.btnPasswordVisibility.setOnTouchListener(new OnOneTouchListener() {
            @Override
            public boolean onOneTouch(View view, MotionEvent motionEvent) {
                // isPasswordVisible holds the current state: when visible the text is masked,
                // otherwise it is unmasked, and the flag is flipped afterwards. The cursor is
                // moved back to the end after each change of transformation.
                if (mFonePayAuthVm.isPasswordVisible.getValue()) {
                    mDialogBinding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                    mDialogBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                } else {
                    mDialogBinding.btnPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                    mDialogBinding.etPassword.setTransformationMethod(null);
                }
                mDialogBinding.etPassword.setSelection(mDialogBinding.etPassword.getText().length());
                mFonePayAuthVm.isPasswordVisible.setValue(!mFonePayAuthVm.isPasswordVisible.getValue());
                return true;
            }
        });

        // Click Listeners
        mDialogBinding.rlUseFingerPrint.setOnClickListener(this::onFingerPrintLoginClick);
        mDialogBinding.btnLogin.setOnClickListener(view -> submitLoginForm(mDialogBinding, view));

        AlertDialog.Builder builder = new AlertDialog.Builder(FonePayWebViewActivity.this);
        builder.setCancelable(false);
        builder.setView(mDialogBinding.getRoot());
        builder.setNegativeButton(R.string.action_cancel, this::onCancelDialogClick);

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A blob URL is handed to page script built by JavaScriptInterface through loadUrl; any other
     * URL only shows a toast, and nothing is downloaded.
     */
    private void downloadFile() {
        if (url.startsWith("blob")) {
            mBinding.webview.loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(url));
        } else {
            Toast.makeText(FonePayWebViewActivity.this, getString(R.string.error_webview_download), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests decryption of the stored login secret ("bio_login"); the result is handled in
     * onActivityResult under the biometric request code.
     */
    private void retrieveLoginBiometric() {
        Intent intent = new Intent(this, BiometricDecryptionActivity.class);
        intent.putExtra("bio_type", "bio_login");
        intent.putExtra("title_app_name", getString(R.string.app_name));
        startActivityForResult(intent, BiometricUtils.BIOMETRIC_DECRYPTION_RESULT_REQ_CODE);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void showErrorInfo(ApiModel apiModel) {
        NotificationUtils.showErrorInfo(FonePayWebViewActivity.this, apiModel.getMessage());
    }
}
