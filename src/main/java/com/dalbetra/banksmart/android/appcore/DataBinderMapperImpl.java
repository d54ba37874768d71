/*
 * Maps view-binding requests to generated binding classes by layout id and by view tag, in both
 * directions. A layout id from LayoutIds is first turned into a local index from 1 to 55 through
 * layoutIdMap. The single-view getDataBinder then checks the root view's tag against the exact
 * "layout/<name>_0" string for that index and builds the matching binding class. getLayoutId
 * reverses this, from tag to layout id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * binding-variable index into its name through InnerBrLookup. collectDependencies returns the
 * mappers of the other modules. All state is static tables filled once in static initializers and
 * only read afterwards.
 */
package com.dalbetra.banksmart.android.appcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.appcore.databinding.ActivationBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ActivationHeaderBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ActivationVmFormBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ActivationV6BindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ActivitySearchBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ActivitySmsDialogBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ActivityListWithImageBinding;
import com.dalbetra.banksmart.android.appcore.databinding.BranchesAtmContainerBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.CardProgressBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ConstraintToolbarBinding;
import com.dalbetra.banksmart.android.appcore.databinding.CustomerRegistrationBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.CustomerRegistrationFormBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.DashboardToolbarBinding;
import com.dalbetra.banksmart.android.appcore.databinding.DemoRowPaymentItemBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentAuthorizeTransactionPasswordBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentBankAccountContainerBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentContainerBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentListBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentMissCallBankingBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentRegistrationPersonalDetailsBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentRegistrationValidateTokenBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FragmentResetDeviceBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ForgotPasswordBinding;
import com.dalbetra.banksmart.android.appcore.databinding.FrameLayoutBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ActivityRegistrationContainerBinding;
import com.dalbetra.banksmart.android.appcore.databinding.InputPasswordPolicyDataBinding;
import com.dalbetra.banksmart.android.appcore.databinding.LinearLayoutBinding;
import com.dalbetra.banksmart.android.appcore.databinding.LinkedAccountBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.LoginBannerListItemsBinding;
import com.dalbetra.banksmart.android.appcore.databinding.MainBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.MainScreenBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.MerchantLocatorBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.MoneyRequestBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.PromoProductOfferBinding;
import com.dalbetra.banksmart.android.appcore.databinding.RecyclerListBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.RecyclerViewCardBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.RowChequeBookBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.RowFilterItemBinding;
import com.dalbetra.banksmart.android.appcore.databinding.RowInfoBinding;
import com.dalbetra.banksmart.android.appcore.databinding.RowLabelValueBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.RowListWithImageBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.RowMenuBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.RowSideMenuBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ScrollToolbarBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ToolbarAlternateBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ToolbarAlternateLayoutBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ToolbarBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ToolbarIconsBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ToolbarLoginBinding;
import com.dalbetra.banksmart.android.appcore.databinding.ToolbarMainNewBinding;
import com.dalbetra.banksmart.android.appcore.databinding.TransactionCompletedBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ViewPagerTabLayoutBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.appcore.databinding.WebPageBindingImpl;
import com.dalbetra.banksmart.android.appcore.databinding.ActivityBannerViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by LayoutIds values and holding the local LAYOUT_ indices below, so the switch in
   * getDataBinder can use small compile-time constants. SparseIntArray.get returns 0 for a key
   * that was never put, and getDataBinder treats that 0 as "not a layout of this mapper".
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(55);

  /**
   * The local indices run from 1 to 55 without gaps, in the same order as the puts in the static
   * block and the cases in the switch. They start at 1 so that 0 stays free as the miss value. A
   * new constant must not reuse 0 or an existing number, or two layouts would share a case.
   */
  private static final int LAYOUT_ACTIVITYADDINSTANTPAY = 1;

  private static final int LAYOUT_ACTIVITYBANNERVIEW = 2;

  private static final int LAYOUT_ACTIVITYBRANCHESCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDUPDATE = 5;

  private static final int LAYOUT_ACTIVITYFORMMONEYREQUESTAPPROVE = 6;

  private static final int LAYOUT_ACTIVITYLISTWITHIMAGE = 7;

  private static final int LAYOUT_ACTIVITYMERCHANTLIST = 8;

  private static final int LAYOUT_ACTIVITYMINISTATMENTCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONTAINER = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSMSDIALOG = 12;

  private static final int LAYOUT_ACTIVITYSOCKETTRANSACTIONCONFIRMATION = 13;

  private static final int LAYOUT_DASHBOARDHEADERNAV = 14;

  private static final int LAYOUT_DASHBOARDTOOLBAR = 15;

  private static final int LAYOUT_DEMOROWPAYMENTITEM = 16;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBER = 18;

  private static final int LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILS = 19;

  private static final int LAYOUT_FRAGMENTAUTHORIZETRANSACTIONPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTBANKACCOUNTCONTAINER = 21;

  private static final int LAYOUT_FRAGMENTBRANCHESATMCONTAINER = 22;

  private static final int LAYOUT_FRAGMENTCHEQUEBOOKS = 23;

  private static final int LAYOUT_FRAGMENTCONTAINER = 24;

  private static final int LAYOUT_FRAGMENTGRIDLIST = 25;

  private static final int LAYOUT_FRAGMENTINSTANTPAYACCOUNT = 26;

  private static final int LAYOUT_FRAGMENTLINKEDACCOUNTSELECTION = 27;

  private static final int LAYOUT_FRAGMENTLIST = 28;

  private static final int LAYOUT_FRAGMENTMISSCALLBANKING = 29;

  private static final int LAYOUT_FRAGMENTOFFER = 30;

  private static final int LAYOUT_FRAGMENTOFFERCONTAINER = 31;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETE = 32;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPERSONALDETAILS = 33;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSETUPMOBILE = 34;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSETUPPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTREGISTRATIONVALIDATETOKEN = 36;

  private static final int LAYOUT_FRAGMENTRESETDEVICE = 37;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC = 38;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCOMPLETED = 39;

  private static final int LAYOUT_FRAGMENTTXNLIMITV6 = 40;

  private static final int LAYOUT_INPUTPASSWORDPOLICYDATA = 41;

  private static final int LAYOUT_LOGINBANNERLISTITEMS = 42;

  private static final int LAYOUT_LOGINTOOLBAR = 43;

  private static final int LAYOUT_ROWBOTTOMBAR = 44;

  private static final int LAYOUT_ROWCHEQUEBOOK = 45;

  private static final int LAYOUT_ROWFILTERITEM = 46;

  private static final int LAYOUT_ROWGRIDITEM = 47;

  private static final int LAYOUT_ROWLABELVALUE = 48;

  private static final int LAYOUT_ROWLISTWITHIMAGE = 49;

  private static final int LAYOUT_ROWSIDEMENU = 50;

  private static final int LAYOUT_TOOLBARALTERNATE = 51;

  private static final int LAYOUT_TOOLBARHOME = 52;

  private static final int LAYOUT_TOOLBARLOGIN = 53;

  private static final int LAYOUT_TOOLBARMAINNEW = 54;

  /**
   * The highest index, 55, matches the initial capacities given to layoutIdMap and to
   * InnerLayoutIdLookup.sKeys. Both sizes need raising if layouts are added.
   */
  private static final int LAYOUT_VIEWPAGERTABLAYOUT = 55;

  static {
    // Each put links one LayoutIds value to its local index. To add a layout, four places must
    // change together: a new LAYOUT_ constant, a put here, a case in the switch of getDataBinder,
    // and a tag entry in InnerLayoutIdLookup. If two LayoutIds constants held the same value, the
    // later put would overwrite the earlier one, and the first layout would be bound with the
    // second one's case.
    layoutIdMap.put(LayoutIds.ACTIVITY_ADD_INSTANT_PAY, LAYOUT_ACTIVITYADDINSTANTPAY);
    layoutIdMap.put(LayoutIds.ACTIVITY_BANNER_VIEW, LAYOUT_ACTIVITYBANNERVIEW);
    layoutIdMap.put(LayoutIds.ACTIVITY_BRANCHES_CONTAINER, LAYOUT_ACTIVITYBRANCHESCONTAINER);
    layoutIdMap.put(LayoutIds.ACTIVITY_CONFIRMATION, LAYOUT_ACTIVITYCONFIRMATION);
    layoutIdMap.put(LayoutIds.ACTIVITY_FORGOT_PASSWORD_UPDATE, LAYOUT_ACTIVITYFORGOTPASSWORDUPDATE);
    layoutIdMap.put(LayoutIds.ACTIVITY_FORM_MONEY_REQUEST_APPROVE, LAYOUT_ACTIVITYFORMMONEYREQUESTAPPROVE);
    layoutIdMap.put(LayoutIds.ACTIVITY_LIST_WITH_IMAGE, LAYOUT_ACTIVITYLISTWITHIMAGE);
    layoutIdMap.put(LayoutIds.ACTIVITY_MERCHANT_LIST, LAYOUT_ACTIVITYMERCHANTLIST);
    layoutIdMap.put(LayoutIds.ACTIVITY_MINI_STATMENT_CONTAINER, LAYOUT_ACTIVITYMINISTATMENTCONTAINER);
    layoutIdMap.put(LayoutIds.ACTIVITY_REGISTRATION_CONTAINER, LAYOUT_ACTIVITYREGISTRATIONCONTAINER);
    layoutIdMap.put(LayoutIds.ACTIVITY_SEARCH, LAYOUT_ACTIVITYSEARCH);
    layoutIdMap.put(LayoutIds.ACTIVITY_SMS_DIALOG, LAYOUT_ACTIVITYSMSDIALOG);
    layoutIdMap.put(LayoutIds.ACTIVITY_SOCKET_TRANSACTION_CONFIRMATION, LAYOUT_ACTIVITYSOCKETTRANSACTIONCONFIRMATION);
    layoutIdMap.put(LayoutIds.DASHBOARD_HEADER_NAV, LAYOUT_DASHBOARDHEADERNAV);
    layoutIdMap.put(LayoutIds.DASHBOARD_TOOLBAR, LAYOUT_DASHBOARDTOOLBAR);
    layoutIdMap.put(LayoutIds.DEMO_ROW_PAYMENT_ITEM, LAYOUT_DEMOROWPAYMENTITEM);
    layoutIdMap.put(LayoutIds.FRAGMENT_ACTIVATION_ACCOUNT_DETAILS, LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILS);
    layoutIdMap.put(LayoutIds.FRAGMENT_ACTIVATION_ACCOUNT_NUMBER, LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBER);
    layoutIdMap.put(LayoutIds.FRAGMENT_ACTIVATION_PERSONAL_DETAILS, LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILS);
    layoutIdMap.put(LayoutIds.FRAGMENT_AUTHORIZE_TRANSACTION_PASSWORD, LAYOUT_FRAGMENTAUTHORIZETRANSACTIONPASSWORD);
    layoutIdMap.put(LayoutIds.FRAGMENT_BANK_ACCOUNT_CONTAINER, LAYOUT_FRAGMENTBANKACCOUNTCONTAINER);
    layoutIdMap.put(LayoutIds.FRAGMENT_BRANCHES_ATM_CONTAINER, LAYOUT_FRAGMENTBRANCHESATMCONTAINER);
    layoutIdMap.put(LayoutIds.FRAGMENT_CHEQUE_BOOKS, LAYOUT_FRAGMENTCHEQUEBOOKS);
    layoutIdMap.put(LayoutIds.FRAGMENT_CONTAINER, LAYOUT_FRAGMENTCONTAINER);
    layoutIdMap.put(LayoutIds.FRAGMENT_GRID_LIST, LAYOUT_FRAGMENTGRIDLIST);
    layoutIdMap.put(LayoutIds.FRAGMENT_INSTANT_PAY_ACCOUNT, LAYOUT_FRAGMENTINSTANTPAYACCOUNT);
    layoutIdMap.put(LayoutIds.FRAGMENT_LINKED_ACCOUNT_SELECTION, LAYOUT_FRAGMENTLINKEDACCOUNTSELECTION);
    layoutIdMap.put(LayoutIds.FRAGMENT_LIST, LAYOUT_FRAGMENTLIST);
    layoutIdMap.put(LayoutIds.FRAGMENT_MISS_CALL_BANKING, LAYOUT_FRAGMENTMISSCALLBANKING);
    layoutIdMap.put(LayoutIds.FRAGMENT_OFFER, LAYOUT_FRAGMENTOFFER);
    layoutIdMap.put(LayoutIds.FRAGMENT_OFFER_CONTAINER, LAYOUT_FRAGMENTOFFERCONTAINER);
    layoutIdMap.put(LayoutIds.FRAGMENT_REGISTRATION_COMPLETE, LAYOUT_FRAGMENTREGISTRATIONCOMPLETE);
    layoutIdMap.put(LayoutIds.FRAGMENT_REGISTRATION_PERSONAL_DETAILS, LAYOUT_FRAGMENTREGISTRATIONPERSONALDETAILS);
    layoutIdMap.put(LayoutIds.FRAGMENT_REGISTRATION_SETUP_MOBILE, LAYOUT_FRAGMENTREGISTRATIONSETUPMOBILE);
    layoutIdMap.put(LayoutIds.FRAGMENT_REGISTRATION_SETUP_PASSWORD, LAYOUT_FRAGMENTREGISTRATIONSETUPPASSWORD);
    layoutIdMap.put(LayoutIds.FRAGMENT_REGISTRATION_VALIDATE_TOKEN, LAYOUT_FRAGMENTREGISTRATIONVALIDATETOKEN);
    layoutIdMap.put(LayoutIds.FRAGMENT_RESET_DEVICE, LAYOUT_FRAGMENTRESETDEVICE);
    layoutIdMap.put(LayoutIds.FRAGMENT_TERMS_AND_CONDITION_GENERIC, LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC);
    layoutIdMap.put(LayoutIds.FRAGMENT_TRANSACTION_COMPLETED, LAYOUT_FRAGMENTTRANSACTIONCOMPLETED);
    layoutIdMap.put(LayoutIds.FRAGMENT_TXN_LIMIT_V6, LAYOUT_FRAGMENTTXNLIMITV6);
    layoutIdMap.put(LayoutIds.INPUT_PASSWORD_POLICY_DATA, LAYOUT_INPUTPASSWORDPOLICYDATA);
    layoutIdMap.put(LayoutIds.LOGIN_BANNER_LIST_ITEMS, LAYOUT_LOGINBANNERLISTITEMS);
    layoutIdMap.put(LayoutIds.LOGIN_TOOLBAR, LAYOUT_LOGINTOOLBAR);
    layoutIdMap.put(LayoutIds.ROW_BOTTOM_BAR, LAYOUT_ROWBOTTOMBAR);
    layoutIdMap.put(LayoutIds.ROW_CHEQUE_BOOK, LAYOUT_ROWCHEQUEBOOK);
    layoutIdMap.put(LayoutIds.ROW_FILTER_ITEM, LAYOUT_ROWFILTERITEM);
    layoutIdMap.put(LayoutIds.ROW_GRID_ITEM, LAYOUT_ROWGRIDITEM);
    layoutIdMap.put(LayoutIds.ROW_LABEL_VALUE, LAYOUT_ROWLABELVALUE);
    layoutIdMap.put(LayoutIds.ROW_LIST_WITH_IMAGE, LAYOUT_ROWLISTWITHIMAGE);
    layoutIdMap.put(LayoutIds.ROW_SIDE_MENU, LAYOUT_ROWSIDEMENU);
    layoutIdMap.put(LayoutIds.TOOLBAR_ALTERNATE, LAYOUT_TOOLBARALTERNATE);
    layoutIdMap.put(LayoutIds.TOOLBAR_HOME, LAYOUT_TOOLBARHOME);
    layoutIdMap.put(LayoutIds.TOOLBAR_LOGIN, LAYOUT_TOOLBARLOGIN);
    layoutIdMap.put(LayoutIds.TOOLBAR_MAIN_NEW, LAYOUT_TOOLBARMAINNEW);
    layoutIdMap.put(LayoutIds.VIEWPAGER_TABLAYOUT, LAYOUT_VIEWPAGERTABLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is translated to a local
   * index, the view's tag is checked, and then the one binding class tied to that index is
   * constructed with the given component and view. A null result means the layout id is not one
   * this mapper handles. A known id with a missing or unexpected tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for layoutId equal to LayoutIds.FRAGMENT_LIST, the map yields 28, so the switch
    // takes case LAYOUT_FRAGMENTLIST. For an id never put in the static block, the lookup yields
    // 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only indices from 1 up pass. Unknown layout ids skip the tag read and the switch and fall
    // through to the final return null, so a foreign view is never required to have a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. For every one of the 55
      // layouts, a root view with no tag fails here with a RuntimeException, before any case is
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the map can return, 1 to 55, has a case, and each
      // case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDINSTANTPAY: {
          // Calling equals on the literal means a tag that is not a String simply compares false
          // instead of failing on a cast. The match is exact, including the "_0" suffix, so a view
          // tagged with any other suffix or spelling goes to the throw below.
          if ("layout/activity_add_instant_pay_0".equals(tag)) {
            return new ScrollToolbarBinding(component, view);
          }
          // The message includes the received tag through string concatenation, so the wrong value
          // shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_instant_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERVIEW: {
          if ("layout/activity_banner_view_0".equals(tag)) {
            return new ActivityBannerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_view is invalid. Received: " + tag);
        }
        // activity_branches_container is bound by ToolbarAlternateLayoutBinding. That is a
        // different class from ToolbarAlternateBinding, which the toolbar_alternate case uses.
        // Keep the two apart when editing either layout.
        case  LAYOUT_ACTIVITYBRANCHESCONTAINER: {
          if ("layout/activity_branches_container_0".equals(tag)) {
            return new ToolbarAlternateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches_container is invalid. Received: " + tag);
        }
        // activity_confirmation builds MainScreenBindingImpl, while
        // activity_socket_transaction_confirmation further down builds MainBindingImpl. The class
        // names do not follow the layout names, so this switch is the place to find which class
        // serves a layout.
        case  LAYOUT_ACTIVITYCONFIRMATION: {
          if ("layout/activity_confirmation_0".equals(tag)) {
            return new MainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDUPDATE: {
          if ("layout/activity_forgot_password_update_0".equals(tag)) {
            return new ForgotPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMMONEYREQUESTAPPROVE: {
          if ("layout/activity_form_money_request_approve_0".equals(tag)) {
            return new MoneyRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_money_request_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTWITHIMAGE: {
          if ("layout/activity_list_with_image_0".equals(tag)) {
            return new ActivityListWithImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTLIST: {
          if ("layout/activity_merchant_list_0".equals(tag)) {
            return new MerchantLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_list is invalid. Received: " + tag);
        }
        // activity_mini_statment_container uses ViewPagerTabLayoutBindingImpl. The
        // viewpager_tablayout case uses the similarly named ViewpagerTablayoutBinding, and the two
        // are separate classes. The tag string keeps the layout's spelling exactly as written, and
        // it must match the entry in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMINISTATMENTCONTAINER: {
          if ("layout/activity_mini_statment_container_0".equals(tag)) {
            return new ViewPagerTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mini_statment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONCONTAINER: {
          if ("layout/activity_registration_container_0".equals(tag)) {
            return new ActivityRegistrationContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSDIALOG: {
          if ("layout/activity_sms_dialog_0".equals(tag)) {
            return new ActivitySmsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCKETTRANSACTIONCONFIRMATION: {
          if ("layout/activity_socket_transaction_confirmation_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_socket_transaction_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHEADERNAV: {
          if ("layout/dashboard_header_nav_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTOOLBAR: {
          if ("layout/dashboard_toolbar_0".equals(tag)) {
            return new DashboardToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOROWPAYMENTITEM: {
          if ("layout/demo_row_payment_item_0".equals(tag)) {
            return new DemoRowPaymentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_row_payment_item is invalid. Received: " + tag);
        }
        // The three activation fragment layouts each get their own class: ActivationV6BindingImpl
        // for account details, ActivationBindingImpl for account number and
        // ActivationVmFormBindingImpl for personal details. No class appears in more than one case
        // of this switch.
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILS: {
          if ("layout/fragment_activation_account_details_0".equals(tag)) {
            return new ActivationV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBER: {
          if ("layout/fragment_activation_account_number_0".equals(tag)) {
            return new ActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILS: {
          if ("layout/fragment_activation_personal_details_0".equals(tag)) {
            return new ActivationVmFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZETRANSACTIONPASSWORD: {
          if ("layout/fragment_authorize_transaction_password_0".equals(tag)) {
            return new FragmentAuthorizeTransactionPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize_transaction_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNTCONTAINER: {
          if ("layout/fragment_bank_account_container_0".equals(tag)) {
            return new FragmentBankAccountContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHESATMCONTAINER: {
          if ("layout/fragment_branches_atm_container_0".equals(tag)) {
            return new BranchesAtmContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches_atm_container is invalid. Received: " + tag);
        }
        // fragment_cheque_books is served by RecyclerViewCardBindingImpl. The row layout
        // row_cheque_book, further down, has its own RowChequeBookBindingImpl.
        case  LAYOUT_FRAGMENTCHEQUEBOOKS: {
          if ("layout/fragment_cheque_books_0".equals(tag)) {
            return new RecyclerViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIDLIST: {
          if ("layout/fragment_grid_list_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTPAYACCOUNT: {
          if ("layout/fragment_instant_pay_account_0".equals(tag)) {
            return new LinkedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_pay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEDACCOUNTSELECTION: {
          if ("layout/fragment_linked_account_selection_0".equals(tag)) {
            return new ConstraintToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linked_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSCALLBANKING: {
          if ("layout/fragment_miss_call_banking_0".equals(tag)) {
            return new FragmentMissCallBankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_miss_call_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERCONTAINER: {
          if ("layout/fragment_offer_container_0".equals(tag)) {
            return new PromoProductOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_container is invalid. Received: " + tag);
        }
        // fragment_registration_complete is bound by ActivationHeaderBindingImpl, not by a class
        // named after registration. Changes to that binding class therefore affect the
        // registration-complete screen.
        case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETE: {
          if ("layout/fragment_registration_complete_0".equals(tag)) {
            return new ActivationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONPERSONALDETAILS: {
          if ("layout/fragment_registration_personal_details_0".equals(tag)) {
            return new FragmentRegistrationPersonalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_personal_details is invalid. Received: " + tag);
        }
        // The mobile and password set-up steps map to CustomerRegistrationBindingImpl and
        // CustomerRegistrationFormBindingImpl respectively. The two classes are separate, so a
        // view change in one layout does not carry over to the other.
        case  LAYOUT_FRAGMENTREGISTRATIONSETUPMOBILE: {
          if ("layout/fragment_registration_setup_mobile_0".equals(tag)) {
            return new CustomerRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_setup_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSETUPPASSWORD: {
          if ("layout/fragment_registration_setup_password_0".equals(tag)) {
            return new CustomerRegistrationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_setup_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONVALIDATETOKEN: {
          if ("layout/fragment_registration_validate_token_0".equals(tag)) {
            return new FragmentRegistrationValidateTokenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_validate_token is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETDEVICE: {
          if ("layout/fragment_reset_device_0".equals(tag)) {
            return new FragmentResetDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC: {
          if ("layout/fragment_terms_and_condition_generic_0".equals(tag)) {
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONCOMPLETED: {
          if ("layout/fragment_transaction_completed_0".equals(tag)) {
            return new TransactionCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXNLIMITV6: {
          if ("layout/fragment_txn_limit_v6_0".equals(tag)) {
            return new CardProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_txn_limit_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTPASSWORDPOLICYDATA: {
          if ("layout/input_password_policy_data_0".equals(tag)) {
            return new InputPasswordPolicyDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password_policy_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBANNERLISTITEMS: {
          if ("layout/login_banner_list_items_0".equals(tag)) {
            return new LoginBannerListItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_banner_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINTOOLBAR: {
          if ("layout/login_toolbar_0".equals(tag)) {
            return new ToolbarIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_toolbar is invalid. Received: " + tag);
        }
        // row_bottom_bar is bound by RowInfoBinding, and row_grid_item a few cases below by
        // RowMenuBindingImpl. These are further cases where the class name differs from the layout
        // name.
        case  LAYOUT_ROWBOTTOMBAR: {
          if ("layout/row_bottom_bar_0".equals(tag)) {
            return new RowInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHEQUEBOOK: {
          if ("layout/row_cheque_book_0".equals(tag)) {
            return new RowChequeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cheque_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERITEM: {
          if ("layout/row_filter_item_0".equals(tag)) {
            return new RowFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDITEM: {
          if ("layout/row_grid_item_0".equals(tag)) {
            return new RowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLABELVALUE: {
          if ("layout/row_label_value_0".equals(tag)) {
            return new RowLabelValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_label_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTWITHIMAGE: {
          if ("layout/row_list_with_image_0".equals(tag)) {
            return new RowListWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIDEMENU: {
          if ("layout/row_side_menu_0".equals(tag)) {
            return new RowSideMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARALTERNATE: {
          if ("layout/toolbar_alternate_0".equals(tag)) {
            return new ToolbarAlternateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_alternate is invalid. Received: " + tag);
        }
        // toolbar_home is served by ToolbarBindingImpl, and login_toolbar above by
        // ToolbarIconsBindingImpl. These are distinct from ToolbarLoginBinding, which serves
        // toolbar_login.
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOGIN: {
          if ("layout/toolbar_login_0".equals(tag)) {
            return new ToolbarLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_login is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAINNEW: {
          if ("layout/toolbar_main_new_0".equals(tag)) {
            return new ToolbarMainNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERTABLAYOUT: {
          if ("layout/viewpager_tablayout_0".equals(tag)) {
            return new ViewpagerTablayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_tablayout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, because every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The variant for layouts whose binding spans several root views. It runs the same id lookup and
   * the same null-tag check on the first view as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which also keeps the views[0] read below
    // from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, a miss in layoutIdMap gives 0, so unknown ids skip the tag
    // check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is checked; no layout of this module binds several root views.
      final Object tag = views[0].getTag();
      // A known id whose first view has no tag fails in the same way as in the single-view method.
      // Tags on the other views in the array are not read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never builds a binding from a views
    // array.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its LayoutIds value. A null tag returns 0
   * without touching the table. Because InnerLayoutIdLookup is a nested class, its table is filled
   * on the first call that reaches it, not when this mapper loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag not in the table. Example: "layout/fragment_list_0" yields
    // LayoutIds.FRAGMENT_LIST, while "layout/fragment_list_1" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0, the same value returned for a null tag. A non-null Integer is
    // unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable index into its name through InnerBrLookup. Example: localId 10
   * gives "vm". Any index outside 0 to 10 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding 25 freshly constructed mappers of other modules. The
   * first is the data-binding library's base-adapters mapper. The initial capacity of 25 equals
   * the number of adds, so the list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // Order in the list follows the adds. Each call constructs new mapper instances rather than
    // reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.recurring_account.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.accounts.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.activation.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.card.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.dashboard.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.digital_banking.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.fixed_deposit.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.fonepay.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.fund_transfer.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.info.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.linked_account.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.location.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.login.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.logs.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.nea.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.payment.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.remit.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.settings.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.sms.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.statement.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable index to variable name, filled once when the class is first used
   * by convertBrIdToString. Indices run from 0 to 10 with no gaps, which matches the initial
   * capacity of 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Index 0 is named "_all", and the remaining names follow in alphabetical order from index
      // 1. A new variable added in the middle shifts every later index, so any code that stores
      // these numbers must change with it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "hideShowBalance");
      sKeys.put(3, "hideShowBalanceVm");
      sKeys.put(4, "loginSideMenuVm");
      sKeys.put(5, "mVm");
      sKeys.put(6, "menuVm");
      sKeys.put(7, "passwordPolicyVm");
      sKeys.put(8, "rVm");
      sKeys.put(9, "rewardPointVm");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Tag-to-layout-id table used only by getLayoutId. Its 55 keys are the same "layout/<name>_0"
   * strings that the switch in getDataBinder compares against. An entry added here without a
   * matching case there would resolve to an id that getDataBinder still returns null for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 55 equals the number of puts below. HashMap still applies its load
     * factor to that capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each value is the same LayoutIds constant used as a key in layoutIdMap. For any tag found
      // here, getLayoutId followed by getDataBinder leads back to the case that checks this same
      // string. A key put twice would keep only the later value.
      sKeys.put("layout/activity_add_instant_pay_0", LayoutIds.ACTIVITY_ADD_INSTANT_PAY);
      sKeys.put("layout/activity_banner_view_0", LayoutIds.ACTIVITY_BANNER_VIEW);
      sKeys.put("layout/activity_branches_container_0", LayoutIds.ACTIVITY_BRANCHES_CONTAINER);
      sKeys.put("layout/activity_confirmation_0", LayoutIds.ACTIVITY_CONFIRMATION);
      sKeys.put("layout/activity_forgot_password_update_0", LayoutIds.ACTIVITY_FORGOT_PASSWORD_UPDATE);
      sKeys.put("layout/activity_form_money_request_approve_0", LayoutIds.ACTIVITY_FORM_MONEY_REQUEST_APPROVE);
      sKeys.put("layout/activity_list_with_image_0", LayoutIds.ACTIVITY_LIST_WITH_IMAGE);
      sKeys.put("layout/activity_merchant_list_0", LayoutIds.ACTIVITY_MERCHANT_LIST);
      sKeys.put("layout/activity_mini_statment_container_0", LayoutIds.ACTIVITY_MINI_STATMENT_CONTAINER);
      sKeys.put("layout/activity_registration_container_0", LayoutIds.ACTIVITY_REGISTRATION_CONTAINER);
      sKeys.put("layout/activity_search_0", LayoutIds.ACTIVITY_SEARCH);
      sKeys.put("layout/activity_sms_dialog_0", LayoutIds.ACTIVITY_SMS_DIALOG);
      sKeys.put("layout/activity_socket_transaction_confirmation_0", LayoutIds.ACTIVITY_SOCKET_TRANSACTION_CONFIRMATION);
      sKeys.put("layout/dashboard_header_nav_0", LayoutIds.DASHBOARD_HEADER_NAV);
      sKeys.put("layout/dashboard_toolbar_0", LayoutIds.DASHBOARD_TOOLBAR);
      sKeys.put("layout/demo_row_payment_item_0", LayoutIds.DEMO_ROW_PAYMENT_ITEM);
      sKeys.put("layout/fragment_activation_account_details_0", LayoutIds.FRAGMENT_ACTIVATION_ACCOUNT_DETAILS);
      sKeys.put("layout/fragment_activation_account_number_0", LayoutIds.FRAGMENT_ACTIVATION_ACCOUNT_NUMBER);
      sKeys.put("layout/fragment_activation_personal_details_0", LayoutIds.FRAGMENT_ACTIVATION_PERSONAL_DETAILS);
      sKeys.put("layout/fragment_authorize_transaction_password_0", LayoutIds.FRAGMENT_AUTHORIZE_TRANSACTION_PASSWORD);
      sKeys.put("layout/fragment_bank_account_container_0", LayoutIds.FRAGMENT_BANK_ACCOUNT_CONTAINER);
      sKeys.put("layout/fragment_branches_atm_container_0", LayoutIds.FRAGMENT_BRANCHES_ATM_CONTAINER);
      sKeys.put("layout/fragment_cheque_books_0", LayoutIds.FRAGMENT_CHEQUE_BOOKS);
      sKeys.put("layout/fragment_container_0", LayoutIds.FRAGMENT_CONTAINER);
      sKeys.put("layout/fragment_grid_list_0", LayoutIds.FRAGMENT_GRID_LIST);
      sKeys.put("layout/fragment_instant_pay_account_0", LayoutIds.FRAGMENT_INSTANT_PAY_ACCOUNT);
      sKeys.put("layout/fragment_linked_account_selection_0", LayoutIds.FRAGMENT_LINKED_ACCOUNT_SELECTION);
      sKeys.put("layout/fragment_list_0", LayoutIds.FRAGMENT_LIST);
      sKeys.put("layout/fragment_miss_call_banking_0", LayoutIds.FRAGMENT_MISS_CALL_BANKING);
      sKeys.put("layout/fragment_offer_0", LayoutIds.FRAGMENT_OFFER);
      sKeys.put("layout/fragment_offer_container_0", LayoutIds.FRAGMENT_OFFER_CONTAINER);
      sKeys.put("layout/fragment_registration_complete_0", LayoutIds.FRAGMENT_REGISTRATION_COMPLETE);
      sKeys.put("layout/fragment_registration_personal_details_0", LayoutIds.FRAGMENT_REGISTRATION_PERSONAL_DETAILS);
      sKeys.put("layout/fragment_registration_setup_mobile_0", LayoutIds.FRAGMENT_REGISTRATION_SETUP_MOBILE);
      sKeys.put("layout/fragment_registration_setup_password_0", LayoutIds.FRAGMENT_REGISTRATION_SETUP_PASSWORD);
      sKeys.put("layout/fragment_registration_validate_token_0", LayoutIds.FRAGMENT_REGISTRATION_VALIDATE_TOKEN);
      sKeys.put("layout/fragment_reset_device_0", LayoutIds.FRAGMENT_RESET_DEVICE);
      sKeys.put("layout/fragment_terms_and_condition_generic_0", LayoutIds.FRAGMENT_TERMS_AND_CONDITION_GENERIC);
      sKeys.put("layout/fragment_transaction_completed_0", LayoutIds.FRAGMENT_TRANSACTION_COMPLETED);
      sKeys.put("layout/fragment_txn_limit_v6_0", LayoutIds.FRAGMENT_TXN_LIMIT_V6);
      sKeys.put("layout/input_password_policy_data_0", LayoutIds.INPUT_PASSWORD_POLICY_DATA);
      sKeys.put("layout/login_banner_list_items_0", LayoutIds.LOGIN_BANNER_LIST_ITEMS);
      sKeys.put("layout/login_toolbar_0", LayoutIds.LOGIN_TOOLBAR);
      sKeys.put("layout/row_bottom_bar_0", LayoutIds.ROW_BOTTOM_BAR);
      sKeys.put("layout/row_cheque_book_0", LayoutIds.ROW_CHEQUE_BOOK);
      sKeys.put("layout/row_filter_item_0", LayoutIds.ROW_FILTER_ITEM);
      sKeys.put("layout/row_grid_item_0", LayoutIds.ROW_GRID_ITEM);
      sKeys.put("layout/row_label_value_0", LayoutIds.ROW_LABEL_VALUE);
      sKeys.put("layout/row_list_with_image_0", LayoutIds.ROW_LIST_WITH_IMAGE);
      sKeys.put("layout/row_side_menu_0", LayoutIds.ROW_SIDE_MENU);
      sKeys.put("layout/toolbar_alternate_0", LayoutIds.TOOLBAR_ALTERNATE);
      sKeys.put("layout/toolbar_home_0", LayoutIds.TOOLBAR_HOME);
      sKeys.put("layout/toolbar_login_0", LayoutIds.TOOLBAR_LOGIN);
      sKeys.put("layout/toolbar_main_new_0", LayoutIds.TOOLBAR_MAIN_NEW);
      // The last entry, viewpager_tablayout, closes the alphabetical order shared with the
      // constants, the layoutIdMap puts and the switch cases. Keeping that order makes it easier
      // to check that all four lists still line up after an edit.
      sKeys.put("layout/viewpager_tablayout_0", LayoutIds.VIEWPAGER_TABLAYOUT);
    }
  }
}
