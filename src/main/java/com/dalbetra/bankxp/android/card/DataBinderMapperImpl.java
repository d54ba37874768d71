/*
 * Resolves binding objects for four card layouts. A layout resource id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 4, and that code picks a switch branch.
 * The branch builds the binding only when the root view's tag names the same layout. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies returns three further mappers to be consulted alongside this one.
 */
package com.dalbetra.bankxp.android.card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.databinding.ActivityCardStatementBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.FragmentTermsAndConditionGenericBindingImpl;
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 is left to
   * mean the resource id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYCARDSTATEMENT = 1;

  private static final int LAYOUT_FRAGMENTCARDSTATEMENT = 2;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC = 3;

  private static final int LAYOUT_ROWCARDSTATEMENTLISTITEMS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_statement, LAYOUT_ACTIVITYCARDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_statement, LAYOUT_FRAGMENTCARDSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_generic, LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_statement_list_items, LAYOUT_ROWCARDSTATEMENTLISTITEMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the three mappers added below, and the order they are added is
    // the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.hornet.dateconverter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not registered in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of fragment_card_statement maps to 2, which selects the
    // FragmentCardStatementBindingImpl branch. An unregistered id maps to 0 and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag is rejected before any branch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDSTATEMENT: {
          // The tag must match this exact string. A view tagged for another layout or variant
          // reaches the IllegalArgumentException below, which reports the tag actually received.
          if ("layout/activity_card_statement_0".equals(tag)) {
            return new ActivityCardStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSTATEMENT: {
          if ("layout/fragment_card_statement_0".equals(tag)) {
            return new FragmentCardStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONGENERIC: {
          if ("layout/fragment_terms_and_condition_generic_0".equals(tag)) {
            return new FragmentTermsAndConditionGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDSTATEMENTLISTITEMS: {
          if ("layout/row_card_statement_list_items_0".equals(tag)) {
            return new RowCardStatementListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_statement_list_items is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both produce 0, so a missing Integer is
    // never unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is inspected. A registered layout whose first view has no tag
    // throws, and all other paths return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", and the other two entries take their ids from BR.
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so a key and its
      // switch branch must change together.
      sKeys.put("layout/activity_card_statement_0", R.layout.activity_card_statement);
      sKeys.put("layout/fragment_card_statement_0", R.layout.fragment_card_statement);
      sKeys.put("layout/fragment_terms_and_condition_generic_0", R.layout.fragment_terms_and_condition_generic);
      sKeys.put("layout/row_card_statement_list_items_0", R.layout.row_card_statement_list_items);
    }
  }
}
