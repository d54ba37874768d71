/*
 * Finds the views of activity_home by tag and id, links the included toolbar binding to this one,
 * and keeps a dirty-flag word that drives rebinding. The layout has no bound expressions of its
 * own, so a rebind only clears the flags and runs the toolbar binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to the toolbar as well. Bit
 * 0x1 records a whole-object change reported for the toolbar, and bit 0x2 records a full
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six binding slots in total. Slot 1, the LinearLayout, holds one include named
    // toolbar_registered_user, whose binding is placed in slot 2.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"toolbar_registered_user"}, new int[] {2}, new int[] {com.dalbetra.bankxp.android.dashboard.R.layout.toolbar_registered_user});
    // Views found by plain id go to slots 3 to 5. The root takes slot 0 and the include's parent
    // takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFragmentContainer, 3);
    sViewsWithIds.put(R.id.bottomNavigation, 4);
    sViewsWithIds.put(R.id.fab, 5);
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set. The constructor then replaces it with the invalidate bit alone.
   */
  private long mDirtyFlags = -1;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-element array using those slot numbers, and the private constructor
    // then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the toolbar binding, which is handled as field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (FabBottomNavigationView) bindings[4]
        , (FloatingActionButton) bindings[5]
        , (LinearLayout) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (ToolbarRegisteredUserBinding) bindings[2]
        );
    // Removes the tags that were used to find these views during mapping.
    this.llHomeContainer.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers this binding as the container of the toolbar binding, so a rebind requested by the
    // toolbar is handled through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first rebind, and that rebind also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // Queues executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts, so a caller waiting for pending bindings waits for
    // the toolbar too.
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
   * Only a whole-object change (BR._all) sets the flag. Any other field id returns false and is
   * left to the toolbar binding.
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
    synchronized(this) {
      // The flags are cleared before any work is done. A change that arrives during the rebind
      // therefore sets them again for the next pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in this same pass.
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its own LiveData observations follow this binding's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
