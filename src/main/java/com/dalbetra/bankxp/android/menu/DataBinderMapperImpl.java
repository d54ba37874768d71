/*
 * Decides which binding class serves a view inflated from one of this module's eight layouts. A
 * layout resource id is first turned into a small local number. The view's tag, of the form
 * layout/<name>_0, must then match before the binding is built, and unknown layouts yield null.
 * Reverse lookups turn a tag back into a layout id and a variable id into its name.
 * collectDependencies names the mappers of the libraries this module builds on.
 */
package com.dalbetra.bankxp.android.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.menu.databinding.FragmentGenericMenuContainerBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.FragmentHomeMoreItemsBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.FragmentMenuBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowGroupMenuItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemFilledBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemBindingImpl;
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and the > 0
   * checks read 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTGENERICMENUCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTHOMEMOREITEMS = 2;

  private static final int LAYOUT_FRAGMENTMENU = 3;

  private static final int LAYOUT_ROWGROUPMENUITEM = 4;

  private static final int LAYOUT_ROWMENUACTIONITEM = 5;

  private static final int LAYOUT_ROWMENUACTIONITEMFILLED = 6;

  private static final int LAYOUT_ROWMENUITEM = 7;

  private static final int LAYOUT_ROWMOREMENUITEM = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_menu_container, LAYOUT_FRAGMENTGENERICMENUCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_more_items, LAYOUT_FRAGMENTHOMEMOREITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_menu_item, LAYOUT_ROWGROUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_action_item, LAYOUT_ROWMENUACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_action_item_filled, LAYOUT_ROWMENUACTIONITEMFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_item, LAYOUT_ROWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_more_menu_item, LAYOUT_ROWMOREMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this module does not list maps to 0 and falls through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any view from a listed layout must carry a tag, and a null tag throws at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGENERICMENUCONTAINER: {
          // The tag must equal this string exactly, and any other tag value reaches the
          // IllegalArgumentException below.
          if ("layout/fragment_generic_menu_container_0".equals(tag)) {
            return new FragmentGenericMenuContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_menu_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMOREITEMS: {
          if ("layout/fragment_home_more_items_0".equals(tag)) {
            return new FragmentHomeMoreItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_more_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUPMENUITEM: {
          if ("layout/row_group_menu_item_0".equals(tag)) {
            return new RowGroupMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUACTIONITEM: {
          if ("layout/row_menu_action_item_0".equals(tag)) {
            return new RowMenuActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUACTIONITEMFILLED: {
          if ("layout/row_menu_action_item_filled_0".equals(tag)) {
            return new RowMenuActionItemFilledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_action_item_filled is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMENUITEM: {
          if ("layout/row_menu_item_0".equals(tag)) {
            return new RowMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREMENUITEM: {
          if ("layout/row_more_menu_item_0".equals(tag)) {
            return new RowMoreMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_more_menu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout the first view must still carry a tag. No case here builds a binding, so
    // this overload returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check: for example, "layout/fragment_menu_0" gives R.layout.fragment_menu,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids missing from InnerBrLookup, which holds only four of BR's
    // eleven ids. BR.mVm (5), for example, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters library and of the core module, so bindings from those
    // libraries can be resolved alongside these layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so this table is not built until the
   * first lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.menuVm, "menuVm");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings checked in getDataBinder, each mapped to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_generic_menu_container_0", R.layout.fragment_generic_menu_container);
      sKeys.put("layout/fragment_home_more_items_0", R.layout.fragment_home_more_items);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/row_group_menu_item_0", R.layout.row_group_menu_item);
      sKeys.put("layout/row_menu_action_item_0", R.layout.row_menu_action_item);
      sKeys.put("layout/row_menu_action_item_filled_0", R.layout.row_menu_action_item_filled);
      sKeys.put("layout/row_menu_item_0", R.layout.row_menu_item);
      sKeys.put("layout/row_more_menu_item_0", R.layout.row_more_menu_item);
    }
  }
}
