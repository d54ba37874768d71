/*
 * Concrete binding for fragment_startup_home. It maps the seven id-bearing views into the bindings
 * array, passes them to the base class and keeps the root CoordinatorLayout privately. It has no
 * variables or observed data, so each rebind only clears the dirty bit that invalidateAll sets.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.login.R;

public class FragmentStartupHomeBindingImpl extends FragmentStartupHomeBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // These ids take array positions 1 to 7; position 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.llParentLayout, 2);
    sViewsWithIds.put(R.id.btnRegister, 3);
    sViewsWithIds.put(R.id.btnLogin, 4);
    sViewsWithIds.put(R.id.llOfferImage, 5);
    sViewsWithIds.put(R.id.llBannerServiceContainer, 6);
    sViewsWithIds.put(R.id.bottomSheetParent, 7);
  }
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentStartupHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 8 is the array size: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentStartupHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Positions come from sViewsWithIds. For example, btnLogin is position 4 and is passed second,
    // matching the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and reports every variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There are no bound expressions, so a pass only clears the bit and hasPendingBindings turns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
