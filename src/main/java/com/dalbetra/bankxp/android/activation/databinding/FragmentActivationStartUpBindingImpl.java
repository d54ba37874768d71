/*
 * Fills the start-up binding from a seven-slot bindings array and does no work at bind time,
 * because the layout declares no variables and no observed fields. invalidateAll and
 * executeBindings only set and clear a single flag, so hasPendingBindings reports true until the
 * first pass runs.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationStartUpBindingImpl extends FragmentActivationStartUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ScrollView; these ids take slots 1 to 6, which is why mapBindings is
    // asked for seven slots.
    sViewsWithIds.put(R.id.testContainer, 1);
    sViewsWithIds.put(R.id.ivActivateAccount, 2);
    sViewsWithIds.put(R.id.tvActivateAccount, 3);
    sViewsWithIds.put(R.id.btnNewUser, 4);
    sViewsWithIds.put(R.id.btnExistingUser, 5);
    sViewsWithIds.put(R.id.tvNeedHelp, 6);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentActivationStartUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentActivationStartUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, matching the empty switch in onFieldChange. The casts follow the
    // slots above; for example, bindings[5] is the existing-user button and bindings[1] the test
    // container.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since there is nothing to bind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
