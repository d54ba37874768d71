/*
 * Shows supplied HTML in a non-cancelable bottom sheet web view and reports through
 * continueButtonClicked when the user taps the continue button. A factory method puts the content
 * and an optional button label into the fragment arguments, and onViewCreated loads that HTML, or
 * dismisses the sheet when no content was supplied. The web view listener callbacks drive a
 * progress dialog: it appears when a page starts, and when the page finishes or fails it is
 * dismissed and the continue button, hidden until then, is shown. Callers observe
 * continueButtonClicked after show() to learn that the user continued.
 */
package com.dalbetra.banksmart.android.core.view.genericForm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentOfferTermsAndConditionBinding;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import im.delight.android.webview.AdvancedWebView;

public class OfferTermsAndConditionsDialog extends BottomSheetDialogFragment implements AdvancedWebView.Listener, LifecycleOwner {
    /**
     * Argument keys shared by the factory methods and onViewCreated; the two must match for the
     * content to be found.
     */
    private final static String CONTENT = "CONTENT";
    private final static String BUTTON_TEXT = "BUTTON_TEXT";
    /**
     * Wrapped in Event so an observer can take the value once through getContentIfNotHandled and
     * ignore redeliveries.
     */
    public SingleLiveEvent<Event<Boolean>> continueButtonClicked = new SingleLiveEvent<>();
    private FragmentOfferTermsAndConditionBinding mBinding;
    private Context mContext;
    private CustomProgressDialog mProgressDialog;

    /**
     * Dismisses first and then emits true, so the observer runs after the sheet has been asked to
     * close.
     */
    private void onContinueClicked(View v) {
        dismiss();
        continueButtonClicked.setValue(new Event<Boolean>(true));
    }

    /**
     * Puts no BUTTON_TEXT key, so the continue button keeps the label from the layout.
     */
    public static OfferTermsAndConditionsDialog getInstance(String content) {
        OfferTermsAndConditionsDialog offerTermsAndConditions = new OfferTermsAndConditionsDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        offerTermsAndConditions.setArguments(bundle);
        return offerTermsAndConditions;
    }

    /**
     * An empty buttonText has the same effect as the single-argument factory, because
     * onViewCreated only sets non-empty labels.
     */
    public static OfferTermsAndConditionsDialog getInstance(String content, String buttonText) {
        OfferTermsAndConditionsDialog offerTermsAndConditions = new OfferTermsAndConditionsDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        bundle.putString(BUTTON_TEXT, buttonText);
        offerTermsAndConditions.setArguments(bundle);
        return offerTermsAndConditions;
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept for the progress dialog built in onCreateView, which runs after
        // onAttach.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the sheet; only the continue button does, or
        // the automatic dismiss when content is missing.
        setCancelable(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_terms_and_condition, container, false);
        mBinding.webViewContainer.getSettings().setJavaScriptEnabled(true);
        mBinding.webViewContainer.setListener(getActivity(), this);
        // The web view stays hidden unless onViewCreated finds content. The button stays hidden
        // until the page finishes or fails, so the user cannot continue before the terms have
        // loaded.
        mBinding.webViewContainer.setVisibility(View.GONE);
        mBinding.btnContinue.setVisibility(View.GONE);
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        // The progress dialog is created here so it exists before any web view callback calls show
        // or dismiss on it.
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        return mBinding.getRoot();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // A load error also reveals the button; otherwise the user would have no way to leave this
        // non-cancelable sheet.
        mProgressDialog.dismiss();
        mBinding.btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        mProgressDialog.dismiss();
        mBinding.btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        mProgressDialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a CONTENT argument the sheet dismisses itself at once.
        if (this.getArguments() != null && this.getArguments().containsKey(CONTENT)) {
            mBinding.webViewContainer.setVisibility(View.VISIBLE);
            mBinding.webViewContainer.loadHtml(this.getArguments().getString(CONTENT));
            // The layout's own label is kept unless a non-empty BUTTON_TEXT was passed.
            if (this.getArguments().containsKey(BUTTON_TEXT) && !this.getArguments().getString(BUTTON_TEXT).isEmpty()) {
                mBinding.btnContinue.setText(this.getArguments().getString(BUTTON_TEXT));
            }
        } else this.dismiss();
    }

    /**
     * Requests to open external pages are ignored.
     */
    @Override
    public void onExternalPageRequest(String url) {

    }

    /**
     * Download requests from the page are ignored.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }
}
