/*
 * Maps this module's layout resources to their generated binding classes. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 7, then the root
 * view's tag is checked against the expected tag before the matching binding is created.
 * getLayoutId does the reverse, from tag to resource id. convertBrIdToString turns BR ids into
 * names, and collectDependencies names the mappers of the base adapters, the core module and the
 * linked account module.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedRecipientContainerBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkedAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentSendMoneyDashboardBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBindingImpl;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedRecipientBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLINKEDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYLINKEDRECIPIENTCONTAINER = 2;

  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTSENDMONEYDASHBOARD = 4;

  private static final int LAYOUT_LAYOUTQUICKREMIT = 5;

  private static final int LAYOUT_ROWLINKEDACCOUNT = 6;

  private static final int LAYOUT_ROWLINKEDRECIPIENT = 7;

  /**
   * Resource ids are not compile-time constants, so they are mapped to the fixed constants above
   * for the switch; an unmapped id reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_account, LAYOUT_ACTIVITYLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linked_recipient_container, LAYOUT_ACTIVITYLINKEDRECIPIENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_dashboard, LAYOUT_FRAGMENTSENDMONEYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_remit, LAYOUT_LAYOUTQUICKREMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_account, LAYOUT_ROWLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_recipient, LAYOUT_ROWLINKEDRECIPIENT);
  }

  /**
   * Builds a fresh list on every call, with a new instance of each of the three dependency
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.linked_account.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids with no entry. Only 0, hideShowBalance and vm are registered, so an id of
    // 10 gives "vm" but 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_linked_account maps to 3, and a root tag of
    // layout/fragment_linked_account_0 yields a FragmentLinkedAccountBindingImpl; any other tag
    // throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINKEDACCOUNT: {
          if ("layout/activity_linked_account_0".equals(tag)) {
            return new ActivityLinkedAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKEDRECIPIENTCONTAINER: {
          if ("layout/activity_linked_recipient_container_0".equals(tag)) {
            return new ActivityLinkedRecipientContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_linked_recipient_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKEDACCOUNT: {
          if ("layout/fragment_linked_account_0".equals(tag)) {
            return new FragmentLinkedAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMONEYDASHBOARD: {
          if ("layout/fragment_send_money_dashboard_0".equals(tag)) {
            return new FragmentSendMoneyDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUICKREMIT: {
          if ("layout/layout_quick_remit_0".equals(tag)) {
            return new LayoutQuickRemitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_remit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDACCOUNT: {
          if ("layout/row_linked_account_0".equals(tag)) {
            return new RowLinkedAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKEDRECIPIENT: {
          if ("layout/row_linked_recipient_0".equals(tag)) {
            return new RowLinkedRecipientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_linked_recipient is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not map, which the lookup reports as 0.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value the internal lookup uses for
    // unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input gives null before any lookup. For a known layout only the first view's
    // tag is checked, and the method returns null whenever it does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class: its array is built on the first call to convertBrIdToString, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag. Its keys must match the tag strings
   * that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_linked_account_0", R.layout.activity_linked_account);
      sKeys.put("layout/activity_linked_recipient_container_0", R.layout.activity_linked_recipient_container);
      sKeys.put("layout/fragment_linked_account_0", R.layout.fragment_linked_account);
      sKeys.put("layout/fragment_send_money_dashboard_0", R.layout.fragment_send_money_dashboard);
      sKeys.put("layout/layout_quick_remit_0", R.layout.layout_quick_remit);
      sKeys.put("layout/row_linked_account_0", R.layout.row_linked_account);
      sKeys.put("layout/row_linked_recipient_0", R.layout.row_linked_recipient);
    }
  }
}
