/*
 * Resolves data-binding classes for ten layouts and names some binding variable ids. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 10. The switch
 * in getDataBinder then picks the matching binding class, and it builds the binding only if the
 * root view's tag equals that layout's "layout/<name>_0" string. getLayoutId works the other way,
 * turning such a tag string back into the resource id through InnerLayoutIdLookup. Ids and tags
 * not listed here give 0 or null rather than an error.
 */
package com.dalbetra.bankxp.android.statement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementExtendedBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.ActivityInvoiceHistoryBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementExtendedBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.FragmentInvoiceHistoryV6BindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryGroupBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryItemV6BindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementGroupBindingImpl;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFULLSTATEMENT = 1;

  private static final int LAYOUT_ACTIVITYFULLSTATEMENTEXTENDED = 2;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 3;

  private static final int LAYOUT_FRAGMENTFULLSTATEMENT = 4;

  private static final int LAYOUT_FRAGMENTFULLSTATEMENTEXTENDED = 5;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORYV6 = 6;

  private static final int LAYOUT_ROWINVOICEHISTORYGROUP = 7;

  private static final int LAYOUT_ROWINVOICEHISTORYITEMV6 = 8;

  private static final int LAYOUT_ROWSTATEMENTGROUP = 9;

  private static final int LAYOUT_ROWSTATEMENTLISTITEMS = 10;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 10. SparseIntArray.get returns 0
   * for a missing key, and 0 is not one of these constants, so a result of 0 means the layout is
   * not one of these ten.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_statement, LAYOUT_ACTIVITYFULLSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_statement_extended, LAYOUT_ACTIVITYFULLSTATEMENTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_statement, LAYOUT_FRAGMENTFULLSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_statement_extended, LAYOUT_FRAGMENTFULLSTATEMENTEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_history_v6, LAYOUT_FRAGMENTINVOICEHISTORYV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_history_group, LAYOUT_ROWINVOICEHISTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_history_item_v6, LAYOUT_ROWINVOICEHISTORYITEMV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statement_group, LAYOUT_ROWSTATEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_statement_list_items, LAYOUT_ROWSTATEMENTLISTITEMS);
  }

  /**
   * Builds a new list on every call, holding three other mappers; the initial capacity of 3
   * matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, so only 0, hideShowBalance, mVm and vm have names; any other
   * id, such as BR.accountBalance (1), gives null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.sKeys.get(localizedId);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the ten
   * layouts mapped here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts reach the tag check, so an unmapped layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. For example, layoutId
      // R.layout.activity_full_statement maps to 1, and case 1 throws IllegalArgumentException if
      // the view carries "layout/row_statement_group_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSTATEMENT: {
          if("layout/activity_full_statement_0".equals(tag)) {
            return new ActivityFullStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSTATEMENTEXTENDED: {
          if("layout/activity_full_statement_extended_0".equals(tag)) {
            return new ActivityFullStatementExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_statement_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSTATEMENT: {
          if("layout/fragment_full_statement_0".equals(tag)) {
            return new FragmentFullStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSTATEMENTEXTENDED: {
          if("layout/fragment_full_statement_extended_0".equals(tag)) {
            return new FragmentFullStatementExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_statement_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEHISTORYV6: {
          if("layout/fragment_invoice_history_v6_0".equals(tag)) {
            return new FragmentInvoiceHistoryV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICEHISTORYGROUP: {
          if("layout/row_invoice_history_group_0".equals(tag)) {
            return new RowInvoiceHistoryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_history_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICEHISTORYITEMV6: {
          if("layout/row_invoice_history_item_v6_0".equals(tag)) {
            return new RowInvoiceHistoryItemV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_history_item_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATEMENTGROUP: {
          if("layout/row_statement_group_0".equals(tag)) {
            return new RowStatementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_statement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTATEMENTLISTITEMS: {
          if("layout/row_statement_list_items_0".equals(tag)) {
            return new RowStatementListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_statement_list_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every value in INTERNAL_LAYOUT_ID_LOOKUP
    // has a case above that either returns or throws.
    return null;
  }

  /**
   * Maps a root tag such as "layout/row_statement_group_0" back to R.layout.row_statement_group. A
   * null or unknown tag gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant that inspects only views[0]. It returns null for a null or empty array, and
   * also for every other input because no binding is built here. It throws only when layoutId is
   * mapped and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Names for binding variable ids, read by convertBrIdToString; it holds four of BR's eleven ids.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The literal 0 is the same value as BR._all.
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.mVm, "mVm");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. Each tag is the layout's resource name with "layout/"
   * before it and "_0" after it, the same strings getDataBinder compares against, and the capacity
   * of 10 matches the ten entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_full_statement_0", R.layout.activity_full_statement);
      sKeys.put("layout/activity_full_statement_extended_0", R.layout.activity_full_statement_extended);
      sKeys.put("layout/activity_invoice_history_0", R.layout.activity_invoice_history);
      sKeys.put("layout/fragment_full_statement_0", R.layout.fragment_full_statement);
      sKeys.put("layout/fragment_full_statement_extended_0", R.layout.fragment_full_statement_extended);
      sKeys.put("layout/fragment_invoice_history_v6_0", R.layout.fragment_invoice_history_v6);
      sKeys.put("layout/row_invoice_history_group_0", R.layout.row_invoice_history_group);
      sKeys.put("layout/row_invoice_history_item_v6_0", R.layout.row_invoice_history_item_v6);
      sKeys.put("layout/row_statement_group_0", R.layout.row_statement_group);
      sKeys.put("layout/row_statement_list_items_0", R.layout.row_statement_list_items);
    }
  }
}
