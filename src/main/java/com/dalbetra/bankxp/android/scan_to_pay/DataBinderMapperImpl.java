/*
 * Resolves the generated data-binding classes for this module's two layouts. getDataBinder turns a
 * framework layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the tag expected for that layout, and builds the matching binding
 * implementation. Layout ids not in the table give null. getLayoutId and convertBrIdToString do
 * the reverse lookups through static holder classes, which are only initialised the first time
 * they are used. collectDependencies returns the mappers of the base adapters and the core module
 * as this module's dependencies.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScan2PayBindingImpl;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScanOrShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTSCAN2PAY = 1;

  private static final int LAYOUT_FRAGMENTSCANORSHARE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay, LAYOUT_FRAGMENTSCAN2PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_or_share, LAYOUT_FRAGMENTSCANORSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0, skips both branches and reaches return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTSCAN2PAY) {
        // The tag must match exactly; a view whose tag belongs to another layout gets an
        // IllegalArgumentException rather than a wrongly typed binding.
        if (!"layout/fragment_scan_2_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scan_2_pay is invalid. Received: " + tag);
        }
        return new FragmentScan2PayBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTSCANORSHARE) {
        if (!"layout/fragment_scan_or_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_scan_or_share is invalid. Received: " + tag);
        }
        return new FragmentScanOrShareBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views, so this variant only reports a missing tag
    // on the first view and otherwise returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and an unregistered tag give 0, the same "no layout" value that
    // getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all, hideShowBalance and vm are registered, so an id such as BR.accountBalance (1)
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_scan_2_pay_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_2_pay);
      sKeys.put("layout/fragment_scan_or_share_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.fragment_scan_or_share);
    }
  }
}
