/*
 * Resolves data-binding objects for nineteen layouts of this module by translating between layout
 * resource ids, root-view tag strings and binding classes. getDataBinder turns an R.layout id into
 * a local number from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId goes
 * the other way, from a tag string to an R.layout id, and convertBrIdToString turns BR ids into
 * property names. The only state is the set of static lookup tables, filled once in static
 * initializers and only read afterwards.
 */
package com.dalbetra.bankxp.android.digital_banking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityDigitalChequeContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityEvoucherContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMoneyRequestBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMyAppointmentsContainerBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentAppointmentsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentCashDetailsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentChequeDetailsBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentChequeInfoBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDepositorDocumentBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDigitalChequeBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentEvoucherBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMoneyRequestBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowAppointmentBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowDigitalChequeBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceiveHistoryBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceivedBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentBindingImpl;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method gives a neutral answer for input it does not recognise: null for a binding or
 * BR name, 0 for a layout id. A recognised layout whose view tag is missing or wrong throws
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for "not one of ours" in the greater-than-zero checks. New layouts need the next unused
   * positive number and a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYDIGITALCHEQUECONTAINER = 1;

  private static final int LAYOUT_ACTIVITYEVOUCHERCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYMONEYREQUEST = 3;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENTSCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 5;

  private static final int LAYOUT_FRAGMENTCASHDETAILS = 6;

  private static final int LAYOUT_FRAGMENTCHEQUEDETAILS = 7;

  private static final int LAYOUT_FRAGMENTCHEQUEINFO = 8;

  private static final int LAYOUT_FRAGMENTDEPOSITORDOCUMENT = 9;

  private static final int LAYOUT_FRAGMENTDIGITALCHEQUE = 10;

  private static final int LAYOUT_FRAGMENTEVOUCHER = 11;

  private static final int LAYOUT_FRAGMENTMONEYREQUEST = 12;

  private static final int LAYOUT_ROWAPPOINTMENT = 13;

  private static final int LAYOUT_ROWDIGITALCHEQUE = 14;

  private static final int LAYOUT_ROWEVOUCHER = 15;

  private static final int LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY = 16;

  private static final int LAYOUT_ROWMONEYREQUESTRECEIVED = 17;

  private static final int LAYOUT_ROWMONEYREQUESTSENT = 18;

  private static final int LAYOUT_ROWMONEYREQUESTSENTHISTORY = 19;

  /**
   * Holds one entry per local constant, keyed by the R.layout value. Its initial capacity of 19
   * matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put assumes the R.layout values are distinct; a repeated key would overwrite the
    // earlier entry and leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_cheque_container, LAYOUT_ACTIVITYDIGITALCHEQUECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evoucher_container, LAYOUT_ACTIVITYEVOUCHERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_request, LAYOUT_ACTIVITYMONEYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointments_container, LAYOUT_ACTIVITYMYAPPOINTMENTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_details, LAYOUT_FRAGMENTCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_details, LAYOUT_FRAGMENTCHEQUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque_info, LAYOUT_FRAGMENTCHEQUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depositor_document, LAYOUT_FRAGMENTDEPOSITORDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_cheque, LAYOUT_FRAGMENTDIGITALCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evoucher, LAYOUT_FRAGMENTEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_request, LAYOUT_FRAGMENTMONEYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment, LAYOUT_ROWAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_digital_cheque, LAYOUT_ROWDIGITALCHEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_evoucher, LAYOUT_ROWEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_receive_history, LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_received, LAYOUT_ROWMONEYREQUESTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_sent, LAYOUT_ROWMONEYREQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_request_sent_history, LAYOUT_ROWMONEYREQUESTSENTHISTORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added below, and a new list with new instances
    // is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base-adapters library; it is listed alongside the core-module
    // mapper below so both are returned together.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id yields null rather
    // than an exception. For example, 0 gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module is absent from the table and comes back as 0, so control
    // skips straight to the null return at the end. For example, R.layout.row_evoucher comes back
    // as 15.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout with an untagged root is treated as an error rather than answered
        // with null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact string match on the tag builds the binding, and
      // any other tag throws IllegalArgumentException quoting the received value. Tracing 15: case
      // LAYOUT_ROWEVOUCHER expects "layout/row_evoucher_0" and then returns a
      // RowEvoucherBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIGITALCHEQUECONTAINER: {
          // The literal is compared with equals on the constant, so a tag that is not a String
          // simply fails the match and reaches the throw.
          if("layout/activity_digital_cheque_container_0".equals(tag)) {
            return new ActivityDigitalChequeContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_cheque_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVOUCHERCONTAINER: {
          if("layout/activity_evoucher_container_0".equals(tag)) {
            return new ActivityEvoucherContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_evoucher_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYREQUEST: {
          if("layout/activity_money_request_0".equals(tag)) {
            return new ActivityMoneyRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPOINTMENTSCONTAINER: {
          if("layout/activity_my_appointments_container_0".equals(tag)) {
            return new ActivityMyAppointmentsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_appointments_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTS: {
          if("layout/fragment_appointments_0".equals(tag)) {
            return new FragmentAppointmentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHDETAILS: {
          if("layout/fragment_cash_details_0".equals(tag)) {
            return new FragmentCashDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEQUEDETAILS: {
          if("layout/fragment_cheque_details_0".equals(tag)) {
            return new FragmentChequeDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEQUEINFO: {
          if("layout/fragment_cheque_info_0".equals(tag)) {
            return new FragmentChequeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITORDOCUMENT: {
          if("layout/fragment_depositor_document_0".equals(tag)) {
            return new FragmentDepositorDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_depositor_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALCHEQUE: {
          if("layout/fragment_digital_cheque_0".equals(tag)) {
            return new FragmentDigitalChequeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVOUCHER: {
          if("layout/fragment_evoucher_0".equals(tag)) {
            return new FragmentEvoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evoucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEYREQUEST: {
          if("layout/fragment_money_request_0".equals(tag)) {
            return new FragmentMoneyRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPOINTMENT: {
          if("layout/row_appointment_0".equals(tag)) {
            return new RowAppointmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIGITALCHEQUE: {
          if("layout/row_digital_cheque_0".equals(tag)) {
            return new RowDigitalChequeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_digital_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVOUCHER: {
          if("layout/row_evoucher_0".equals(tag)) {
            return new RowEvoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_evoucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTRECEIVEHISTORY: {
          if("layout/row_money_request_receive_history_0".equals(tag)) {
            return new RowMoneyRequestReceiveHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_receive_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTRECEIVED: {
          if("layout/row_money_request_received_0".equals(tag)) {
            return new RowMoneyRequestReceivedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTSENT: {
          if("layout/row_money_request_sent_0".equals(tag)) {
            return new RowMoneyRequestSentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONEYREQUESTSENTHISTORY: {
          if("layout/row_money_request_sent_history_0".equals(tag)) {
            return new RowMoneyRequestSentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_money_request_sent_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local mapping; each recognised id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a key of the table, so it is answered with 0 before the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary maps that to 0. Unboxing tmpVal
    // directly would throw NullPointerException. For example, "layout/row_appointment_0" gives
    // R.layout.row_appointment, which getDataBinder turns into 13.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before
    // indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a recognised layout, only the first view's tag is checked. A missing tag throws
    // RuntimeException; otherwise no binding is built here, and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including recognised layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Holder class whose table is filled when the class is first initialised, which first happens on
   * the first convertBrIdToString call. Later calls only read it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is fixed to "_all", so id 0 always has a name even though it has no BR field here.
      sKeys.put(0, "_all");
      // The other keys are the numeric values of the BR fields, so the names stay correct when BR
      // numbering changes. The capacity of 3 matches the three entries.
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Holder class initialised on the first read of sKeys, which happens on the first getLayoutId
   * call with a non-null tag. Its keys must stay identical to the literals tested in
   * getDataBinder. Otherwise getLayoutId would return an id whose view tag then fails the switch
   * check and throws.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 rounds up to a 32-bucket table with a resize threshold of 24 at
     * the default load factor, so the 19 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key follows the form "layout/<layout name>_0", and each value is the same R.layout id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_digital_cheque_container_0", R.layout.activity_digital_cheque_container);
      sKeys.put("layout/activity_evoucher_container_0", R.layout.activity_evoucher_container);
      sKeys.put("layout/activity_money_request_0", R.layout.activity_money_request);
      sKeys.put("layout/activity_my_appointments_container_0", R.layout.activity_my_appointments_container);
      sKeys.put("layout/fragment_appointments_0", R.layout.fragment_appointments);
      sKeys.put("layout/fragment_cash_details_0", R.layout.fragment_cash_details);
      sKeys.put("layout/fragment_cheque_details_0", R.layout.fragment_cheque_details);
      sKeys.put("layout/fragment_cheque_info_0", R.layout.fragment_cheque_info);
      sKeys.put("layout/fragment_depositor_document_0", R.layout.fragment_depositor_document);
      sKeys.put("layout/fragment_digital_cheque_0", R.layout.fragment_digital_cheque);
      sKeys.put("layout/fragment_evoucher_0", R.layout.fragment_evoucher);
      sKeys.put("layout/fragment_money_request_0", R.layout.fragment_money_request);
      sKeys.put("layout/row_appointment_0", R.layout.row_appointment);
      sKeys.put("layout/row_digital_cheque_0", R.layout.row_digital_cheque);
      sKeys.put("layout/row_evoucher_0", R.layout.row_evoucher);
      sKeys.put("layout/row_money_request_receive_history_0", R.layout.row_money_request_receive_history);
      sKeys.put("layout/row_money_request_received_0", R.layout.row_money_request_received);
      sKeys.put("layout/row_money_request_sent_0", R.layout.row_money_request_sent);
      sKeys.put("layout/row_money_request_sent_history_0", R.layout.row_money_request_sent_history);
    }
  }
}
