/*
 * Implements the my-accounts binding by mapping the layout's views, including an embedded
 * toolbar_main layout, into fields and passing work on to the toolbar's own binding. invalidateAll
 * and hasPendingBindings also cover the toolbar. setLifecycleOwner hands the same owner down, so
 * both bindings observe data on one lifecycle. executeBindings only clears its flags and runs the
 * toolbar's pending bindings, so this layout's own views take no values from the view model.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

public class FragmentMyAccountsBindingImpl extends FragmentMyAccountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Six binding slots; slot 0, the root, holds one include named toolbar_main whose binding goes
    // into slot 3, with its layout taken from the core module's resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0
        , new String[] {"toolbar_main"}
        , new int[] {3}
        , new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions are placed in slots 2, 4 and 5 of the same array.
    sViewsWithIds.put(R.id.tvLoading, 2);
    sViewsWithIds.put(R.id.llParentLayout, 4);
    sViewsWithIds.put(R.id.accountsExpandableView, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public FragmentMyAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMyAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, watched under id 0.
    super(bindingComponent, root, 1
        , (android.widget.ExpandableListView) bindings[5]
        , (android.view.View) bindings[4]
        , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the toolbar as a child binding, so its changes arrive through onFieldChange with
    // id 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for a full rebind; bit 0x1 is set when the toolbar reports a change.
      mDirtyFlags = 0x4L;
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
    // Bindings still pending in the toolbar count as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm Vm) {
    // Only stores the model; no dirty bit is set and no rebind is requested here.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar so its LiveData observers follow the same lifecycle as this
    // binding.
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
  private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
    // The toolbar reports a change as BR._all; returning true asks the base class to schedule a
    // rebind.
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
    // Runs the toolbar's pending bindings in the same pass instead of leaving them for a separate
    // rebind.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
