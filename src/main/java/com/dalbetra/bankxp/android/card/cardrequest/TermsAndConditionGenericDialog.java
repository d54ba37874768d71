/*
 * Shows a terms page from a URL in a bottom sheet and reveals the agree, continue and cancel
 * controls once the page has loaded. The URL is passed in the "data" argument. onCreateView reads
 * it, shows a progress dialog and starts the web view load; the web view then calls back into
 * onPageFinished or onPageError, and either one dismisses the progress dialog and shows the
 * controls. Checking the agree box styles and enables Continue, which closes the sheet. Cancel
 * only posts true to onCancelClicked, so the host must observe that value and close or react
 * itself.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.databinding.FragmentTermsAndConditionGenericBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import im.delight.android.webview.AdvancedWebView;

public class TermsAndConditionGenericDialog extends BottomSheetDialogFragment implements AdvancedWebView.Listener {
    /**
     * Cancel does not dismiss the sheet; it only sets this value, and because LiveData keeps its
     * last value, an observer attached later still receives true.
     */
    public MutableLiveData<Boolean> onCancelClicked = new MutableLiveData<>();
    /**
     * Set in onAttach, which runs before onCreateView; it is used there for the progress dialog
     * and later for the button drawables.
     */
    private Context mContext;

    private FragmentTermsAndConditionGenericBinding mBinding;

    private CustomProgressDialog mProgressDialog;

    private String url;

    /**
     * Continue closes the sheet without touching onCancelClicked, so the host tells the two exits
     * apart by whether that value was posted.
     */
    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * The URL is stored under the same "data" key that onCreateView reads back.
     */
    public static TermsAndConditionGenericDialog getInstance(String url) {
        TermsAndConditionGenericDialog termsAndConditionsDialog = new TermsAndConditionGenericDialog();
        Bundle args = new Bundle();
        args.putString("data", url);
        termsAndConditionsDialog.setArguments(args);
        return termsAndConditionsDialog;
    }

    private void onCancelClick(View view) {
        onCancelClicked.setValue(true);
    }

    /**
     * Keeps Continue's background and its focusable, enabled and clickable flags in step with the
     * agree box: checked applies the primary drawable and turns all three on, unchecked applies
     * the disabled drawable and turns them off.
     */
    private void agreeTerms(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mBinding.btnContinue.setBackground(androidx.core.content.ContextCompat.getDrawable(mContext,R.drawable.primary_button_background));
            mBinding.btnContinue.setFocusable(true);
            mBinding.btnContinue.setEnabled(true);
            mBinding.btnContinue.setClickable(true);
        } else {
            mBinding.btnContinue.setBackground(androidx.core.content.ContextCompat.getDrawable(mContext,R.drawable.primary_btn_bg_disabled));
            mBinding.btnContinue.setFocusable(false);
            mBinding.btnContinue.setEnabled(false);
            mBinding.btnContinue.setClickable(false);
        }
    }

    /**
     * The progress dialog cannot be cancelled by the user and stays up until onPageFinished or
     * onPageError dismisses it.
     */
    private void loadData() {
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        fetchUrlAndLoad();
    }

    /**
     * Protected step between loadData and loadUrl, so a subclass can obtain the address another
     * way and then pass it to loadUrl.
     */
    protected void fetchUrlAndLoad() {
        loadUrl(url);
    }

    protected void loadUrl(String url) {
        mBinding.webViewContainer.setVisibility(View.VISIBLE);
        mBinding.webViewContainer.loadUrl(url);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition_generic, container, false);
        // Turns JavaScript on for the loaded page; the SetJavaScriptEnabled annotation above
        // silences the lint warning for this call.
        mBinding.webViewContainer.getSettings().setJavaScriptEnabled(true);
        // Registers this fragment for the page callbacks below, which are what bring the hidden
        // controls back.
        mBinding.webViewContainer.setListener(getActivity(), this);
        // Without arguments nothing is loaded and no progress dialog is created.
        if (getArguments() != null) {
            url = getArguments().getString("data");
            loadData();
        }
        // The user cannot close the sheet with back or an outside tap, so it ends through Continue
        // or through the host reacting to Cancel.
        setCancelable(false);
        // All three controls stay hidden while the page loads; the finish and error callbacks show
        // them again.
        mBinding.btnContinue.setVisibility(View.GONE);
        mBinding.btnCancel.setVisibility(View.GONE);
        mBinding.cvAgreeTerms.setVisibility(View.GONE);

        mBinding.btnContinue.setOnClickListener(this::onDismissClick);
        mBinding.btnCancel.setOnClickListener(this::onCancelClick);

        mBinding.cvAgreeTerms.setOnCheckedChangeListener(this::agreeTerms);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // An error reveals the same controls as a successful load, so the user can still agree or
        // cancel.
        mProgressDialog.dismiss();
        mBinding.btnContinue.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
        mBinding.cvAgreeTerms.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPageFinished(String url) {
        mProgressDialog.dismiss();
        mBinding.btnContinue.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
        mBinding.cvAgreeTerms.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

}
