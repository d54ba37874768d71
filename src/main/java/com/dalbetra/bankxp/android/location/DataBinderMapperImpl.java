/*
 * Resolves data binding objects for this module's thirteen layouts. A layout resource id is first
 * turned into a local number from 1 to 13 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag against the expected "layout/<name>_0" string before it constructs the
 * matching binding class. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids back into names through
 * InnerBrLookup. collectDependencies supplies the mappers of two other modules, so the data
 * binding runtime can resolve their layouts and variables alongside these.
 */
package com.dalbetra.bankxp.android.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.databinding.ActivityBranchesMainBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.ActivityMapTraditionalContainerBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.BanksAtmBranchesBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentAtmBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentBranchesBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentHuaweiMapsBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalContainerBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.FragmentMapsBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.GenericViewpagerTablayoutMapBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.MapCallDialogBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.RowBranchesBindingImpl;
import com.dalbetra.bankxp.android.location.databinding.ToolbarMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this module does not own; a constant of 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYBRANCHESMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAPTRADITIONALCONTAINER = 2;

  private static final int LAYOUT_BANKSATMBRANCHES = 3;

  private static final int LAYOUT_FRAGMENTATM = 4;

  private static final int LAYOUT_FRAGMENTBRANCHES = 5;

  private static final int LAYOUT_FRAGMENTHUAWEIMAPS = 6;

  private static final int LAYOUT_FRAGMENTMAPTRADITIONAL = 7;

  private static final int LAYOUT_FRAGMENTMAPTRADITIONALCONTAINER = 8;

  private static final int LAYOUT_FRAGMENTMAPS = 9;

  private static final int LAYOUT_GENERICVIEWPAGERTABLAYOUTMAP = 10;

  private static final int LAYOUT_MAPCALLDIALOG = 11;

  private static final int LAYOUT_ROWBRANCHES = 12;

  private static final int LAYOUT_TOOLBARMAP = 13;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity
   * matches the 13 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once at class initialisation; putting the same resource id twice would keep only the
    // last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branches_main, LAYOUT_ACTIVITYBRANCHESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_traditional_container, LAYOUT_ACTIVITYMAPTRADITIONALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banks_atm_branches, LAYOUT_BANKSATMBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm, LAYOUT_FRAGMENTATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huawei_maps, LAYOUT_FRAGMENTHUAWEIMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_traditional, LAYOUT_FRAGMENTMAPTRADITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_traditional_container, LAYOUT_FRAGMENTMAPTRADITIONALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_viewpager_tablayout_map, LAYOUT_GENERICVIEWPAGERTABLAYOUTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_call_dialog, LAYOUT_MAPCALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branches, LAYOUT_ROWBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_map, LAYOUT_TOOLBARMAP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the library base adapters and the core module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown localId yields null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_atm maps to 4 (LAYOUT_FRAGMENTATM), while a resource id this
    // module does not own maps to 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated; for a layout this module owns, a
      // missing tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag ending in _0 and otherwise throws
        // IllegalArgumentException naming the received tag, so a view inflated from another layout
        // never gets this binding class.
        case  LAYOUT_ACTIVITYBRANCHESMAIN: {
          if("layout/activity_branches_main_0".equals(tag)) {
            return new ActivityBranchesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branches_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTRADITIONALCONTAINER: {
          if("layout/activity_map_traditional_container_0".equals(tag)) {
            return new ActivityMapTraditionalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_traditional_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSATMBRANCHES: {
          if("layout/banks_atm_branches_0".equals(tag)) {
            return new BanksAtmBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banks_atm_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATM: {
          if("layout/fragment_atm_0".equals(tag)) {
            return new FragmentAtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHES: {
          if("layout/fragment_branches_0".equals(tag)) {
            return new FragmentBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUAWEIMAPS: {
          if("layout/fragment_huawei_maps_0".equals(tag)) {
            return new FragmentHuaweiMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huawei_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTRADITIONAL: {
          if("layout/fragment_map_traditional_0".equals(tag)) {
            return new FragmentMapTraditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_traditional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTRADITIONALCONTAINER: {
          if("layout/fragment_map_traditional_container_0".equals(tag)) {
            return new FragmentMapTraditionalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_traditional_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICVIEWPAGERTABLAYOUTMAP: {
          if("layout/generic_viewpager_tablayout_map_0".equals(tag)) {
            return new GenericViewpagerTablayoutMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_viewpager_tablayout_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPCALLDIALOG: {
          if("layout/map_call_dialog_0".equals(tag)) {
            return new MapCallDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_call_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHES: {
          if("layout/row_branches_0".equals(tag)) {
            return new RowBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAP: {
          if("layout/toolbar_map_0".equals(tag)) {
            return new ToolbarMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_map is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since its values are 1 to
    // 13 and every matching case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same sentinel getDataBinder uses for a layout
    // it does not own.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_branches_0" returns R.layout.row_branches, while
    // "layout/row_branches_1" has no entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles bindings that span several root views; null or empty input returns null before any
    // lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read, and a layout this module owns throws if that view has
      // no tag.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for every
      // layout here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class whose table is built when sKeys is first read, which is the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys must match the strings checked in getDataBinder's cases exactly, or the two
      // directions of the lookup disagree.
      sKeys.put("layout/activity_branches_main_0", R.layout.activity_branches_main);
      sKeys.put("layout/activity_map_traditional_container_0", R.layout.activity_map_traditional_container);
      sKeys.put("layout/banks_atm_branches_0", R.layout.banks_atm_branches);
      sKeys.put("layout/fragment_atm_0", R.layout.fragment_atm);
      sKeys.put("layout/fragment_branches_0", R.layout.fragment_branches);
      sKeys.put("layout/fragment_huawei_maps_0", R.layout.fragment_huawei_maps);
      sKeys.put("layout/fragment_map_traditional_0", R.layout.fragment_map_traditional);
      sKeys.put("layout/fragment_map_traditional_container_0", R.layout.fragment_map_traditional_container);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/generic_viewpager_tablayout_map_0", R.layout.generic_viewpager_tablayout_map);
      sKeys.put("layout/map_call_dialog_0", R.layout.map_call_dialog);
      sKeys.put("layout/row_branches_0", R.layout.row_branches);
      sKeys.put("layout/toolbar_map_0", R.layout.toolbar_map);
    }
  }

  /**
   * Built on the first convertBrIdToString call, the same way InnerLayoutIdLookup is built.
   */
  private static class InnerBrLookup {
    /**
     * Binding variable ids (BR) and their names, read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all" and the other keys come from BR; a duplicate key would overwrite the
      // earlier name.
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.mVm, "mVm");
      sKeys.put(BR.vm, "vm");
    }
  }
}
