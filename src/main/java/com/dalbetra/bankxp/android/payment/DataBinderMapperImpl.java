/*
 * Turns inflated payment-module views into their generated binding classes and maps between layout
 * resource ids, layout tag strings and property names. A layout resource id is first narrowed to a
 * local constant from 1 to 15 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Layouts this mapper does not know come back as null or
 * 0, and collectDependencies names three further mappers: the base adapters and two other
 * packages.
 */
package com.dalbetra.bankxp.android.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.databinding.ActivityPaymentListBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.ActivitySmartPaymentsBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayPublicBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.FragmentPaymentBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.FragmentPaymentExtBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.FragmentSavedScheduledPaymentsBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.FragmentSmartPaymentBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.PmtRowPaymentHeaderBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowConfirmationTopupBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowFonepayPaymentItemBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentItemBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentListChildBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentListHeaderBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentBindingImpl;
import com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentExtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 15 and must stay distinct and above 0, because
   * getDataBinder treats 0 as the missing-key result of the lookup below.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTLIST = 1;

  private static final int LAYOUT_ACTIVITYSMARTPAYMENTS = 2;

  private static final int LAYOUT_FRAGMENTFONEPAYPUBLIC = 3;

  private static final int LAYOUT_FRAGMENTPAYMENT = 4;

  private static final int LAYOUT_FRAGMENTPAYMENTEXT = 5;

  private static final int LAYOUT_FRAGMENTSAVEDSCHEDULEDPAYMENTS = 6;

  private static final int LAYOUT_FRAGMENTSMARTPAYMENT = 7;

  private static final int LAYOUT_PMTROWPAYMENTHEADER = 8;

  private static final int LAYOUT_ROWCONFIRMATIONTOPUP = 9;

  private static final int LAYOUT_ROWFONEPAYPAYMENTITEM = 10;

  private static final int LAYOUT_ROWPAYMENTITEM = 11;

  private static final int LAYOUT_ROWPAYMENTLISTCHILD = 12;

  private static final int LAYOUT_ROWPAYMENTLISTHEADER = 13;

  private static final int LAYOUT_ROWSMARTPAYMENT = 14;

  private static final int LAYOUT_ROWSMARTPAYMENTEXT = 15;

  /**
   * Keyed by layout resource id and valued by the local constants; it is sized 15 for the 15
   * entries put in the static block, and SparseIntArray.get returns 0 for an absent key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one resource with one constant. A new layout needs an entry here and a case
    // in getDataBinder to be bound, plus a tag entry in InnerLayoutIdLookup for getLayoutId to
    // find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_list, LAYOUT_ACTIVITYPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_payments, LAYOUT_ACTIVITYSMARTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonepay_public, LAYOUT_FRAGMENTFONEPAYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_ext, LAYOUT_FRAGMENTPAYMENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_scheduled_payments, LAYOUT_FRAGMENTSAVEDSCHEDULEDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_payment, LAYOUT_FRAGMENTSMARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pmt_row_payment_header, LAYOUT_PMTROWPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_confirmation_topup, LAYOUT_ROWCONFIRMATIONTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fonepay_payment_item, LAYOUT_ROWFONEPAYPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_item, LAYOUT_ROWPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_list_child, LAYOUT_ROWPAYMENTLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_list_header, LAYOUT_ROWPAYMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_payment, LAYOUT_ROWSMARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_payment_ext, LAYOUT_ROWSMARTPAYMENTEXT);
  }

  /**
   * Returns a fresh list on each call holding the base-adapter mapper and the mappers of two other
   * packages, in that order; the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.scan_to_pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.row_payment_item maps to
   * 11, the tag must equal "layout/row_payment_item_0", and a RowPaymentItemBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered in this module yields 0 and skips straight to the null return, leaving
    // the view to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name and variant suffix. Without it the binding type cannot be
      // confirmed, so a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. A view whose tag names a different layout
      // throws IllegalArgumentException with the received tag instead of falling through to
      // another case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENTLIST: {
          if ("layout/activity_payment_list_0".equals(tag)) {
            return new ActivityPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTPAYMENTS: {
          if ("layout/activity_smart_payments_0".equals(tag)) {
            return new ActivitySmartPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONEPAYPUBLIC: {
          if ("layout/fragment_fonepay_public_0".equals(tag)) {
            return new FragmentFonepayPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonepay_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTEXT: {
          if ("layout/fragment_payment_ext_0".equals(tag)) {
            return new FragmentPaymentExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_ext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDSCHEDULEDPAYMENTS: {
          if ("layout/fragment_saved_scheduled_payments_0".equals(tag)) {
            return new FragmentSavedScheduledPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_scheduled_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTPAYMENT: {
          if ("layout/fragment_smart_payment_0".equals(tag)) {
            return new FragmentSmartPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PMTROWPAYMENTHEADER: {
          if ("layout/pmt_row_payment_header_0".equals(tag)) {
            return new PmtRowPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pmt_row_payment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONFIRMATIONTOPUP: {
          if ("layout/row_confirmation_topup_0".equals(tag)) {
            return new RowConfirmationTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_confirmation_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFONEPAYPAYMENTITEM: {
          if ("layout/row_fonepay_payment_item_0".equals(tag)) {
            return new RowFonepayPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fonepay_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTITEM: {
          if ("layout/row_payment_item_0".equals(tag)) {
            return new RowPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTLISTCHILD: {
          if ("layout/row_payment_list_child_0".equals(tag)) {
            return new RowPaymentListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTLISTHEADER: {
          if ("layout/row_payment_list_header_0".equals(tag)) {
            return new RowPaymentListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSMARTPAYMENT: {
          if ("layout/row_smart_payment_0".equals(tag)) {
            return new RowSmartPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_smart_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSMARTPAYMENTEXT: {
          if ("layout/row_smart_payment_ext_0".equals(tag)) {
            return new RowSmartPaymentExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_smart_payment_ext is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here; every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // The first access to the holder class runs its static block, so the 15-entry map is built
    // only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, which holds only _all, hideShowBalance and vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in INTERNAL_LAYOUT_ID_LOOKUP reach the tag check; others return null
    // even if the views are tagged.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This mapper binds no layout from several root views. The switch has no cases, so a known
      // layout with a tagged first view still ends at the null return, while an untagged first
      // view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for property ids used by convertBrIdToString. Only _all, hideShowBalance and vm have an entry.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is written as a literal; it equals BR._all, so the two must stay in step.
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. Keys must match the
   * tag strings tested in getDataBinder character for character, including the _0 suffix.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Example: the tag "layout/fragment_payment_0" resolves to R.layout.fragment_payment, which
      // INTERNAL_LAYOUT_ID_LOOKUP then narrows to 4.
      sKeys.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      sKeys.put("layout/activity_smart_payments_0", R.layout.activity_smart_payments);
      sKeys.put("layout/fragment_fonepay_public_0", R.layout.fragment_fonepay_public);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_ext_0", R.layout.fragment_payment_ext);
      sKeys.put("layout/fragment_saved_scheduled_payments_0", R.layout.fragment_saved_scheduled_payments);
      sKeys.put("layout/fragment_smart_payment_0", R.layout.fragment_smart_payment);
      sKeys.put("layout/pmt_row_payment_header_0", R.layout.pmt_row_payment_header);
      sKeys.put("layout/row_confirmation_topup_0", R.layout.row_confirmation_topup);
      sKeys.put("layout/row_fonepay_payment_item_0", R.layout.row_fonepay_payment_item);
      sKeys.put("layout/row_payment_item_0", R.layout.row_payment_item);
      sKeys.put("layout/row_payment_list_child_0", R.layout.row_payment_list_child);
      sKeys.put("layout/row_payment_list_header_0", R.layout.row_payment_list_header);
      sKeys.put("layout/row_smart_payment_0", R.layout.row_smart_payment);
      sKeys.put("layout/row_smart_payment_ext_0", R.layout.row_smart_payment_ext);
    }
  }
}
