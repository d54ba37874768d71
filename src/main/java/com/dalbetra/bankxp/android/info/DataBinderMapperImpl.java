/*
 * Connects this module's ten data-binding layouts to their generated binding classes and defers
 * other layouts to two dependency mappers. getDataBinder translates an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks that the root view's tag names the same
 * layout, and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup. A layout is handled only when it has an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a switch case.
 */
package com.dalbetra.bankxp.android.info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.info.databinding.ActivityCalendarPdfContainerBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivityCustomerCareBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivityExchangeRatesBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.ActivityForexContainerBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentCustomerCareBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexV2BindingImpl;
import com.dalbetra.bankxp.android.info.databinding.FragmentStockBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.RowForexListBindingImpl;
import com.dalbetra.bankxp.android.info.databinding.RowForexListV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCALENDARPDFCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERCARE = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGERATES = 3;

  private static final int LAYOUT_ACTIVITYFOREXCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMERCARE = 5;

  private static final int LAYOUT_FRAGMENTFOREX = 6;

  private static final int LAYOUT_FRAGMENTFOREXV2 = 7;

  private static final int LAYOUT_FRAGMENTSTOCK = 8;

  private static final int LAYOUT_ROWFOREXLIST = 9;

  private static final int LAYOUT_ROWFOREXLISTV2 = 10;

  /**
   * Keyed by R.layout id, valued by the local constants above, and sized for the ten entries put
   * into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_pdf_container, LAYOUT_ACTIVITYCALENDARPDFCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_care, LAYOUT_ACTIVITYCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_rates, LAYOUT_ACTIVITYEXCHANGERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forex_container, LAYOUT_ACTIVITYFOREXCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_care, LAYOUT_FRAGMENTCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex, LAYOUT_FRAGMENTFOREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forex_v2, LAYOUT_FRAGMENTFOREXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forex_list, LAYOUT_ROWFOREXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forex_list_v2, LAYOUT_ROWFOREXLISTV2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters library mapper and the core module mapper, which the data binding
    // framework also consults for ids not found here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 2 and 10 are mapped. For example, 10 (BR.vm) gives "vm", while 1
    // (BR.accountBalance) is absent and gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module maps to 0, which skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here is matched by its root view tag, so a view without a tag cannot be
      // bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDARPDFCONTAINER: {
          // The tag must equal this exact string, or an IllegalArgumentException naming the
          // received tag is thrown. Every case below follows the same pattern.
          if("layout/activity_calendar_pdf_container_0".equals(tag)) {
            return new ActivityCalendarPdfContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_pdf_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERCARE: {
          if("layout/activity_customer_care_0".equals(tag)) {
            return new ActivityCustomerCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERATES: {
          if("layout/activity_exchange_rates_0".equals(tag)) {
            return new ActivityExchangeRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOREXCONTAINER: {
          if("layout/activity_forex_container_0".equals(tag)) {
            return new ActivityForexContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forex_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERCARE: {
          if("layout/fragment_customer_care_0".equals(tag)) {
            return new FragmentCustomerCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_care is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREX: {
          // For example, R.layout.fragment_forex maps to local id 6 and, with tag
          // "layout/fragment_forex_0", yields a FragmentForexBindingImpl.
          if("layout/fragment_forex_0".equals(tag)) {
            return new FragmentForexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREXV2: {
          if("layout/fragment_forex_v2_0".equals(tag)) {
            return new FragmentForexV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCK: {
          if("layout/fragment_stock_0".equals(tag)) {
            return new FragmentStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOREXLIST: {
          if("layout/row_forex_list_0".equals(tag)) {
            return new RowForexListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_forex_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOREXLISTV2: {
          if("layout/row_forex_list_v2_0".equals(tag)) {
            return new RowForexListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_forex_list_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    // A tag not in the table gives null here and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is bound in the array form. A known layout id still returns null after the
    // tag check, which throws only when the first view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * As a nested class, its map is built on first access from getLayoutId, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the "layout/<name>_0" tags checked in getDataBinder, and values are the matching
     * R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_calendar_pdf_container_0", R.layout.activity_calendar_pdf_container);
      sKeys.put("layout/activity_customer_care_0", R.layout.activity_customer_care);
      sKeys.put("layout/activity_exchange_rates_0", R.layout.activity_exchange_rates);
      sKeys.put("layout/activity_forex_container_0", R.layout.activity_forex_container);
      sKeys.put("layout/fragment_customer_care_0", R.layout.fragment_customer_care);
      sKeys.put("layout/fragment_forex_0", R.layout.fragment_forex);
      sKeys.put("layout/fragment_forex_v2_0", R.layout.fragment_forex_v2);
      sKeys.put("layout/fragment_stock_0", R.layout.fragment_stock);
      sKeys.put("layout/row_forex_list_0", R.layout.row_forex_list);
      sKeys.put("layout/row_forex_list_v2_0", R.layout.row_forex_list_v2);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is written literally, but it equals BR._all.
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }
}
