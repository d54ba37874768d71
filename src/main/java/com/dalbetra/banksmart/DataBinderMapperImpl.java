/*
 * Serves as the data binding mapper for this module, which binds no layouts of its own. Both
 * getDataBinder overloads return null, getLayoutId yields 0 for every tag, and only the binding-id
 * name table holds entries. The real lookups are passed on through collectDependencies, which
 * gives the data binding runtime the mappers of the other feature modules so their layouts can be
 * resolved. The static lookup tables are built once, when their holder classes are first touched,
 * and are only read after that.
 */
package com.dalbetra.banksmart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is created empty, so get(layoutId) returns the default 0 for any id and the tag
   * checks below never throw.
   */
  private static final SparseIntArray tagRequiredFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 matches the number of mappers added below. Adding a module means adding a
    // line here; the capacity only sizes the initial array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.recurring_account.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.appcore.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only layouts flagged with a positive value require a tag. With the empty table no flag is
    // positive, so control falls through to return null for every layout.
    if (tagRequiredFlags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guards views[0] below: a null or zero-length array returns null before any index is
    // read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // layoutIds is empty, so tmpVal is always null here and 0 is returned. The value is unboxed
    // only after the null check.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 11 or -1, so callers must
    // handle a null name.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    /**
     * Ids run densely from 0 to 10, and the capacity of 11 matches the eleven entries. Id 0 holds
     * the "_all" name.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(11);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "accountBalance");
      brIdNames.put(2, "hideShowBalance");
      brIdNames.put(3, "hideShowBalanceVm");
      brIdNames.put(4, "loginSideMenuVm");
      brIdNames.put(5, "mVm");
      brIdNames.put(6, "menuVm");
      brIdNames.put(7, "passwordPolicyVm");
      brIdNames.put(8, "rVm");
      brIdNames.put(9, "rewardPointVm");
      brIdNames.put(10, "vm");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
