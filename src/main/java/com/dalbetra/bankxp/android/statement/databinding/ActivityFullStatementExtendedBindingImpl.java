package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.statement.BR;

/**
 * Concrete binding for activity_full_statement_extended: mapBindings finds the root, the included
 * toolbar and the fragment container, and a dirty-flag word records when a rebind is needed. Each
 * of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also covers the
 * toolbar child. With no expressions of its own, executeBindings only resets the flags before the
 * toolbar's bindings run.
 */
public class ActivityFullStatementExtendedBindingImpl extends ActivityFullStatementExtendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the toolbar_main include within the root, slot 2 the view whose
    // id is fragmentContainer.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_main"},
        new int[] {1},
        new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalbetra.bankxp.android.statement.R.id.fragmentContainer, 2);
  }

  /**
   * 0x1 means the toolbar reported a change, 0x2 means everything was invalidated; -1L starts with
   * all bits set so a rebind is pending from creation.
   */
  private long mDirtyFlags = -1L;

  public ActivityFullStatementExtendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFullStatementExtendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field is reserved; its local id 0 is the toolbar, matched in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
      );
    this.containerFullStatement.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs after the fields and root tag are set so the rebind it requests finds a complete
    // binding.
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
    // Any variable id is reported as set, and nothing is stored.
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
