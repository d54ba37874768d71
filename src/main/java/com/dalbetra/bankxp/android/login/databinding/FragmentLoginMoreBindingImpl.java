/*
 * Concrete binding for fragment_login_more, a layout with no variables and no observed data. The
 * constructor finds the three views through the id map and hands them to the base class. A rebind
 * pass only clears the dirty bit set by invalidateAll.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.login.R;

public class FragmentLoginMoreBindingImpl extends FragmentLoginMoreBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // These ids take array positions 1 and 2; position 0 is the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fe_lo_card, 1);
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }

  public FragmentLoginMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLoginMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange never gets a slot to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.clParent.setTag(null);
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
    // No variable is stored, yet every id is reported as set.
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
    synchronized(this) {
        // There are no bound expressions, so a pass just clears the bit and hasPendingBindings
        // turns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
