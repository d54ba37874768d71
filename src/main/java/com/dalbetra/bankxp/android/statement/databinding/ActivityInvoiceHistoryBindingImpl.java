/*
 * Concrete binding for activity_invoice_history that resolves its three views through mapBindings,
 * makes the included toolbar a child binding and uses a dirty-flag word to mark when a rebind is
 * due. Invalidation, pending checks, the lifecycle owner and rebinds are each passed on to the
 * toolbar as well. No expressions belong to this binding itself, so executeBindings clears the
 * flags and then runs the toolbar's bindings.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.statement.BR;

public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the toolbar_main include inside the root, 2 the
    // fragmentContainer matched by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_main"},
        new int[] {1},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.statement.R.id.fragmentContainer, 2);
  }

  /**
   * Bit 0x1 records a toolbar change and 0x2 a full invalidate; the initial -1L has all bits set,
   * so the first check sees pending work.
   */
  private long mDirtyFlags = -1L;

  public ActivityInvoiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 sets up a single observed field, local id 0, which onFieldChange sends to the toolbar.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
      );
    this.containerInvoiceHistory.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Placed last so the rebind it requests happens only after the fields, child binding and root
    // tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    // Every variable id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
