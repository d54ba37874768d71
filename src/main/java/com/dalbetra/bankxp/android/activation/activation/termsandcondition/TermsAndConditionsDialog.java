/*
 * Shows the terms and conditions full screen in a web view, with agree and cancel buttons. Once
 * the view exists, a non-cancelable progress dialog appears, and the page address is read from
 * Firebase Remote Config under the key terms_and_conditions and loaded. The buttons stay hidden
 * until the web view reports that the page has finished, which also dismisses the progress dialog.
 * A page error dismisses both the progress dialog and this dialog. Agreeing posts true to
 * termsAndConditionAccepted for whoever observes it; cancelling only dismisses.
 */
package com.dalbetra.bankxp.android.activation.activation.termsandcondition;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import im.delight.android.webview.AdvancedWebView;

public class TermsAndConditionsDialog extends DialogFragment implements AdvancedWebView.Listener {

    /**
     * Set to true only by the agree button. Nothing here sets it to false, so observers get no
     * value on cancel or on a page error.
     */
    public MutableLiveData<Boolean> termsAndConditionAccepted = new MutableLiveData<>();
    private FragmentTermsAndConditionBinding mBinding;
    /**
     * Kept from onAttach because loadData builds the progress dialog from it.
     */
    private Context mContext;
    private CustomProgressDialog mProgressDialog;
    private FirebaseRemoteConfig mFireBaseRemoteConfig;
    private FirebaseRemoteConfigSettings mConfigSettings;

    public static final String TAG = TermsAndConditionsDialog.class.getName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Normal style with a full-screen theme; onStart also stretches the window to match its
        // parent in both directions.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition, container, false);
        mBinding.webViewContainer.getSettings().setJavaScriptEnabled(true);
        // Registering this dialog as the listener is what routes the page-finished and page-error
        // callbacks back to it.
        mBinding.webViewContainer.setListener(getActivity(), this);

        // The web view and both buttons start hidden, so the user cannot agree before the page has
        // loaded.
        mBinding.webViewContainer.setVisibility(View.GONE);
        mBinding.btnAgree.setVisibility(View.GONE);
        mBinding.btnCancel.setVisibility(View.GONE);
        mBinding.btnAgree.setOnClickListener(this::onAgreeClick);
        mBinding.btnCancel.setOnClickListener(this::onCancelClick);
        return mBinding.getRoot();
    }

    private void onAgreeClick(View view) {
        termsAndConditionAccepted.setValue(true);
    }

    private void fetchUrlAndLoad() {
        // Reads the value the Remote Config singleton currently holds. No fetch or activate call
        // is made here, so the address comes from the values already active.
        loadUrl(FirebaseRemoteConfig.getInstance().getString("terms_and_conditions"));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    private void loadData() {
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage("Loading...");
        // Non-cancelable, so it stays up until onPageFinished or onPageError dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        fetchUrlAndLoad();
    }

    private void loadUrl(String url) {
        mBinding.webViewContainer.setVisibility(View.VISIBLE);
        mBinding.webViewContainer.loadUrl(url);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() returns null when the fragment is not shown as a dialog, hence the check
        // before the window is resized.
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        // The progress dialog exists by this point because loadData creates it before starting the
        // page load.
        mProgressDialog.dismiss();
        mBinding.btnAgree.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        mProgressDialog.dismiss();
        // On any load error the whole dialog closes, without posting to termsAndConditionAccepted.
        dismiss();

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
