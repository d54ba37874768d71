/*
 * Shows the login terms page in a web view and tells the caller whether the user accepted. A
 * non-cancelable progress dialog opens in onCreate and closes when the page finishes or fails.
 * Accept and Decline stay hidden until the page has loaded. Accept sends the request through
 * LoginTermsAndConditionVm, and a server success finishes with RESULT_OK. A failure shows an error
 * dialog and keeps the screen open so the user can try again. Decline or a page error clears data
 * through ClearDataVm and finishes with RESULT_CANCELED, and the back button does nothing.
 */
package com.dalbetra.bankxp.android.login.logintermsandcondition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginTermsAndConditionBinding;

import im.delight.android.webview.AdvancedWebView;

public class LoginTermsAndConditionActivity extends BaseActivity<ActivityLoginTermsAndConditionBinding> implements AdvancedWebView.Listener {

    /**
     * Created in onCreate and closed by onPageFinished or onPageError, whichever comes first.
     */
    private CustomProgressDialog mProgressDialog;

    /**
     * Both view models are resolved from Koin in field initializers, so they exist as soon as the
     * activity object is constructed, before onCreate.
     */
    private LoginTermsAndConditionVm mLoginTermsAndConditionVm = org.koin.java.KoinJavaComponent.get(LoginTermsAndConditionVm.class);
    private ClearDataVm mClearDataVm = org.koin.java.KoinJavaComponent.get(ClearDataVm.class);

    /**
     * The observers are kept as fields so the same instances are registered in setupObservers for
     * this lifecycle owner.
     */
    private Observer<ApiModel> termsAcceptedSuccessObs = model -> finishWithAccepted(model);
    private Observer<ApiModel> termsAcceptedFailureObs = model -> showErrorDialog(model);

    /**
     * The model is not read; reaching this point already means the server reported success, and
     * the caller only gets RESULT_OK with an empty intent.
     */
    private void finishWithAccepted(ApiModel model) {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    private void onAcceptClicked(View view) {
        mLoginTermsAndConditionVm.loginTermsAndCondition();
    }

    private void onDeclineClicked(View view) {
        clearDataAndFinish();
    }

    /**
     * Used by both Decline and a page load error, so either way stored data is cleared before the
     * caller receives RESULT_CANCELED.
     */
    private void clearDataAndFinish() {
        mClearDataVm.clearData();
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    private void showErrorDialog(ApiModel model) {
        // The activity is not finished here, and the buttons stay visible, so the user can retry
        // Accept or choose Decline.
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_terms_and_condition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the user cannot dismiss it and see the screen before the terms have
        // loaded.
        mProgressDialog = new CustomProgressDialog(this);
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        mBinding.webView.setVisibility(View.VISIBLE);
        // The relative path is appended directly to the base URL, so the base URL must end with a
        // path separator for the address to be valid.
        mBinding.webView.loadUrl(ApplicationConfiguration.getInstance().getBaseUrl()+"smartstatic/login_tc.html");
    }

    // Back press is ignored; the user has to accept or decline the terms.
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // The dialog is dismissed before finishing so it does not outlive the activity window.
        mProgressDialog.dismiss();
        clearDataAndFinish();
    }

    @Override
    public void onPageFinished(String url) {
        // The buttons appear only once the page has rendered, so the user cannot accept terms they
        // have not been shown.
        mProgressDialog.dismiss();
        mBinding.btnAccept.setVisibility(View.VISIBLE);
        mBinding.btnDecline.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAccept.setOnClickListener(view -> onAcceptClicked(view));
        mBinding.btnDecline.setOnClickListener(view -> onDeclineClicked(view));
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from the base class and reflects the view model's loading flag while
        // the accept request runs.
        mLoginTermsAndConditionVm.loading.observe(this, loadingObs);
        mLoginTermsAndConditionVm.termsAndConditionAcceptedSuccess.observe(this, termsAcceptedSuccessObs);
        mLoginTermsAndConditionVm.termsAndConditionAcceptedFailure.observe(this, termsAcceptedFailureObs);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setupViews() {
        // The terms page is rendered with JavaScript enabled; the annotation only silences the
        // lint warning.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Registering this activity as the listener is what makes onPageFinished and onPageError
        // above get called.
        mBinding.webView.setListener(this, this);
        mBinding.webView.setVisibility(View.VISIBLE);
        // Hidden here and made visible only in onPageFinished.
        mBinding.btnAccept.setVisibility(View.GONE);
        mBinding.btnDecline.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
