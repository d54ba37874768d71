/*
 * Concrete binding for activity_full_statement that locates its three views with mapBindings,
 * registers the included toolbar as a child binding and keeps a dirty-flag word that tells the
 * binding framework when a rebind is due. Invalidation, pending checks, the lifecycle owner and
 * rebinds are each passed on to the toolbar. This binding evaluates no expressions of its own, so
 * executeBindings only clears the flags and then runs the toolbar's bindings.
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

public class ActivityFullStatementBindingImpl extends ActivityFullStatementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 is the included toolbar_main inside the root, and 2 is the
    // fragmentContainer found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_main"},
        new int[] {1},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.statement.R.id.fragmentContainer, 2);
  }

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidate; starting at -1L sets every bit, so
   * the first check reports pending work.
   */
  private long mDirtyFlags = -1L;

  public ActivityFullStatementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFullStatementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed field, local id 0, which onFieldChange routes to the toolbar.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
      );
    this.containerFullStatement.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called last so the first rebind is requested only after the fields, child binding and root
    // tag are in place.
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
    // Accepts any variable id and stores nothing.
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
