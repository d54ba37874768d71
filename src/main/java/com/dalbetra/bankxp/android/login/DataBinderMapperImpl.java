/*
 * Lets the data-binding runtime build this module's generated binding classes. getDataBinder turns
 * a layout resource id into a local code from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag is that layout's "layout/<name>_0" string before constructing
 * the binding. getLayoutId goes the other way, from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names BR ids through InnerBrLookup.
 * collectDependencies returns the mappers of the other modules this one depends on.
 */
package com.dalbetra.bankxp.android.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.databinding.ActivityLoginBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginMoreBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.FragmentStartupHomeBindingImpl;
import com.dalbetra.bankxp.android.login.databinding.LoginRowSideMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLOGINCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYLOGINTERMSANDCONDITION = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTLOGINMORE = 5;

  private static final int LAYOUT_FRAGMENTSTARTUPHOME = 6;

  private static final int LAYOUT_LOGINROWSIDEMENU = 7;

  /**
   * The capacity of 7 matches the seven layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_container, LAYOUT_ACTIVITYLOGINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_terms_and_condition, LAYOUT_ACTIVITYLOGINTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_more, LAYOUT_FRAGMENTLOGINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_home, LAYOUT_FRAGMENTSTARTUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_row_side_menu, LAYOUT_LOGINROWSIDEMENU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.menu.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.promotions.DataBinderMapperImpl());
    result.add(new com.dalbetra.bankxp.android.sms.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and returns null, since this module does not
    // own that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws, because the tag is what confirms which layout file inflated the
      // view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // For example, a root tagged "layout/activity_login_0" yields an
          // ActivityLoginBindingImpl. Any other tag for this layout id throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCONTAINER: {
          if ("layout/activity_login_container_0".equals(tag)) {
            return new ActivityLoginContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINTERMSANDCONDITION: {
          if ("layout/activity_login_terms_and_condition_0".equals(tag)) {
            return new ActivityLoginTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMORE: {
          if ("layout/fragment_login_more_0".equals(tag)) {
            return new FragmentLoginMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTUPHOME: {
          if ("layout/fragment_startup_home_0".equals(tag)) {
            return new FragmentStartupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_startup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINROWSIDEMENU: {
          if ("layout/login_row_side_menu_0".equals(tag)) {
            return new LoginRowSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_row_side_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not registered in InnerBrLookup give null. For example, accountBalance (1) is absent
    // here, so convertBrIdToString(1) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Used for layouts that inflate several root views. It checks that the first view carries a tag
   * and then returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Trying to find a tag
    if(views == null || views.length == 0) {
      // A null or empty array returns null before any lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Holds only the keys 0, 2, 4, 6 and 10. Every other BR id has no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.loginSideMenuVm, "loginSideMenuVm");
      sKeys.put(BR.menuVm, "menuVm");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so tag-to-id and
     * id-to-binding lookups agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_container_0", R.layout.activity_login_container);
      sKeys.put("layout/activity_login_terms_and_condition_0", R.layout.activity_login_terms_and_condition);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_more_0", R.layout.fragment_login_more);
      sKeys.put("layout/fragment_startup_home_0", R.layout.fragment_startup_home);
      sKeys.put("layout/login_row_side_menu_0", R.layout.login_row_side_menu);
    }
  }
}
