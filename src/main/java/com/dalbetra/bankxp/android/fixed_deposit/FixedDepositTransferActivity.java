/*
 * Screen for a fixed-deposit transfer, built on the generic form with form code FDT. Once the form
 * has built its confirmation rows, configuration picks the next step: show the terms sheet, fetch
 * the quarterly interest amount, or book the payment. An interest result or a booking success then
 * passes the rows to the superclass handler. On authentication the request data goes to
 * FixedDepositTransferVm, whose results are shown as success or error dialogs. The steps share
 * confirmationModels and the form's request data, and view-model results arrive through the
 * observer fields registered in setupObservers.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

public class FixedDepositTransferActivity extends GenericFormActivity {
  private final BookPaymentVm bookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);
  
  protected FixedDepositTransferVm mFixedDepositTransferVm = org.koin.java.KoinJavaComponent.get(FixedDepositTransferVm.class);
  
  private final Observer<BookPaymentDetailsApi> fixedDepositBookingSuccessObs = api -> onBookingSuccess(api);
  
  protected TenureVm mTenureVm = org.koin.java.KoinJavaComponent.get(TenureVm.class);
  
  /**
   * Text of the tenure chosen in the spinner, stored by txnLimit before tenure details are
   * requested and later added to the tenure info page title.
   */
  protected String duration;
  
  private final Observer<List<LabelValue>> tenureInfoDataObs = elements -> showTenureInfo(elements);
  
  private void showTransferSuccess(ApiModel apiModel) {
    NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
  }
  
  /**
   * The cast needs the view model to deliver an ArrayList. For example, a duration of "12 Months"
   * gives the title label_tenure_info followed by a space and "12 Months".
   */
  private void showTenureInfo(List<LabelValue> elements) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("TENURE_LIST_DATA", (ArrayList)elements);
    bundle.putString("pageTitle", getString(R.string.label_tenure_info).concat(" ").concat(this.duration));
    Router.getInstance(this, bundle).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("TENURE_LIMIT_INFO"));
  }
  
  /**
   * "N/A" in any letter case adds no interest row. Either way, the rows go to the superclass
   * handler rather than this class's override, so the terms, interest or booking choice does not
   * run again.
   */
  private void addInterestAmount(String elements) {
    if (!elements.equalsIgnoreCase("N/A"))
      this.confirmationModels.add(new ConfirmationModel("Quarterly Interest Amount (NRs.)", 
            
            AmountFormatUtil.formatAmountWithCurrencyCode(elements))); 
    super.onFormFieldRequestParameterManaged(this.confirmationModels);
  }
  
  private void onBookingSuccess(BookPaymentDetailsApi bookPaymentDetails) {
    // Stores the booking id in the shared request data before handing the rows on, so later steps
    // that read getRequestData see it.
    getRequestData().put("bookingId", bookPaymentDetails.getBookingId());
    super.onFormFieldRequestParameterManaged(this.confirmationModels);
  }
  
  private final Observer<String> interestAmountObs = tenureInterestAmount -> addInterestAmount(tenureInterestAmount);
  
  private final Observer<ApiModel> transferFailureObs = apiModel -> showErrorDialog(apiModel);
  
  private void showErrorDialog(ApiModel apiModel) {
    NotificationUtils.errorDialog(this, apiModel.getMessage());
  }
  
  private void onContinueTermsClicked(Event<Boolean> event) {
    if (event.getContentIfNotHandled() != null && ((Boolean)((Event)event).peekContent()).booleanValue())
      agreeTermsAndCondition(); 
  }
  
  /**
   * Does nothing unless notes are enabled for FDT. Margins are set in raw pixels and padding in 10
   * dp converted to pixels, and the cast needs the container's parent to be a LinearLayout.
   */
  private void setNoteText() {
    if (this.mApplicationConfiguration.isEnabledNoteInFDT()) {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mBinding.beforeFormContainer.getLayoutParams();
      layoutParams.rightMargin = 4;
      layoutParams.leftMargin = 4;
      layoutParams.bottomMargin = 12;
      mBinding.beforeFormContainer.setPadding(FormHelper.dpToPx(this, 10.0F), FormHelper.dpToPx(this, 10.0F), FormHelper.dpToPx(this, 10.0F), FormHelper.dpToPx(this, 10.0F));
      mBinding.beforeFormContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.note_bg));
      // Each line becomes its own note item; a note string holding two lines separated by a
      // newline adds two views, in order.
      for (String value : getString(R.string.info_fdt_note).split("\n")) {
        InputNoteItemBinding _inputNoteItemBinding = (InputNoteItemBinding)DataBindingUtil.inflate(
              
              LayoutInflater.from(this), R.layout.input_note_item, null, false);
        _inputNoteItemBinding.tvNote.setText(value);
        mBinding.beforeFormContainer.addView(_inputNoteItemBinding.getRoot());
      } 
    } 
  }
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.setLifecycleOwner(this);
    // Registers the transfer view model as an observer of this activity's lifecycle.
    getLifecycle().addObserver(this.mFixedDepositTransferVm);
    setFixedDepositFormFields();
    // A terms dialog restored after recreation needs its events observed again.
    Fragment restored = getSupportFragmentManager().findFragmentByTag(FixedDepositTermsAndConditionsDialog.class.getName());
    if (restored instanceof FixedDepositTermsAndConditionsDialog) {
      FixedDepositTermsAndConditionsDialog restoredDialog = (FixedDepositTermsAndConditionsDialog)restored;
      // Uses the same handlers as a newly shown sheet in onFormFieldRequestParameterManaged.
      restoredDialog.continueButtonClicked.observe(this, event -> onContinueTermsClicked(event));
      restoredDialog.cancelButtonClicked.observe(this, event -> onCancelTermsClicked(event));
    }
  }
  
  private final Observer<ApiModel> transferSuccessObs = apiModel -> showTransferSuccess(apiModel);
  
  private void onCancelTermsClicked(Event<Boolean> event) {
    if (event.getContentIfNotHandled() != null && ((Boolean)((Event)event).peekContent()).booleanValue())
      declineTermsAndCondition(); 
  }
  
  /**
   * Runs when the user accepts the terms and follows the same order as the branches after the
   * sheet in onFormFieldRequestParameterManaged: with interest display enabled, it requests the
   * interest amount instead of booking; otherwise it books straight away.
   */
  protected void agreeTermsAndCondition() {
    if (this.mApplicationConfiguration.isEnabledInterestAmountInFDT()) {
      // String.valueOf turns a missing key into the text "null" rather than throwing.
      String amount = String.valueOf(getRequestData().get("amount"));
      String tenure = String.valueOf(getRequestData().get("tenure"));
      this.mTenureVm.getInterestAmount(tenure, amount);
    } else {
      this.bookPaymentVm.bookPayment(BookPaymentMode.FIXED_DEPOSIT_TRANSFER.getValue(), getRequestData());
    } 
  }
  
  protected void onAuthenticated(Map<String, Object> requestData) {
    // The outcome returns through the successPayment and failurePayment observers registered in
    // setupObservers.
    this.mFixedDepositTransferVm.fixedDepositTransfer(requestData);
  }
  
  private void onNavigationClicked(View v) {
    super.onBackPressed();
  }
  
  /**
   * Rows for the confirmation screen; onFormFieldRequestParameterManaged replaces them all, and
   * addInterestAmount can append one.
   */
  protected List<ConfirmationModel> confirmationModels = new ArrayList<>();
  
  protected ApplicationConfiguration mApplicationConfiguration = org.koin.java.KoinJavaComponent.get(ApplicationConfiguration.class);
  
  protected void onFormFieldAdded() {
    // The note is added only after the superclass has added the form fields.
    super.onFormFieldAdded();
    setNoteText();
  }
  
  protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
    // The rows are copied before any branch runs, so every later step works on the same list.
    // Priority: the terms sheet if enabled, else the interest amount if enabled, else direct
    // booking.
    this.confirmationModels.clear();
    this.confirmationModels.addAll(confirmationModels);
    if (this.mApplicationConfiguration.isEnabledFixedDepositTermsAndCondition()) {
      FixedDepositTermsAndConditionsDialog instance = FixedDepositTermsAndConditionsDialog.getInstance();
      // The sheet is tagged with its class name; onCreate uses that tag to find it again and
      // reattach these observers after recreation.
      instance.show(getSupportFragmentManager(), FixedDepositTermsAndConditionsDialog.class.getName());
      instance.continueButtonClicked.observe(this, event -> onContinueTermsClicked(event));
      instance.cancelButtonClicked.observe(this, event -> onCancelTermsClicked(event));
    } else if (this.mApplicationConfiguration.isEnabledInterestAmountInFDT()) {
      String amount = String.valueOf(getRequestData().get("amount"));
      String tenure = String.valueOf(getRequestData().get("tenure"));
      this.mTenureVm.getInterestAmount(tenure, amount);
    } else {
      this.bookPaymentVm.bookPayment(BookPaymentMode.FIXED_DEPOSIT_TRANSFER.getValue(), getRequestData());
    } 
  }
  
  protected void setFixedDepositFormFields() {
    setFormCode("FDT");
    // Falls back to an empty map unless the intent has a "data" extra; if it does, that bundle
    // must hold a serializable map under "data".
    Map<String, Object> data = (Map)new HashMap<String, Object>();
    if (getIntent().hasExtra("data"))
      data = (Map<String, Object>)getIntent().getBundleExtra("data").getSerializable("data"); 
    setFixedDepositForm("GENERIC", data);
  }
  
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
  }
  
  public void setupObservers() {
    // All three view models share loadingObs, and booking and transfer failures share
    // transferFailureObs, so both failures show the same error dialog.
    this.bookPaymentVm.loading.observe(this, loadingObs);
    this.bookPaymentVm.bookPaymentSuccess.observe(this, this.fixedDepositBookingSuccessObs);
    this.bookPaymentVm.bookPaymentFailure.observe(this, this.transferFailureObs);
    this.mFixedDepositTransferVm.loading.observe(this, loadingObs);
    this.mFixedDepositTransferVm.successPayment.observe(this, this.transferSuccessObs);
    this.mFixedDepositTransferVm.failurePayment.observe(this, this.transferFailureObs);
    this.mFixedDepositTransferVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
    this.mFixedDepositTransferVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
    this.mFixedDepositTransferVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
    this.mFixedDepositTransferVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    this.mTenureVm.loading.observe(this, loadingObs);
    this.mTenureVm.interestAmount.observe(this, this.interestAmountObs);
    tenureInfoDataObs();
  }
  
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(
        getString(R.string.title_fixed_deposit_transfer));
  }
  
  protected void tenureInfoDataObs() {
    // Kept in its own protected method so a subclass can change or drop the tenure info
    // observation.
    this.mTenureVm.tenureInfoData.observe(this, this.tenureInfoDataObs);
  }
  
  /**
   * Empty, so choosing cancel only dismisses the sheet unless a subclass overrides this.
   */
  protected void declineTermsAndCondition() {}
  
  protected void txnLimit(String key) {}
  
  protected void txnLimit(String vendorCode, String accountLimitSide) {
    // For the tenure field, the spinner's displayed text is mapped back to its option key, which
    // TenureVm uses to fetch details that later reach showTenureInfo.
    if (accountLimitSide.equalsIgnoreCase("tenure")) {
      FormFieldView formFieldView = getmFormFieldViewMap().get("tenure");
      RelativeLayout v = (RelativeLayout)formFieldView.getView();
      Spinner spDuration = (Spinner)v.findViewById(R.id.spinner_txn_limit);
      String selectedVendorCode = CommonUtils.getKeyFromValueInHashMap(formFieldView.getFormField().getOptions(), spDuration
          .getSelectedItem().toString());
      this.duration = spDuration.getSelectedItem().toString();
      this.mTenureVm.getTenureDetail(selectedVendorCode);
    } 
    // Matching ignores case; any side other than tenure, accountNumber or amount does nothing.
    if (accountLimitSide.equalsIgnoreCase("accountNumber") || accountLimitSide.equalsIgnoreCase("amount"))
      openTxnLimit("FDT", getString(R.string.title_fixed_deposit_transfer)); 
  }
}
