/*
 * Turns inflated layout views into their generated binding classes for this module's nine layouts,
 * and maps layout tags and binding-variable ids back to names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 9. The view's tag
 * must then equal the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * collectDependencies lists the mappers for the base adapters and core modules, which the
 * data-binding runtime can consult for layouts not known here. The two nested lookup classes hold
 * static tables read by getLayoutId and convertBrIdToString.
 */
package com.dalbetra.bankxp.android.linked_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkedAccountSelectionBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentExistingCardBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSetupMpinBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSuccessBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateAccountBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateOtpBindingImpl;
import com.dalbetra.bankxp.android.linked_account.databinding.RowLinkedAccountSelectionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1 because SparseIntArray.get returns 0 for an id that was never
   * put, so 0 means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLINKACCOUNTCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION = 2;

  private static final int LAYOUT_FRAGMENTEXISTINGCARD = 3;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTSETUPMPIN = 4;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTSUCCESS = 5;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTVALIDATEACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTVALIDATEOTP = 7;

  private static final int LAYOUT_ROWLINKEDACCOUNTSELECTION = 8;

  private static final int LAYOUT_TOOLBARACTIVATION = 9;

  /**
   * Keyed by layout resource id and valued by the local constants above; capacity 9 matches the
   * nine puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_account_container, LAYOUT_ACTIVITYLINKACCOUNTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_account_selection, LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_card, LAYOUT_FRAGMENTEXISTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_setup_mpin, LAYOUT_FRAGMENTLINKACCOUNTSETUPMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_success, LAYOUT_FRAGMENTLINKACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_validate_account, LAYOUT_FRAGMENTLINKACCOUNTVALIDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account_validate_otp, LAYOUT_FRAGMENTLINKACCOUNTVALIDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account_selection, LAYOUT_ROWLINKEDACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation, LAYOUT_TOOLBARACTIVATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added; returning them lets the runtime resolve layouts that
    // belong to the base adapters library or the core module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_existing_card gives 3 and selects the
    // FragmentExistingCardBindingImpl case; an unknown layout gives 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view was not inflated from a processed data-binding layout, so no
      // binding can be built and the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINKACCOUNTCONTAINER: {
          // Each case accepts only the _0 tag; any other tag for a known layout fails with
          // IllegalArgumentException naming the received tag.
          if("layout/activity_link_account_container_0".equals(tag)) {
            return new ActivityLinkAccountContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_account_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEDACCOUNTSELECTION: {
          if("layout/activity_linked_account_selection_0".equals(tag)) {
            return new ActivityLinkedAccountSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXISTINGCARD: {
          if("layout/fragment_existing_card_0".equals(tag)) {
            return new FragmentExistingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_existing_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTSETUPMPIN: {
          if("layout/fragment_link_account_setup_mpin_0".equals(tag)) {
            return new FragmentLinkAccountSetupMpinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_setup_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTSUCCESS: {
          if("layout/fragment_link_account_success_0".equals(tag)) {
            return new FragmentLinkAccountSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTVALIDATEACCOUNT: {
          if("layout/fragment_link_account_validate_account_0".equals(tag)) {
            return new FragmentLinkAccountValidateAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_validate_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTVALIDATEOTP: {
          if("layout/fragment_link_account_validate_otp_0".equals(tag)) {
            return new FragmentLinkAccountValidateOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_validate_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNTSELECTION: {
          if("layout/row_linked_account_selection_0".equals(tag)) {
            return new RowLinkedAccountSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIVATION: {
          if("layout/toolbar_activation_0".equals(tag)) {
            return new ToolbarActivationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, so another mapper can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Overload for a layout inflated into several root views; a null or empty array returns null
    // before any lookup, and only views[0] supplies the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is registered with several roots, so the switch has no cases and a known
      // layout with a tag still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/toolbar_activation_0" yields R.layout.toolbar_activation,
    // while an unknown tag returns 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not registered in InnerBrLookup, for example 1 (accountBalance),
    // since only 0, 2 and 10 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Only three of the eleven BR ids are named here, and the capacity of 3 matches the three
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag strings mapped to layout resource ids for the same nine layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder agree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_link_account_container_0", com.dalbetra.bankxp.android.info.R.layout.activity_link_account_container);
      sKeys.put("layout/activity_linked_account_selection_0", com.dalbetra.bankxp.android.info.R.layout.activity_linked_account_selection);
      sKeys.put("layout/fragment_existing_card_0", com.dalbetra.bankxp.android.info.R.layout.fragment_existing_card);
      sKeys.put("layout/fragment_link_account_setup_mpin_0", com.dalbetra.bankxp.android.info.R.layout.fragment_link_account_setup_mpin);
      sKeys.put("layout/fragment_link_account_success_0", com.dalbetra.bankxp.android.info.R.layout.fragment_link_account_success);
      sKeys.put("layout/fragment_link_account_validate_account_0", com.dalbetra.bankxp.android.info.R.layout.fragment_link_account_validate_account);
      sKeys.put("layout/fragment_link_account_validate_otp_0", com.dalbetra.bankxp.android.info.R.layout.fragment_link_account_validate_otp);
      sKeys.put("layout/row_linked_account_selection_0", com.dalbetra.bankxp.android.info.R.layout.row_linked_account_selection);
      sKeys.put("layout/toolbar_activation_0", com.dalbetra.bankxp.android.info.R.layout.toolbar_activation);
    }
  }
}
