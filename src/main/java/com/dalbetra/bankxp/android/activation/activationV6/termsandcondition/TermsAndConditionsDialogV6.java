/*
 * A full-screen dialog that shows the terms and conditions page in an AdvancedWebView, loading its
 * URL from the terms_and_conditions remote config key. onViewCreated calls loadData, which creates
 * and shows a progress dialog before the URL loads. onPageFinished dismisses it and reveals agree
 * and cancel, while onPageError dismisses it and closes the dialog. Agree reports acceptance to
 * the parent fragment, and cancel closes the dialog.
 */
package com.dalbetra.bankxp.android.activation.activationV6.termsandcondition;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.username.ActivationUsernameFragmentV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import im.delight.android.webview.AdvancedWebView;

public class TermsAndConditionsDialogV6 extends DialogFragment implements AdvancedWebView.Listener {

    public static final String TAG = TermsAndConditionsDialogV6.class.getName();

    private FragmentTermsAndConditionBinding mBinding;

    private FirebaseRemoteConfigSettings mConfigSettings;
    private FirebaseRemoteConfig mFireBaseRemoteConfig;
    /**
     * Created in loadData, so the page callbacks that dismiss it rely on loadData having run in
     * onViewCreated first.
     */
    private CustomProgressDialog mProgressDialog;
    private Context mContext;

    public static TermsAndConditionsDialogV6 getInstance() {
        return new TermsAndConditionsDialogV6();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FullScreenDialogStyle is applied in onCreate, before the dialog is built; onStart then
        // stretches the window to match its parent.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_terms_and_condition, container, false);
        mBinding.webViewContainer.getSettings().setJavaScriptEnabled(true);
        mBinding.webViewContainer.setListener(getActivity(), this);
        // The web view and buttons start hidden. loadUrl shows the web view and onPageFinished
        // shows the buttons.
        mBinding.webViewContainer.setVisibility(View.GONE);
        mBinding.btnAgree.setVisibility(View.GONE);
        mBinding.btnCancel.setVisibility(View.GONE);
        mBinding.btnAgree.setOnClickListener(this::onAcceptClicked);
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        // Both page callbacks dismiss the progress dialog; an error also closes this dialog.
        mProgressDialog.dismiss();
        mBinding.btnAgree.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mProgressDialog.dismiss();
        dismiss();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType,
            long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window is
        // resized only when one exists. Both dimensions use MATCH_PARENT to fill the screen.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void onAcceptClicked(View view) {
        // Acceptance is reported only when a parent fragment exists, and that parent is cast to
        // ActivationUsernameFragmentV6. This method does not dismiss the dialog itself.
        if (getParentFragment() != null) {
            ((ActivationUsernameFragmentV6) getParentFragment()).termsAndConditionsAccepted();
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    // The terms page URL comes from remote config.
    private void fetchUrlAndLoad() {
        loadUrl(FirebaseRemoteConfig.getInstance().getString("terms_and_conditions"));
    }

    private void loadData() {
        // The progress dialog is non-cancelable and shown before the URL load starts, so the user
        // waits until a page callback dismisses it.
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        fetchUrlAndLoad();
    }

    private void loadUrl(String url) {
        mBinding.webViewContainer.setVisibility(View.VISIBLE);
        mBinding.webViewContainer.loadUrl(url);
    }
}
