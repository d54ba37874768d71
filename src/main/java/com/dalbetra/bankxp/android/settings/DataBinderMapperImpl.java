/*
 * Turns layout resource ids and root-view tags into binding instances for this module's four
 * layouts. It also translates tags back to layout ids and binding-variable ids back to names, and
 * lists two other mappers as dependencies. A layout id is first converted through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 4. SparseIntArray.get returns 0 for
 * missing keys, so any layout outside this module falls through to null. For a known layout, the
 * root view's tag must equal the expected "layout/<name>_0" string exactly, or an exception is
 * thrown.
 */
package com.dalbetra.bankxp.android.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.databinding.ActivityApplicationSettingsBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivityLoginFingerprintSetupBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivitySelectLanguageBindingImpl;
import com.dalbetra.bankxp.android.settings.databinding.ActivityTxnFingerprintSetupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPLICATIONSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP = 2;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYTXNFINGERPRINTSETUP = 4;

  /**
   * Keys are layout resource ids and values are the local numbers 1 to 4. The capacity of 4
   * matches the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_settings, LAYOUT_ACTIVITYAPPLICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_fingerprint_setup, LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_fingerprint_setup, LAYOUT_ACTIVITYTXNFINGERPRINTSETUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_select_language gives 3, and an id from another module gives
    // 0, which skips the block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched and fails hard.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLICATIONSETTINGS: {
          // Any other tag for this layout, such as a different suffix, is rejected with an
          // IllegalArgumentException that includes the received tag.
          if ("layout/activity_application_settings_0".equals(tag)) {
            return new ActivityApplicationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFINGERPRINTSETUP: {
          if ("layout/activity_login_fingerprint_setup_0".equals(tag)) {
            return new ActivityLoginFingerprintSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_fingerprint_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXNFINGERPRINTSETUP: {
          if ("layout/activity_txn_fingerprint_setup_0".equals(tag)) {
            return new ActivityTxnFingerprintSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txn_fingerprint_setup is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Covers multi-root layouts, checked through the first view's tag. The switch has no cases, so
    // even a known layout id returns null once its tag is present.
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
    if (tag == null) {
      // A null tag and an unknown tag both give 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids missing from InnerBrLookup. Only 0, hideShowBalance (2) and vm (10) are
    // listed, so for example 5 (mVm) yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper first, then the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names for the three binding ids this module uses.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are layout resource ids, the reverse of the lookup used
     * by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_application_settings_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.activity_application_settings);
      sKeys.put("layout/activity_login_fingerprint_setup_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.activity_login_fingerprint_setup);
      sKeys.put("layout/activity_select_language_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.activity_select_language);
      sKeys.put("layout/activity_txn_fingerprint_setup_0", com.dalbetra.bankxp.android.scan_to_pay.R.layout.activity_txn_fingerprint_setup);
    }
  }
}
