/*
 * Connects this module's six layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local constant from 1 to 6. It then checks that the root view's tag matches
 * "layout/<name>_0" and builds the matching binding. Ids it does not know return null, so the
 * mappers listed in collectDependencies can handle them. getLayoutId does the reverse, from tag to
 * resource id, and convertBrIdToString turns variable ids into names.
 */
package com.dalbetra.bankxp.android.sms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsAccountBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsFundTransferFavAccountBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsHomeBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.RowLocalBankAccountBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.RowSmsMenuItemBindingImpl;
import com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYSMSACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYSMSHOME = 3;

  private static final int LAYOUT_ROWLOCALBANKACCOUNT = 4;

  private static final int LAYOUT_ROWSMSMENUITEM = 5;

  private static final int LAYOUT_TOOLBARSMS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_account, LAYOUT_ACTIVITYSMSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_fund_transfer_fav_account, LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_home, LAYOUT_ACTIVITYSMSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_local_bank_account, LAYOUT_ROWLOCALBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sms_menu_item, LAYOUT_ROWSMSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_sms, LAYOUT_TOOLBARSMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.toolbar_sms maps to 6. The tag must then equal "layout/toolbar_sms_0",
    // which yields a ToolbarSmsBindingImpl. A layout id from another module maps to 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before any case is chosen. A tag that is present but different throws
      // IllegalArgumentException naming the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSMSACCOUNT: {
          if ("layout/activity_sms_account_0".equals(tag)) {
            return new ActivitySmsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSFUNDTRANSFERFAVACCOUNT: {
          if ("layout/activity_sms_fund_transfer_fav_account_0".equals(tag)) {
            return new ActivitySmsFundTransferFavAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_fund_transfer_fav_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSHOME: {
          if ("layout/activity_sms_home_0".equals(tag)) {
            return new ActivitySmsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCALBANKACCOUNT: {
          if ("layout/row_local_bank_account_0".equals(tag)) {
            return new RowLocalBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_local_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSMSMENUITEM: {
          if ("layout/row_sms_menu_item_0".equals(tag)) {
            return new RowSmsMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sms_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSMS: {
          if ("layout/toolbar_sms_0".equals(tag)) {
            return new ToolbarSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sms is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty view arrays return null. The switch below has no cases, so a known layout
    // whose first view is tagged still returns null; only a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value used by the forward
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not registered. Only 0, hideShowBalance (2) and vm (10) are
    // registered here, out of the 11 constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts outside this module are resolved through these two mappers: the androidx base
    // adapters mapper and the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags that getDataBinder checks; the values are the layout resource
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_sms_account_0", com.dalbetra.bankxp.android.settings.R.layout.activity_sms_account);
      sKeys.put("layout/activity_sms_fund_transfer_fav_account_0", com.dalbetra.bankxp.android.settings.R.layout.activity_sms_fund_transfer_fav_account);
      sKeys.put("layout/activity_sms_home_0", com.dalbetra.bankxp.android.settings.R.layout.activity_sms_home);
      sKeys.put("layout/row_local_bank_account_0", com.dalbetra.bankxp.android.settings.R.layout.row_local_bank_account);
      sKeys.put("layout/row_sms_menu_item_0", com.dalbetra.bankxp.android.settings.R.layout.row_sms_menu_item);
      sKeys.put("layout/toolbar_sms_0", com.dalbetra.bankxp.android.settings.R.layout.toolbar_sms);
    }
  }
}
