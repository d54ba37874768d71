/*
 * Binds the rewards container layout, whose only bound content is the included toolbar. The static
 * tables tell mapBindings where each view lands in a three-slot array. The constructor casts those
 * slots into the parent fields, registers the toolbar as a child binding and schedules a first
 * pass. Dirty bits in mDirtyFlags are set by invalidateAll and by toolbar change callbacks, and
 * hasPendingBindings reads them. executeBindings clears them and then runs the toolbar's bindings.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.fonepay.BR;

public class ActivityFonepayRewardsContainerBindingImpl extends ActivityFonepayRewardsContainerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the included toolbar, 2 fragmentContainer; the include sits
    // inside the slot-0 view under the tag toolbar_main.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar_main"},
        new int[] {1},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.fragmentContainer, 2);
  }

  // bit 0: toolbar changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityFonepayRewardsContainerBindingImpl(@androidx.annotation.Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
      View root) {
    // mapBindings walks the view tree into the slot array that the private constructor then casts
    // entry by entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFonepayRewardsContainerBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, slot 0, which onFieldChange treats as the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
        );
    this.clContainer.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so a later bind on that same view returns it.
    setRootTag(root);
    // Marks bit 1 and requests a rebind so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending bit 0 is folded into the full rebind.
        mDirtyFlags = 0x2L;
    }
    // Also marks the toolbar dirty, so both bindings refresh on the scheduled pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the toolbar observes its LiveData on this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
    // Only a whole-binding change counts; any other field id leaves the flags untouched and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, within this pass, rather than on a later frame of
    // its own.
    executeBindingsOn(toolbar);
  }
}
