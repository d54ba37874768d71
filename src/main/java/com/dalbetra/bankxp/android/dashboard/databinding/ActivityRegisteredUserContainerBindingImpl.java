/*
 * Maps the views of activity_registered_user_container into typed fields and drives the included
 * toolbar binding. Nothing in this layout is bound directly, so executeBindings only resets the
 * dirty word and executes the toolbar. Every public lifecycle call (invalidateAll,
 * hasPendingBindings, setLifecycleOwner) is also forwarded to the toolbar, which keeps the two
 * bindings in step. The dirty word uses 0x1 for a whole-object toolbar change and 0x2 for full
 * invalidation.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityRegisteredUserContainerBindingImpl extends ActivityRegisteredUserContainerBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the CoordinatorLayout root, 1 is the LinearLayout that contains the include,
    // and 2 is the toolbar binding created from toolbar_registered_user.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"toolbar_registered_user"}, new int[] {2}, new int[] {com.dalbetra.bankxp.android.dashboard.R.layout.toolbar_registered_user});
    // Slots 3, 4 and 5 are the fragment container, the bottom navigation and the FAB, matched by
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFragmentContainer, 3);
    sViewsWithIds.put(R.id.bottomNavigation, 4);
    sViewsWithIds.put(R.id.fab, 5);
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts as -1 so that every bit reads dirty until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityRegisteredUserContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the 6-slot array that the private constructor
    // casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRegisteredUserContainerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The single local field is slot 0 in onFieldChange, which belongs to the toolbar binding.
    super(bindingComponent, root, 1
        , (FabBottomNavigationView) bindings[4]
        , (FloatingActionButton) bindings[5]
        , (LinearLayout) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (ToolbarRegisteredUserBinding) bindings[2]
        );
    // Clears the tags that mapBindings used to locate the root and slot 1.
    this.llHomeContainer.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The first rebind is queued here, so the views are bound on the next frame and not inside the
    // constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // requestRebind posts the work rather than running executeBindings inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work whenever the toolbar has any, even if this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarRegisteredUserBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1 only for BR._all, so only whole-object changes make this binding dirty.
   */
  private boolean onChangeToolbar(ToolbarRegisteredUserBinding Toolbar, int fieldId) {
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
    // Resetting the flags under the lock before executing means any change that lands mid-pass is
    // kept for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the nested toolbar binding within the same pass.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that any LiveData the toolbar observes uses the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
