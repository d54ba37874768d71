/*
 * Binds the rewards info layout; its only bound content is the included toolbar, and the other
 * views are just located. The static tables give mapBindings a six-slot layout. The constructor
 * casts those slots into the parent fields, registers the toolbar as a child and requests a first
 * pass. mDirtyFlags is set by invalidateAll and by the toolbar change callback, read by
 * hasPendingBindings and cleared by executeBindings. executeBindings then runs the toolbar's own
 * pending bindings.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.fonepay.BR;

public class ActivityFonepayRewardsInfoBindingImpl extends ActivityFonepayRewardsInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: root at 0 and the toolbar include at 1. Found by id are parentView at 2,
    // ivOvalQRPayment at 3, ivOvalOnlinePayment at 4 and btnLetsGo at 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar_main"},
        new int[] {1},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.parentView, 2);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.ivOvalQRPayment, 3);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.ivOvalOnlinePayment, 4);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.btnLetsGo, 5);
  }

  // bit 0: toolbar changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityFonepayRewardsInfoBindingImpl(@androidx.annotation.Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills the six-slot array from the view tree before the private constructor casts
    // each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFonepayRewardsInfoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, slot 0, which onFieldChange routes to the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
        );
    // Clears the root's tag after mapping has matched it; views found by id need no clearing.
    this.clContainer.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so bind on the same view finds it again.
    setRootTag(root);
    // Sets bit 1 so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bit 0 is folded into the full rebind.
        mDirtyFlags = 0x2L;
    }
    // Marks the toolbar dirty too, so both refresh on the one scheduled pass.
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
    // Reports pending work when this binding is clean but the toolbar is not.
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
    // Passes the owner on so the toolbar's LiveData observation follows the same lifecycle as this
    // screen.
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
    // Only a whole-binding change sets bit 0; other field ids return false and change nothing.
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
    // Runs the toolbar's bindings synchronously inside this pass.
    executeBindingsOn(toolbar);
  }
}
