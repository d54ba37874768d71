/*
 * Turns inflated views of nine layouts into their generated binding classes, and maps between
 * layout tags, layout resource ids and binding-variable names. A view's layout resource id is
 * first narrowed to a local number 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the one tag that layout expects before the binding is built. Two nested
 * holder classes keep the tag-to-id and id-to-name tables, and collectDependencies lists the other
 * mappers for layouts and ids outside this set.
 */
package com.dalbetra.bankxp.android.fonepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsContainerBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsInfoBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentFonepayRewardsBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantAfterLoginBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantAfterLoginBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.RowRewardsListItemBindingImpl;
import com.dalbetra.bankxp.android.fonepay.databinding.ToolbarFonepayRewardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYFONEPAYREWARDSINFO = 2;

  private static final int LAYOUT_FRAGMENTFONEPAYREWARDS = 3;

  private static final int LAYOUT_FRAGMENTQUICKMERCHANT = 4;

  private static final int LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN = 5;

  private static final int LAYOUT_ROWQUICKMERCHANT = 6;

  private static final int LAYOUT_ROWQUICKMERCHANTAFTERLOGIN = 7;

  private static final int LAYOUT_ROWREWARDSLISTITEM = 8;

  private static final int LAYOUT_TOOLBARFONEPAYREWARDS = 9;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants, but each put in the static block
   * uses a bare number, so the numbers and constants must be kept in step when a layout is added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fonepay_rewards_container, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fonepay_rewards_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonepay_rewards, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_merchant, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_merchant_after_login, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_merchant, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_merchant_after_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rewards_list_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fonepay_rewards, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call holding two mappers, the androidx base-adapters one and
    // the core module's, which cover layouts and variable ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 2, 8 and 10 are in the table, and SparseArray.get returns null for any other
    // key, so for example BR.accountBalance (1) gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key and no local number is 0, so a layout id from
    // another module lands on 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout here is matched by the view's tag, so a view without one cannot be identified
      // and fails with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag form of its own layout; a tag naming another layout,
      // e.g. layout/row_quick_merchant_0 reaching the fragment_quick_merchant case, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFONEPAYREWARDSCONTAINER: {
          if("layout/activity_fonepay_rewards_container_0".equals(tag)) {
            return new ActivityFonepayRewardsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fonepay_rewards_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONEPAYREWARDSINFO: {
          if("layout/activity_fonepay_rewards_info_0".equals(tag)) {
            return new ActivityFonepayRewardsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fonepay_rewards_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONEPAYREWARDS: {
          if("layout/fragment_fonepay_rewards_0".equals(tag)) {
            return new FragmentFonepayRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fonepay_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKMERCHANT: {
          if("layout/fragment_quick_merchant_0".equals(tag)) {
            return new FragmentQuickMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKMERCHANTAFTERLOGIN: {
          if("layout/fragment_quick_merchant_after_login_0".equals(tag)) {
            return new FragmentQuickMerchantAfterLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_merchant_after_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKMERCHANT: {
          if("layout/row_quick_merchant_0".equals(tag)) {
            return new RowQuickMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKMERCHANTAFTERLOGIN: {
          if("layout/row_quick_merchant_after_login_0".equals(tag)) {
            return new RowQuickMerchantAfterLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_merchant_after_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREWARDSLISTITEM: {
          if("layout/row_rewards_list_item_0".equals(tag)) {
            return new RowRewardsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rewards_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARFONEPAYREWARDS: {
          if("layout/toolbar_fonepay_rewards_0".equals(tag)) {
            return new ToolbarFonepayRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_fonepay_rewards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine, since local numbers 1 to 9 all have
    // a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, so unboxing happens only after the null check;
    // without it an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null; otherwise only views[0] is looked at.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for one of the nine layouts this method builds no binding: a tagged first view still
    // reaches return null, and an untagged one throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder class, so by Java class initialization rules this table is filled only on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.rVm, "rVm");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps to its R.layout id, and the
   * keys must match those switch literals exactly; like InnerBrLookup it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_fonepay_rewards_container_0", R.layout.activity_fonepay_rewards_container);
      sKeys.put("layout/activity_fonepay_rewards_info_0", R.layout.activity_fonepay_rewards_info);
      sKeys.put("layout/fragment_fonepay_rewards_0", R.layout.fragment_fonepay_rewards);
      sKeys.put("layout/fragment_quick_merchant_0", R.layout.fragment_quick_merchant);
      sKeys.put("layout/fragment_quick_merchant_after_login_0", R.layout.fragment_quick_merchant_after_login);
      sKeys.put("layout/row_quick_merchant_0", R.layout.row_quick_merchant);
      sKeys.put("layout/row_quick_merchant_after_login_0", R.layout.row_quick_merchant_after_login);
      sKeys.put("layout/row_rewards_list_item_0", R.layout.row_rewards_list_item);
      sKeys.put("layout/toolbar_fonepay_rewards_0", R.layout.toolbar_fonepay_rewards);
    }
  }
}
