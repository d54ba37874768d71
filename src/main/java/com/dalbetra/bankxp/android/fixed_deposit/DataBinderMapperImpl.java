/*
 * Maps this module's single data-bound layout to its generated binding class and answers the
 * reverse name lookups the data-binding runtime needs. A framework layout id is first turned into
 * a local id through INTERNAL_LAYOUT_ID_LOOKUP, where 0 means the layout does not belong here.
 * Only local id 1 produces a binding, and only when the root view carries the expected tag string.
 * Layouts of other modules are left to the mappers returned by collectDependencies.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fixed_deposit.databinding.FragmentFixedDepositTermsAndConditionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTFIXEDDEPOSITTERMSANDCONDITION = 1;
  
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  
  static {
    // The value 1 must equal LAYOUT_FRAGMENTFIXEDDEPOSITTERMSANDCONDITION and the case handled in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_deposit_terms_and_condition, 1);
  }
  
  /**
   * Adds the base adapters mapper and the core module's mapper, so layouts and variable ids
   * declared there can also be resolved.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }
  
  public String convertBrIdToString(int localId) {
    // Only 0, hideShowBalance and vm have names here; any other id, such as accountBalance (1),
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module skips the
    // block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      switch (localizedLayoutId) {
        case 1:
          // The tag must match exactly; a layout with the right id but a different tag fails
          // instead of getting a wrong binding.
          if ("layout/fragment_fixed_deposit_terms_and_condition_0".equals(tag))
            return new FragmentFixedDepositTermsAndConditionBindingImpl(bindingComponent, view);
          throw new IllegalArgumentException("The tag for fragment_fixed_deposit_terms_and_condition is invalid. Received: " + tag);
      } 
    } 
    return null;
  }
  
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // Unknown tags map to 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * This multi-root variant never builds a binding: for a known layout it only checks that the
   * first view has a tag, then returns null in every case.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    if (view == null)
      return null; 
    if (view.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view[0].getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray(3);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }
  
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);
    
    static {
      sKeys.put("layout/fragment_fixed_deposit_terms_and_condition_0", Integer.valueOf(R.layout.fragment_fixed_deposit_terms_and_condition));
    }
  }
}
