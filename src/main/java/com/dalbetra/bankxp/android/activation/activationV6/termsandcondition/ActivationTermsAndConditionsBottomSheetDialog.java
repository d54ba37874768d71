/*
 * A non-cancelable bottom sheet that loads the customer policy HTML through HTMLContentVm and
 * shows it in an AdvancedWebView, with an agree checkbox and continue and cancel buttons.
 * onViewCreated wires the loading and content observers, then loadData requests the content. The
 * HTML string from the success event is rendered with loadHtml. The checkbox and both buttons stay
 * hidden until the page finishes or fails. Continue simply dismisses the sheet, while cancel asks
 * for confirmation and, on yes, closes everything and routes to the login activity.
 */
package com.dalbetra.bankxp.android.activation.activationV6.termsandcondition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionActivationBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import im.delight.android.webview.AdvancedWebView;

import org.koin.java.KoinJavaComponent;

public class ActivationTermsAndConditionsBottomSheetDialog extends BottomSheetDialogFragment implements
        AdvancedWebView.Listener, LifecycleOwner {

    private FragmentTermsAndConditionActivationBinding mBinding;
    private HTMLContentVm mHtmlContentVm;
    /**
     * Captured in onAttach and used for the progress dialog, drawables, the alert dialog and
     * routing; it stays null until then.
     */
    private Context mContext;
    private CustomProgressDialog mProgressDialog;

    public ActivationTermsAndConditionsBottomSheetDialog() {
        // Obtained from Koin in the constructor so observers can be attached in onViewCreated.
        mHtmlContentVm = KoinJavaComponent.get(HTMLContentVm.class);
    }

    public static ActivationTermsAndConditionsBottomSheetDialog getInstance() {
        return new ActivationTermsAndConditionsBottomSheetDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable set to false, back presses and outside touches do not close the sheet.
        // It closes only through continue or a confirmed cancel.
        setCancelable(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition_activation,
                container, false);
        mBinding.webViewContainer.getSettings().setJavaScriptEnabled(true);
        mBinding.webViewContainer.setListener(getActivity(), this);

        // All controls start hidden. onPageFinished or onPageError reveals the buttons and
        // checkbox, while loadData reveals the web view itself.
        mBinding.webViewContainer.setVisibility(View.GONE);
        mBinding.btnContinue.setVisibility(View.GONE);
        mBinding.btnCancel.setVisibility(View.GONE);
        mBinding.cvAgreeTerms.setVisibility(View.GONE);

        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
        mBinding.cvAgreeTerms.setOnCheckedChangeListener(this::onAgreeTermsCheckedChanged);

        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers use this fragment as owner and are added before loadData, so the loading flag
        // and the content from that request are received.
        mHtmlContentVm.loading
                .observe(this, this::setLoadingVisible);
        mHtmlContentVm.htmlContentSuccess
                .observe(this, this::onHtmlContentLoaded);
        loadData();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        // Reveals the controls once the HTML has been rendered. onPageError does the same, so the
        // user can still cancel or continue when the page fails.
        mBinding.btnContinue.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
        mBinding.cvAgreeTerms.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mBinding.btnContinue.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
        mBinding.cvAgreeTerms.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType,
            long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    private void onContinueClicked(View view) {
        dismiss();
    }

    private void onCancelClicked(View view) {
        showNavigateToLogin();
    }

    private void onAgreeTermsCheckedChanged(CompoundButton compoundButton, boolean b) {
        // When checked, continue is enabled and gets the normal background. When unchecked, it is
        // disabled and gets the disabled background. Toggling the box therefore switches whether
        // continue responds to clicks.
        if (b) {
            mBinding.btnContinue.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.primary_btn_bg));
            mBinding.btnContinue.setFocusable(true);
            mBinding.btnContinue.setEnabled(true);
            mBinding.btnContinue.setClickable(true);
        } else {
            mBinding.btnContinue.setBackground(
                    ContextCompat.getDrawable(mContext, R.drawable.primary_btn_bg_disabled));
            mBinding.btnContinue.setFocusable(false);
            mBinding.btnContinue.setEnabled(false);
            mBinding.btnContinue.setClickable(false);
        }
    }

    private void loadData() {
        mBinding.webViewContainer.setVisibility(View.VISIBLE);
        // Requests the customer policy content by its HTMLContentMode value; the result arrives
        // through htmlContentSuccess.
        mHtmlContentVm.htmlContent(HTMLContentMode.CUSTOMER_POLICY_CONTENT.getValue());
    }

    private void setLoadingVisible(Boolean isLoading) {
        // Shows the blocking progress dialog while loading is true and dismisses it when loading
        // turns false.
        if (isLoading) {
            mProgressDialog.show();
        } else {
            mProgressDialog.dismiss();
        }
    }

    private void onHtmlContentLoaded(Event<String> event) {
        // Renders only when the event has not been handled before, then reads the HTML string with
        // peekContent.
        if (event.getContentIfNotHandled() != null) {
            mBinding.webViewContainer.loadHtml(event.peekContent());
        }
    }

    /**
     * Builds a custom-view alert that back or outside touches cannot cancel. No closes only the
     * alert and leaves the sheet open.
     */
    private void showNavigateToLogin() {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils
                .getDialogViewBinding(mContext);
        dialogViewBinding.tvTitle.setText(getString(R.string.app_name));
        dialogViewBinding.tvMessage.setText(R.string.msg_exit_activation);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, this::onLogoutConfirmed);
        builder.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    private void onLogoutConfirmed(DialogInterface dialogInterface, int i) {
        // Closes the confirmation alert and this sheet first, then hands the activity registered
        // for the LOGIN code to Router.upToClearTask.
        dialogInterface.dismiss();
        dismiss();
        Router.getInstance(mContext).upToClearTask(
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }
}
