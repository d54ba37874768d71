/*
 * Bottom sheet that shows the fixed-deposit terms page, loaded from the configured URL, in a web
 * view and reports the user's choice through two SingleLiveEvent fields. The view is inflated in
 * onCreateView with both buttons hidden, and loading starts in onViewCreated. Through the web view
 * listener callbacks, a page start shows the progress dialog, and a finish or an error hides it
 * and reveals the buttons. A button click dismisses the sheet and then posts an Event carrying
 * true.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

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

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.bankxp.android.fixed_deposit.databinding.FragmentFixedDepositTermsAndConditionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import im.delight.android.webview.AdvancedWebView;

public class FixedDepositTermsAndConditionsDialog extends BottomSheetDialogFragment implements AdvancedWebView.Listener, LifecycleOwner {
  private final ApplicationConfiguration mApplicationConfiguration = org.koin.java.KoinJavaComponent.get(ApplicationConfiguration.class);
  
  /**
   * Public so the host can observe it; FixedDepositTransferActivity attaches observers after each
   * show and again after recreation.
   */
  public SingleLiveEvent<Event<Boolean>> continueButtonClicked = new SingleLiveEvent();
  
  private CustomProgressDialog mProgressDialog;
  
  private Context mContext;
  
  public SingleLiveEvent<Event<Boolean>> cancelButtonClicked = new SingleLiveEvent();
  
  private FragmentFixedDepositTermsAndConditionBinding mBinding;
  
  /**
   * dismiss runs before setValue, so the sheet is already closing when observers react to the
   * choice.
   */
  private void onContinueClicked(View v) {
    dismiss();
    this.continueButtonClicked.setValue(new Event(Boolean.valueOf(true)));
  }
  
  public static FixedDepositTermsAndConditionsDialog getInstance() {
    return new FixedDepositTermsAndConditionsDialog();
  }
  
  private void onCancelClicked(View v) {
    dismiss();
    this.cancelButtonClicked.setValue(new Event(Boolean.valueOf(true)));
  }
  
  private void loadData() {
    this.mBinding.webViewContainer.setVisibility(View.VISIBLE);
    this.mBinding.webViewContainer.loadUrl(this.mApplicationConfiguration.getFixedDepositTermsAndConditionURL());
  }
  
  /**
   * Download and external-page requests are ignored.
   */
  public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {}
  
  public void onExternalPageRequest(String url) {}
  
  public Lifecycle getLifecycle() {
    return super.getLifecycle();
  }
  
  public void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
  }
  
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Back press and outside touches cannot close the sheet, so it is left only through one of the
    // two buttons.
    setCancelable(false);
  }
  
  @SuppressLint({"SetJavaScriptEnabled"})
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.mBinding = (FragmentFixedDepositTermsAndConditionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fixed_deposit_terms_and_condition, container, false);
    this.mBinding.webViewContainer.getSettings().setJavaScriptEnabled(true);
    this.mBinding.webViewContainer.setListener(getActivity(), this);
    // The buttons stay hidden until the page finishes or fails, so no choice can be made before
    // the terms have loaded.
    this.mBinding.btnContinue.setVisibility(View.GONE);
    this.mBinding.btnCancel.setVisibility(View.GONE);
    this.mBinding.btnContinue.setOnClickListener(v -> onContinueClicked(v));
    this.mBinding.btnCancel.setOnClickListener(v -> onCancelClicked(v));
    // mContext is set in onAttach, which runs before onCreateView, so the progress dialog gets the
    // attached context.
    this.mProgressDialog = new CustomProgressDialog(this.mContext);
    this.mProgressDialog.setMessage("Loading...");
    this.mProgressDialog.setCancelable(false);
    return this.mBinding.getRoot();
  }
  
  /**
   * An error also reveals both buttons, so a failed load does not trap the user in this sheet that
   * cannot be cancelled.
   */
  public void onPageError(int errorCode, String description, String failingUrl) {
    this.mProgressDialog.dismiss();
    this.mBinding.btnContinue.setVisibility(View.VISIBLE);
    this.mBinding.btnCancel.setVisibility(View.VISIBLE);
  }
  
  public void onPageFinished(String url) {
    this.mProgressDialog.dismiss();
    this.mBinding.btnContinue.setVisibility(View.VISIBLE);
    this.mBinding.btnCancel.setVisibility(View.VISIBLE);
  }
  
  /**
   * Each page start shows the dialog, and each finish or error dismisses it.
   */
  public void onPageStarted(String url, Bitmap favicon) {
    this.mProgressDialog.show();
  }
  
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Loading waits until the view exists, because loadData reaches the web view through mBinding.
    loadData();
  }
}
