/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 84 layouts,
 * and answers the reverse lookups that the binding runtime asks of a mapper. A resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag string and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to names through
 * InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards, so instances hold no state of their own; collectDependencies names two further
 * mappers.
 */
package com.dalbetra.banksmart.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ActivityAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityErrorHandlerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityOtpViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivitySchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseButtonBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseCardBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseFontBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseRowBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityTxnLimitBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityTxnLimitV6BindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CircleListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentPromoCodeAppliedBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentPromoCodeDetailsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DemoRowPaymentItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DetailSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertNewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogFonepayAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogLoginAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogOldTransactionPinBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogPrivilegeUserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogQuickMenuBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogReportDisputeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.DialogSmsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAccountChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeLoginBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentAuthorizeLoginPasswordBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListContainerBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentBarChartBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentChargeSlabBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentConfirmationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDateBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDateChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentDatePickerNepaliBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentMiniStatementBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentNoInternetBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentOfferTermsAndConditionBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentPromoCodeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentReportProblemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentServerErrorBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentShareBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentStatementAnalyticsBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionFailureNewBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTxnLimitBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FragmentTypeBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.FromAccountChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.PasswordHeadingBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowActivationPasswordPolicyBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowChargeSlabBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowFromAccountChooserBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowListItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowMiniStatementBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkCustomBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowQuickLinkEditItemBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowSchedulePaymentParameterListBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowShowcaseBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.RowTxnLimitBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarAuthenticationBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ToolbarQuickLinksBindingImpl;
import com.dalbetra.banksmart.android.core.databinding.ViewImageUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It declares no instance fields, so
 * separate instances share the same static tables and return the same results for the same
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable, since its lookup could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYCONTAINERWITHOUTTOOLBAR = 3;

  private static final int LAYOUT_ACTIVITYERRORHANDLER = 4;

  private static final int LAYOUT_ACTIVITYGENERICCONTAINER = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPICKER = 6;

  private static final int LAYOUT_ACTIVITYLIST = 7;

  private static final int LAYOUT_ACTIVITYOTPVIEW = 8;

  private static final int LAYOUT_ACTIVITYQUICKLINKS = 9;

  private static final int LAYOUT_ACTIVITYSCHEDULEPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYSHOWCASE = 11;

  private static final int LAYOUT_ACTIVITYSHOWCASEBUTTON = 12;

  private static final int LAYOUT_ACTIVITYSHOWCASECARD = 13;

  private static final int LAYOUT_ACTIVITYSHOWCASEFONT = 14;

  private static final int LAYOUT_ACTIVITYSHOWCASEROW = 15;

  private static final int LAYOUT_ACTIVITYTXNLIMIT = 16;

  private static final int LAYOUT_ACTIVITYTXNLIMITV6 = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_CIRCLELISTITEM = 19;

  private static final int LAYOUT_CRFRAGMENTPROMOCODEAPPLIED = 20;

  private static final int LAYOUT_CRFRAGMENTPROMOCODEDETAILS = 21;

  private static final int LAYOUT_DEMOROWPAYMENTITEM = 22;

  private static final int LAYOUT_DETAILSCHEDULEPAYMENT = 23;

  private static final int LAYOUT_DIALOGALERTNEW = 24;

  private static final int LAYOUT_DIALOGALERTVIEW = 25;

  private static final int LAYOUT_DIALOGFINGERPRINTALERTVIEW = 26;

  private static final int LAYOUT_DIALOGFONEPAYAUTHENTICATION = 27;

  private static final int LAYOUT_DIALOGHEADERVIEW = 28;

  private static final int LAYOUT_DIALOGLOGINAUTHENTICATION = 29;

  private static final int LAYOUT_DIALOGOLDLOGINPASSWORD = 30;

  private static final int LAYOUT_DIALOGOLDTRANSACTIONPIN = 31;

  private static final int LAYOUT_DIALOGPRIVILEGEUSER = 32;

  private static final int LAYOUT_DIALOGQUICKMENU = 33;

  private static final int LAYOUT_DIALOGREPORTDISPUTE = 34;

  private static final int LAYOUT_DIALOGSHAREACCOUNTINFO = 35;

  private static final int LAYOUT_DIALOGSMS = 36;

  /**
   * The values only need to be distinct and positive. They follow the alphabetical order of the
   * layout names, so the put calls, the switch cases and the tag table all list layouts in the
   * same sequence and can be checked against each other line by line.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCHOOSER = 37;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 38;

  private static final int LAYOUT_FRAGMENTAUTHORIZELOGIN = 39;

  private static final int LAYOUT_FRAGMENTAUTHORIZELOGINPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTLIST = 41;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER = 42;

  private static final int LAYOUT_FRAGMENTBARCHART = 43;

  private static final int LAYOUT_FRAGMENTCHARGESLAB = 44;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 45;

  private static final int LAYOUT_FRAGMENTCONTACTDIALOG = 46;

  private static final int LAYOUT_FRAGMENTDATE = 47;

  private static final int LAYOUT_FRAGMENTDATECHOOSER = 48;

  private static final int LAYOUT_FRAGMENTDATEPICKERNEPALI = 49;

  private static final int LAYOUT_FRAGMENTMINISTATEMENT = 50;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 51;

  private static final int LAYOUT_FRAGMENTOFFERTERMSANDCONDITION = 52;

  private static final int LAYOUT_FRAGMENTPAYMENTBASE = 53;

  private static final int LAYOUT_FRAGMENTPROMOCODE = 54;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 55;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENT = 56;

  private static final int LAYOUT_FRAGMENTSERVERERROR = 57;

  private static final int LAYOUT_FRAGMENTSHARE = 58;

  private static final int LAYOUT_FRAGMENTSTATEMENTANALYTICS = 59;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCOMPLETEDNEW = 60;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFAILURENEW = 61;

  private static final int LAYOUT_FRAGMENTTXNLIMIT = 62;

  private static final int LAYOUT_FRAGMENTTYPE = 63;

  private static final int LAYOUT_FROMACCOUNTCHOOSER = 64;

  private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUT = 65;

  private static final int LAYOUT_INPUTNOTEITEM = 66;

  private static final int LAYOUT_PASSWORDHEADING = 67;

  private static final int LAYOUT_ROWACTIVATIONPASSWORDPOLICY = 68;

  private static final int LAYOUT_ROWBANKINFO = 69;

  private static final int LAYOUT_ROWCHARGESLAB = 70;

  private static final int LAYOUT_ROWCONFIRMATION = 71;

  private static final int LAYOUT_ROWFROMACCOUNTCHOOSER = 72;

  private static final int LAYOUT_ROWLISTITEM = 73;

  private static final int LAYOUT_ROWMINISTATEMENT = 74;

  private static final int LAYOUT_ROWQUICKLINKCUSTOM = 75;

  private static final int LAYOUT_ROWQUICKLINKEDITITEM = 76;

  private static final int LAYOUT_ROWSCHEDULEPAYMENT = 77;

  private static final int LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST = 78;

  private static final int LAYOUT_ROWSHOWCASE = 79;

  private static final int LAYOUT_ROWTXNLIMIT = 80;

  private static final int LAYOUT_TOOLBARAUTHENTICATION = 81;

  private static final int LAYOUT_TOOLBARMAIN = 82;

  private static final int LAYOUT_TOOLBARQUICKLINKS = 83;

  /**
   * The highest local id, 84, equals the number of layouts and the initial capacity of both lookup
   * tables. A new layout would take 85 and also needs its own put below, its own switch case in
   * getDataBinder and its own tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWIMAGEUPLOAD = 84;

  /**
   * Maps each R.layout resource id to its local constant; SparseIntArray keeps its keys sorted and
   * finds them by binary search. The initial capacity of 84 matches the 84 put calls below, so the
   * backing arrays do not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once when the class is initialised, before any method can read the table. A later put
    // with a key already present replaces the earlier value, so each layout must appear exactly
    // once or one of the two layouts would silently lose its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_without_toolbar, LAYOUT_ACTIVITYCONTAINERWITHOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_handler, LAYOUT_ACTIVITYERRORHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_container, LAYOUT_ACTIVITYGENERICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_view, LAYOUT_ACTIVITYOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_links, LAYOUT_ACTIVITYQUICKLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_payment, LAYOUT_ACTIVITYSCHEDULEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase, LAYOUT_ACTIVITYSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_button, LAYOUT_ACTIVITYSHOWCASEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_card, LAYOUT_ACTIVITYSHOWCASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_font, LAYOUT_ACTIVITYSHOWCASEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showcase_row, LAYOUT_ACTIVITYSHOWCASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_limit, LAYOUT_ACTIVITYTXNLIMIT);
    // The v6 layout has its own resource id and local id 17, separate from activity_txn_limit
    // above; the lookup is keyed by the whole resource id, so a shared name prefix creates no link
    // between the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_limit_v6, LAYOUT_ACTIVITYTXNLIMITV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, LAYOUT_CIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_promo_code_applied, LAYOUT_CRFRAGMENTPROMOCODEAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cr_fragment_promo_code_details, LAYOUT_CRFRAGMENTPROMOCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_row_payment_item, LAYOUT_DEMOROWPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_schedule_payment, LAYOUT_DETAILSCHEDULEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_new, LAYOUT_DIALOGALERTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_view, LAYOUT_DIALOGALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_alert_view, LAYOUT_DIALOGFINGERPRINTALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fonepay_authentication, LAYOUT_DIALOGFONEPAYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_header_view, LAYOUT_DIALOGHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_authentication, LAYOUT_DIALOGLOGINAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_login_password, LAYOUT_DIALOGOLDLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_transaction_pin, LAYOUT_DIALOGOLDTRANSACTIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privilege_user, LAYOUT_DIALOGPRIVILEGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_menu, LAYOUT_DIALOGQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_dispute, LAYOUT_DIALOGREPORTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account_info, LAYOUT_DIALOGSHAREACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_chooser, LAYOUT_FRAGMENTACCOUNTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_login, LAYOUT_FRAGMENTAUTHORIZELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_login_password, LAYOUT_FRAGMENTAUTHORIZELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_list, LAYOUT_FRAGMENTBANKACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account_list_container, LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_chart, LAYOUT_FRAGMENTBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_slab, LAYOUT_FRAGMENTCHARGESLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_dialog, LAYOUT_FRAGMENTCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_chooser, LAYOUT_FRAGMENTDATECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker_nepali, LAYOUT_FRAGMENTDATEPICKERNEPALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_statement, LAYOUT_FRAGMENTMINISTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_terms_and_condition, LAYOUT_FRAGMENTOFFERTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_base, LAYOUT_FRAGMENTPAYMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_payment, LAYOUT_FRAGMENTSCHEDULEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_error, LAYOUT_FRAGMENTSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_analytics, LAYOUT_FRAGMENTSTATEMENTANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_completed_new, LAYOUT_FRAGMENTTRANSACTIONCOMPLETEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_failure_new, LAYOUT_FRAGMENTTRANSACTIONFAILURENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_txn_limit, LAYOUT_FRAGMENTTXNLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.from_account_chooser, LAYOUT_FROMACCOUNTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout, LAYOUT_GENERICVIEWPAGERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_note_item, LAYOUT_INPUTNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_heading, LAYOUT_PASSWORDHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activation_password_policy, LAYOUT_ROWACTIVATIONPASSWORDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_info, LAYOUT_ROWBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_charge_slab, LAYOUT_ROWCHARGESLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_confirmation, LAYOUT_ROWCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_from_account_chooser, LAYOUT_ROWFROMACCOUNTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mini_statement, LAYOUT_ROWMINISTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_custom, LAYOUT_ROWQUICKLINKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_link_edit_item, LAYOUT_ROWQUICKLINKEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_payment, LAYOUT_ROWSCHEDULEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_payment_parameter_list, LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showcase, LAYOUT_ROWSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_txn_limit, LAYOUT_ROWTXNLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_authentication, LAYOUT_TOOLBARAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_quick_links, LAYOUT_TOOLBARQUICKLINKS);
    // A layout left out of this block looks up as 0, and getDataBinder then returns null for it
    // even when a switch case and a binding class exist for it below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_upload, LAYOUT_VIEWIMAGEUPLOAD);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.dialog_sms
   * looks up local id 36, the root tag must then equal "layout/dialog_sms_0", and a new
   * DialogSmsBindingImpl for that view is returned. A resource id missing from the table returns
   * null without the view's tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No local constant is 0 and SparseIntArray.get answers 0 for a missing key, so the > 0 test
    // below separates the layouts listed here from every other resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // never reach the null check and its exception.
      final Object tag = view.getTag();
      // For a listed layout a missing tag raises a RuntimeException instead of returning null, so
      // the caller cannot mistake it for an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none needs a break and control never
      // falls into the next case. All 84 constants have a case, which means any local id above 0
      // ends inside this switch, and the return null at the end is reached only for unlisted
      // layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // The resource id picks the case and the tag must then agree with it. Comparison is
          // String.equals on the expected literal, so any tag that is not exactly this text,
          // including a tag object that is not a String, fails and reaches the throw; the _0
          // suffix is part of the expected text.
          if ("layout/activity_authentication_0".equals(tag)) {
            // A new binding object is built on every call, taking the component and the root view;
            // nothing is cached or reused between calls for the same view.
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong tag shows its real value in the
          // stack trace. IllegalArgumentException is a subclass of RuntimeException, so code
          // catching RuntimeException catches both this and the missing-tag error.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINERWITHOUTTOOLBAR: {
          // Example: a view tagged "layout/activity_container_0" but passed with the resource id
          // of activity_container_without_toolbar looks up local 3, fails this comparison and
          // throws, even though its tag would be accepted under local 2.
          if ("layout/activity_container_without_toolbar_0".equals(tag)) {
            return new ActivityContainerWithoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_without_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORHANDLER: {
          if ("layout/activity_error_handler_0".equals(tag)) {
            return new ActivityErrorHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICCONTAINER: {
          if ("layout/activity_generic_container_0".equals(tag)) {
            return new ActivityGenericContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPICKER: {
          if ("layout/activity_image_picker_0".equals(tag)) {
            return new ActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVIEW: {
          if ("layout/activity_otp_view_0".equals(tag)) {
            return new ActivityOtpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLINKS: {
          if ("layout/activity_quick_links_0".equals(tag)) {
            return new ActivityQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEPAYMENT: {
          if ("layout/activity_schedule_payment_0".equals(tag)) {
            return new ActivitySchedulePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCASE: {
          if ("layout/activity_showcase_0".equals(tag)) {
            return new ActivityShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showcase is invalid. Received: " + tag);
        }
        // Exact matching keeps activity_showcase and the four activity_showcase_* layouts apart; a
        // tag such as "layout/activity_showcase_button_0" is accepted only here under local 12 and
        // is rejected by the plain activity_showcase case.
        case  LAYOUT_ACTIVITYSHOWCASEBUTTON: {
          if ("layout/activity_showcase_button_0".equals(tag)) {
            return new ActivityShowcaseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showcase_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCASECARD: {
          if ("layout/activity_showcase_card_0".equals(tag)) {
            return new ActivityShowcaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showcase_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCASEFONT: {
          if ("layout/activity_showcase_font_0".equals(tag)) {
            return new ActivityShowcaseFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showcase_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCASEROW: {
          if ("layout/activity_showcase_row_0".equals(tag)) {
            return new ActivityShowcaseRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showcase_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXNLIMIT: {
          if ("layout/activity_txn_limit_0".equals(tag)) {
            return new ActivityTxnLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txn_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXNLIMITV6: {
          // Example: R.layout.activity_txn_limit_v6 gives local 17, and only
          // "layout/activity_txn_limit_v6_0" passes; the tag "layout/activity_txn_limit_0" throws
          // here although it is accepted under local 16.
          if ("layout/activity_txn_limit_v6_0".equals(tag)) {
            return new ActivityTxnLimitV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txn_limit_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLELISTITEM: {
          if ("layout/circle_list_item_0".equals(tag)) {
            return new CircleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
        }
        // The two cr_fragment_promo_code layouts (locals 20 and 21) have tags starting with
        // "layout/cr_", so they cannot pass the fragment_promo_code check at local 54, and that
        // tag cannot pass here.
        case  LAYOUT_CRFRAGMENTPROMOCODEAPPLIED: {
          if ("layout/cr_fragment_promo_code_applied_0".equals(tag)) {
            return new CrFragmentPromoCodeAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_promo_code_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_CRFRAGMENTPROMOCODEDETAILS: {
          if ("layout/cr_fragment_promo_code_details_0".equals(tag)) {
            return new CrFragmentPromoCodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cr_fragment_promo_code_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOROWPAYMENTITEM: {
          if ("layout/demo_row_payment_item_0".equals(tag)) {
            return new DemoRowPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_row_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSCHEDULEPAYMENT: {
          if ("layout/detail_schedule_payment_0".equals(tag)) {
            return new DetailSchedulePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_schedule_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTNEW: {
          if ("layout/dialog_alert_new_0".equals(tag)) {
            return new DialogAlertNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_new is invalid. Received: " + tag);
        }
        // dialog_alert_new (24) and dialog_alert_view (25) differ only in the last word of the
        // name; each case accepts only its own complete tag, so a root tagged for one and passed
        // with the other's resource id throws.
        case  LAYOUT_DIALOGALERTVIEW: {
          if ("layout/dialog_alert_view_0".equals(tag)) {
            return new DialogAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGERPRINTALERTVIEW: {
          if ("layout/dialog_fingerprint_alert_view_0".equals(tag)) {
            return new DialogFingerprintAlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint_alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONEPAYAUTHENTICATION: {
          if ("layout/dialog_fonepay_authentication_0".equals(tag)) {
            return new DialogFonepayAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fonepay_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEADERVIEW: {
          if ("layout/dialog_header_view_0".equals(tag)) {
            return new DialogHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAUTHENTICATION: {
          if ("layout/dialog_login_authentication_0".equals(tag)) {
            return new DialogLoginAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDLOGINPASSWORD: {
          if ("layout/dialog_old_login_password_0".equals(tag)) {
            return new DialogOldLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOLDTRANSACTIONPIN: {
          if ("layout/dialog_old_transaction_pin_0".equals(tag)) {
            return new DialogOldTransactionPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_old_transaction_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEUSER: {
          if ("layout/dialog_privilege_user_0".equals(tag)) {
            return new DialogPrivilegeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKMENU: {
          if ("layout/dialog_quick_menu_0".equals(tag)) {
            return new DialogQuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTDISPUTE: {
          if ("layout/dialog_report_dispute_0".equals(tag)) {
            return new DialogReportDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREACCOUNTINFO: {
          if ("layout/dialog_share_account_info_0".equals(tag)) {
            return new DialogShareAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMS: {
          if ("layout/dialog_sms_0".equals(tag)) {
            return new DialogSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCHOOSER: {
          if ("layout/fragment_account_chooser_0".equals(tag)) {
            return new FragmentAccountChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_chooser is invalid. Received: " + tag);
        }
        // activity_authentication (local 1) and fragment_authentication (local 38) share a stem
        // but have separate resource ids, tags and binding classes; swapping the tags between the
        // two roots throws in either case.
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZELOGIN: {
          if ("layout/fragment_authorize_login_0".equals(tag)) {
            return new FragmentAuthorizeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize_login is invalid. Received: " + tag);
        }
        // fragment_authorize_login_password (40) extends the name of fragment_authorize_login
        // (39); because equals compares whole strings, neither tag is accepted by the other's
        // case.
        case  LAYOUT_FRAGMENTAUTHORIZELOGINPASSWORD: {
          if ("layout/fragment_authorize_login_password_0".equals(tag)) {
            return new FragmentAuthorizeLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNTLIST: {
          if ("layout/fragment_bank_account_list_0".equals(tag)) {
            return new FragmentBankAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account_list is invalid. Received: " + tag);
        }
        // Local 42 accepts only "layout/fragment_bank_account_list_container_0"; the shorter
        // fragment_bank_account_list tag belongs to local 41 and throws here.
        case  LAYOUT_FRAGMENTBANKACCOUNTLISTCONTAINER: {
          if ("layout/fragment_bank_account_list_container_0".equals(tag)) {
            return new FragmentBankAccountListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCHART: {
          if ("layout/fragment_bar_chart_0".equals(tag)) {
            return new FragmentBarChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGESLAB: {
          if ("layout/fragment_charge_slab_0".equals(tag)) {
            return new FragmentChargeSlabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_slab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDIALOG: {
          if ("layout/fragment_contact_dialog_0".equals(tag)) {
            return new FragmentContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          // Only "layout/fragment_date_0" is accepted here; fragment_date_chooser (48) and
          // fragment_date_picker_nepali (49) carry longer tags and reach their own cases through
          // their own resource ids.
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECHOOSER: {
          if ("layout/fragment_date_chooser_0".equals(tag)) {
            return new FragmentDateChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKERNEPALI: {
          if ("layout/fragment_date_picker_nepali_0".equals(tag)) {
            return new FragmentDatePickerNepaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker_nepali is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTATEMENT: {
          if ("layout/fragment_mini_statement_0".equals(tag)) {
            return new FragmentMiniStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOINTERNET: {
          if ("layout/fragment_no_internet_0".equals(tag)) {
            return new FragmentNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERTERMSANDCONDITION: {
          if ("layout/fragment_offer_terms_and_condition_0".equals(tag)) {
            return new FragmentOfferTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTBASE: {
          if ("layout/fragment_payment_base_0".equals(tag)) {
            return new FragmentPaymentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCODE: {
          if ("layout/fragment_promo_code_0".equals(tag)) {
            return new FragmentPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPROBLEM: {
          if ("layout/fragment_report_problem_0".equals(tag)) {
            return new FragmentReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
        }
        // Four schedule-payment layouts are listed: activity_schedule_payment (10),
        // detail_schedule_payment (23), this one (56) and row_schedule_payment (77), plus
        // row_schedule_payment_parameter_list (78). Each is reached only through its own resource
        // id and accepts only its own tag.
        case  LAYOUT_FRAGMENTSCHEDULEPAYMENT: {
          if ("layout/fragment_schedule_payment_0".equals(tag)) {
            return new FragmentSchedulePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVERERROR: {
          if ("layout/fragment_server_error_0".equals(tag)) {
            return new FragmentServerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEMENTANALYTICS: {
          if ("layout/fragment_statement_analytics_0".equals(tag)) {
            return new FragmentStatementAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement_analytics is invalid. Received: " + tag);
        }
        // The completed (60) and failure (61) layouts have separate cases and binding classes; a
        // root passed with the wrong one of these two resource ids throws instead of binding with
        // the other class.
        case  LAYOUT_FRAGMENTTRANSACTIONCOMPLETEDNEW: {
          if ("layout/fragment_transaction_completed_new_0".equals(tag)) {
            return new FragmentTransactionCompletedNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_completed_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONFAILURENEW: {
          if ("layout/fragment_transaction_failure_new_0".equals(tag)) {
            return new FragmentTransactionFailureNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_failure_new is invalid. Received: " + tag);
        }
        // fragment_txn_limit (62) is a separate layout from activity_txn_limit (16),
        // activity_txn_limit_v6 (17) and row_txn_limit (80); each has its own tag check.
        case  LAYOUT_FRAGMENTTXNLIMIT: {
          if ("layout/fragment_txn_limit_0".equals(tag)) {
            return new FragmentTxnLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_txn_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FROMACCOUNTCHOOSER: {
          if ("layout/from_account_chooser_0".equals(tag)) {
            return new FromAccountChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for from_account_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICVIEWPAGERTABLAYOUT: {
          if ("layout/generic_viewpager_tablayout_0".equals(tag)) {
            return new GenericViewpagerTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_viewpager_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTNOTEITEM: {
          if ("layout/input_note_item_0".equals(tag)) {
            return new InputNoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDHEADING: {
          if ("layout/password_heading_0".equals(tag)) {
            return new PasswordHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIVATIONPASSWORDPOLICY: {
          if ("layout/row_activation_password_policy_0".equals(tag)) {
            return new RowActivationPasswordPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_activation_password_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKINFO: {
          if ("layout/row_bank_info_0".equals(tag)) {
            return new RowBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHARGESLAB: {
          if ("layout/row_charge_slab_0".equals(tag)) {
            return new RowChargeSlabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_charge_slab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONFIRMATION: {
          if ("layout/row_confirmation_0".equals(tag)) {
            return new RowConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFROMACCOUNTCHOOSER: {
          if ("layout/row_from_account_chooser_0".equals(tag)) {
            return new RowFromAccountChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_from_account_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEM: {
          if ("layout/row_list_item_0".equals(tag)) {
            return new RowListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMINISTATEMENT: {
          if ("layout/row_mini_statement_0".equals(tag)) {
            return new RowMiniStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mini_statement is invalid. Received: " + tag);
        }
        // row_quick_link_custom (75) and row_quick_link_edit_item (76) are separate from
        // activity_quick_links (9) and toolbar_quick_links (83); their tags share no full match,
        // so none of them can be bound by another's case.
        case  LAYOUT_ROWQUICKLINKCUSTOM: {
          if ("layout/row_quick_link_custom_0".equals(tag)) {
            return new RowQuickLinkCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKLINKEDITITEM: {
          if ("layout/row_quick_link_edit_item_0".equals(tag)) {
            return new RowQuickLinkEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_link_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHEDULEPAYMENT: {
          if ("layout/row_schedule_payment_0".equals(tag)) {
            return new RowSchedulePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHEDULEPAYMENTPARAMETERLIST: {
          if ("layout/row_schedule_payment_parameter_list_0".equals(tag)) {
            return new RowSchedulePaymentParameterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_schedule_payment_parameter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWCASE: {
          if ("layout/row_showcase_0".equals(tag)) {
            return new RowShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTXNLIMIT: {
          if ("layout/row_txn_limit_0".equals(tag)) {
            return new RowTxnLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_txn_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARAUTHENTICATION: {
          if ("layout/toolbar_authentication_0".equals(tag)) {
            return new ToolbarAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQUICKLINKS: {
          if ("layout/toolbar_quick_links_0".equals(tag)) {
            return new ToolbarQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_quick_links is invalid. Received: " + tag);
        }
        // Last case, local 84. A new layout needs a case here as well as its constant, its
        // INTERNAL_LAYOUT_ID_LOOKUP entry and its InnerLayoutIdLookup entry; without the case, the
        // switch would end without returning and a listed layout would fall through to return
        // null.
        case  LAYOUT_VIEWIMAGEUPLOAD: {
          if ("layout/view_image_upload_0".equals(tag)) {
            return new ViewImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_upload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // id returns or throws inside the switch.
    return null;
  }

  /**
   * Binding entry point for a layout passed as several root views. A null or empty array returns
   * null before any lookup. For a listed layout only the first root's tag is checked, and a null
   * tag still throws; no layout here has a case in this method, so every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not listed, and the tag is then
    // left unread.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unlisted layouts and listed layouts whose first root has a tag end here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a root tag string to its R.layout id through
   * InnerLayoutIdLookup. Example: "layout/row_showcase_0" yields R.layout.row_showcase, while
   * "layout/row_showcase" without the suffix, or any tag not listed, yields 0. The first call with
   * a non-null tag builds the InnerLayoutIdLookup table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the holder class is not
    // initialised for it.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and HashMap.get returns null for a missing key; the conditional
    // turns that into 0 instead of unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. Id 0 gives "_all",
   * BR.hideShowBalance gives "hideShowBalance" and BR.vm gives "vm"; any other id returns null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds the InnerBrLookup table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. A new list with two new mapper
   * instances is built on every call, so callers may keep or change the list without affecting
   * later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.hornet.dateconverter package.
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises a nested class on its first use, so this table is built when
   * convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored directly as "_all" rather than through a BR field; if either BR field below
      // also held 0, its put would replace this name.
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table read by getLayoutId; like InnerBrLookup, it is
   * built only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 84 and the default load factor of 0.75, HashMap sizes its table
     * to 128 buckets with a resize threshold of 96, so all 84 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key is the same literal that getDataBinder compares against for that layout; if one
      // side is edited without the other, getLayoutId and getDataBinder disagree about which tag
      // belongs to which layout. The fully qualified R used here is the same class that
      // INTERNAL_LAYOUT_ID_LOOKUP names without qualification.
      sKeys.put("layout/activity_authentication_0", com.dalbetra.banksmart.android.core.R.layout.activity_authentication);
      sKeys.put("layout/activity_container_0", com.dalbetra.banksmart.android.core.R.layout.activity_container);
      sKeys.put("layout/activity_container_without_toolbar_0", com.dalbetra.banksmart.android.core.R.layout.activity_container_without_toolbar);
      sKeys.put("layout/activity_error_handler_0", com.dalbetra.banksmart.android.core.R.layout.activity_error_handler);
      sKeys.put("layout/activity_generic_container_0", com.dalbetra.banksmart.android.core.R.layout.activity_generic_container);
      sKeys.put("layout/activity_image_picker_0", com.dalbetra.banksmart.android.core.R.layout.activity_image_picker);
      sKeys.put("layout/activity_list_0", com.dalbetra.banksmart.android.core.R.layout.activity_list);
      sKeys.put("layout/activity_otp_view_0", com.dalbetra.banksmart.android.core.R.layout.activity_otp_view);
      sKeys.put("layout/activity_quick_links_0", com.dalbetra.banksmart.android.core.R.layout.activity_quick_links);
      sKeys.put("layout/activity_schedule_payment_0", com.dalbetra.banksmart.android.core.R.layout.activity_schedule_payment);
      sKeys.put("layout/activity_showcase_0", com.dalbetra.banksmart.android.core.R.layout.activity_showcase);
      sKeys.put("layout/activity_showcase_button_0", com.dalbetra.banksmart.android.core.R.layout.activity_showcase_button);
      sKeys.put("layout/activity_showcase_card_0", com.dalbetra.banksmart.android.core.R.layout.activity_showcase_card);
      sKeys.put("layout/activity_showcase_font_0", com.dalbetra.banksmart.android.core.R.layout.activity_showcase_font);
      sKeys.put("layout/activity_showcase_row_0", com.dalbetra.banksmart.android.core.R.layout.activity_showcase_row);
      sKeys.put("layout/activity_txn_limit_0", com.dalbetra.banksmart.android.core.R.layout.activity_txn_limit);
      // Whole-string keys keep "layout/activity_txn_limit_0" and this v6 key as separate entries
      // mapping to separate resource ids, matching the two separate switch cases.
      sKeys.put("layout/activity_txn_limit_v6_0", com.dalbetra.banksmart.android.core.R.layout.activity_txn_limit_v6);
      sKeys.put("layout/activity_web_view_0", com.dalbetra.banksmart.android.core.R.layout.activity_web_view);
      sKeys.put("layout/circle_list_item_0", com.dalbetra.banksmart.android.core.R.layout.circle_list_item);
      sKeys.put("layout/cr_fragment_promo_code_applied_0", com.dalbetra.banksmart.android.core.R.layout.cr_fragment_promo_code_applied);
      sKeys.put("layout/cr_fragment_promo_code_details_0", com.dalbetra.banksmart.android.core.R.layout.cr_fragment_promo_code_details);
      sKeys.put("layout/demo_row_payment_item_0", com.dalbetra.banksmart.android.core.R.layout.demo_row_payment_item);
      sKeys.put("layout/detail_schedule_payment_0", com.dalbetra.banksmart.android.core.R.layout.detail_schedule_payment);
      sKeys.put("layout/dialog_alert_new_0", com.dalbetra.banksmart.android.core.R.layout.dialog_alert_new);
      sKeys.put("layout/dialog_alert_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_alert_view);
      sKeys.put("layout/dialog_fingerprint_alert_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_fingerprint_alert_view);
      sKeys.put("layout/dialog_fonepay_authentication_0", com.dalbetra.banksmart.android.core.R.layout.dialog_fonepay_authentication);
      sKeys.put("layout/dialog_header_view_0", com.dalbetra.banksmart.android.core.R.layout.dialog_header_view);
      sKeys.put("layout/dialog_login_authentication_0", com.dalbetra.banksmart.android.core.R.layout.dialog_login_authentication);
      sKeys.put("layout/dialog_old_login_password_0", com.dalbetra.banksmart.android.core.R.layout.dialog_old_login_password);
      sKeys.put("layout/dialog_old_transaction_pin_0", com.dalbetra.banksmart.android.core.R.layout.dialog_old_transaction_pin);
      sKeys.put("layout/dialog_privilege_user_0", com.dalbetra.banksmart.android.core.R.layout.dialog_privilege_user);
      sKeys.put("layout/dialog_quick_menu_0", com.dalbetra.banksmart.android.core.R.layout.dialog_quick_menu);
      sKeys.put("layout/dialog_report_dispute_0", com.dalbetra.banksmart.android.core.R.layout.dialog_report_dispute);
      sKeys.put("layout/dialog_share_account_info_0", com.dalbetra.banksmart.android.core.R.layout.dialog_share_account_info);
      sKeys.put("layout/dialog_sms_0", com.dalbetra.banksmart.android.core.R.layout.dialog_sms);
      sKeys.put("layout/fragment_account_chooser_0", com.dalbetra.banksmart.android.core.R.layout.fragment_account_chooser);
      sKeys.put("layout/fragment_authentication_0", com.dalbetra.banksmart.android.core.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_authorize_login_0", com.dalbetra.banksmart.android.core.R.layout.fragment_authorize_login);
      sKeys.put("layout/fragment_authorize_login_password_0", com.dalbetra.banksmart.android.core.R.layout.fragment_authorize_login_password);
      sKeys.put("layout/fragment_bank_account_list_0", com.dalbetra.banksmart.android.core.R.layout.fragment_bank_account_list);
      sKeys.put("layout/fragment_bank_account_list_container_0", com.dalbetra.banksmart.android.core.R.layout.fragment_bank_account_list_container);
      sKeys.put("layout/fragment_bar_chart_0", com.dalbetra.banksmart.android.core.R.layout.fragment_bar_chart);
      sKeys.put("layout/fragment_charge_slab_0", com.dalbetra.banksmart.android.core.R.layout.fragment_charge_slab);
      sKeys.put("layout/fragment_confirmation_0", com.dalbetra.banksmart.android.core.R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_contact_dialog_0", com.dalbetra.banksmart.android.core.R.layout.fragment_contact_dialog);
      sKeys.put("layout/fragment_date_0", com.dalbetra.banksmart.android.core.R.layout.fragment_date);
      sKeys.put("layout/fragment_date_chooser_0", com.dalbetra.banksmart.android.core.R.layout.fragment_date_chooser);
      sKeys.put("layout/fragment_date_picker_nepali_0", com.dalbetra.banksmart.android.core.R.layout.fragment_date_picker_nepali);
      sKeys.put("layout/fragment_mini_statement_0", com.dalbetra.banksmart.android.core.R.layout.fragment_mini_statement);
      sKeys.put("layout/fragment_no_internet_0", com.dalbetra.banksmart.android.core.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_offer_terms_and_condition_0", com.dalbetra.banksmart.android.core.R.layout.fragment_offer_terms_and_condition);
      sKeys.put("layout/fragment_payment_base_0", com.dalbetra.banksmart.android.core.R.layout.fragment_payment_base);
      sKeys.put("layout/fragment_promo_code_0", com.dalbetra.banksmart.android.core.R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_report_problem_0", com.dalbetra.banksmart.android.core.R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_schedule_payment_0", com.dalbetra.banksmart.android.core.R.layout.fragment_schedule_payment);
      sKeys.put("layout/fragment_server_error_0", com.dalbetra.banksmart.android.core.R.layout.fragment_server_error);
      sKeys.put("layout/fragment_share_0", com.dalbetra.banksmart.android.core.R.layout.fragment_share);
      sKeys.put("layout/fragment_statement_analytics_0", com.dalbetra.banksmart.android.core.R.layout.fragment_statement_analytics);
      sKeys.put("layout/fragment_transaction_completed_new_0", com.dalbetra.banksmart.android.core.R.layout.fragment_transaction_completed_new);
      sKeys.put("layout/fragment_transaction_failure_new_0", com.dalbetra.banksmart.android.core.R.layout.fragment_transaction_failure_new);
      sKeys.put("layout/fragment_txn_limit_0", com.dalbetra.banksmart.android.core.R.layout.fragment_txn_limit);
      sKeys.put("layout/fragment_type_0", com.dalbetra.banksmart.android.core.R.layout.fragment_type);
      sKeys.put("layout/from_account_chooser_0", com.dalbetra.banksmart.android.core.R.layout.from_account_chooser);
      sKeys.put("layout/generic_viewpager_tablayout_0", com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout);
      sKeys.put("layout/input_note_item_0", com.dalbetra.banksmart.android.core.R.layout.input_note_item);
      sKeys.put("layout/password_heading_0", com.dalbetra.banksmart.android.core.R.layout.password_heading);
      sKeys.put("layout/row_activation_password_policy_0", com.dalbetra.banksmart.android.core.R.layout.row_activation_password_policy);
      sKeys.put("layout/row_bank_info_0", com.dalbetra.banksmart.android.core.R.layout.row_bank_info);
      sKeys.put("layout/row_charge_slab_0", com.dalbetra.banksmart.android.core.R.layout.row_charge_slab);
      sKeys.put("layout/row_confirmation_0", com.dalbetra.banksmart.android.core.R.layout.row_confirmation);
      sKeys.put("layout/row_from_account_chooser_0", com.dalbetra.banksmart.android.core.R.layout.row_from_account_chooser);
      sKeys.put("layout/row_list_item_0", com.dalbetra.banksmart.android.core.R.layout.row_list_item);
      sKeys.put("layout/row_mini_statement_0", com.dalbetra.banksmart.android.core.R.layout.row_mini_statement);
      sKeys.put("layout/row_quick_link_custom_0", com.dalbetra.banksmart.android.core.R.layout.row_quick_link_custom);
      sKeys.put("layout/row_quick_link_edit_item_0", com.dalbetra.banksmart.android.core.R.layout.row_quick_link_edit_item);
      sKeys.put("layout/row_schedule_payment_0", com.dalbetra.banksmart.android.core.R.layout.row_schedule_payment);
      sKeys.put("layout/row_schedule_payment_parameter_list_0", com.dalbetra.banksmart.android.core.R.layout.row_schedule_payment_parameter_list);
      sKeys.put("layout/row_showcase_0", com.dalbetra.banksmart.android.core.R.layout.row_showcase);
      sKeys.put("layout/row_txn_limit_0", com.dalbetra.banksmart.android.core.R.layout.row_txn_limit);
      sKeys.put("layout/toolbar_authentication_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_authentication);
      sKeys.put("layout/toolbar_main_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_quick_links_0", com.dalbetra.banksmart.android.core.R.layout.toolbar_quick_links);
      // Last of the 84 entries. getLayoutId returns 0 for any tag not listed, so a new layout must
      // add its key here to be found by tag.
      sKeys.put("layout/view_image_upload_0", com.dalbetra.banksmart.android.core.R.layout.view_image_upload);
    }
  }
}
