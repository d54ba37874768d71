/*
 * Drives the rewards list screen's visibility from the view model. When vm.hasData holds true the
 * rewards list shows and the empty card hides; otherwise the reverse. setVm and the LiveData
 * callback each set a dirty bit, and setVm also requests a rebind. executeBindings snapshots those
 * bits, re-registers the observer on the current vm.hasData and writes both visibilities. LiveData
 * only reaches onFieldChange once a lifecycle owner is set on the binding, so callers need
 * setLifecycleOwner as well as setVm.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.fonepay.BR;

public class FragmentFonepayRewardsBindingImpl extends FragmentFonepayRewardsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings resolves only tagged views and the ids listed below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids fill slots 3 to 15; slots 0 to 2 are parentView, rvRewardsList and tvEmpty, which are
    // found by tag.
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.clContainer, 3);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.cvDateFilter, 4);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.dateContainer, 5);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.btnSearch, 6);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.cvPoints, 7);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.ivRewardPointInfo, 8);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.giftBox, 9);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.tvRewardPoint, 10);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.flListContainer, 11);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.ivEmptyState, 12);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.tvNotFound, 13);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.tvLabelChangeDate, 14);
    sViewsWithIds.put(com.dalbetra.bankxp.android.fonepay.R.id.btnFilter, 15);
  }

  // bit 0: vm.hasData changed, bit 1: vm changed, bit 2: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentFonepayRewardsBindingImpl(@androidx.annotation.Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
      View root) {
    // Sixteen slots, one past the highest index 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentFonepayRewardsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, slot 0, which later holds vm.hasData.
    super(bindingComponent, root, 1
        , (com.github.clans.fab.FloatingActionButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Clears the three tags that mapping matched on.
    this.parentView.setTag(null);
    this.rvRewardsList.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    // Sets bit 2 so the first frame applies visibilities even before any vm is set; with no vm
    // both resolve from false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 2 alone still passes the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Only BR.vm is recognised; any other id returns false, telling the caller the value was not
    // applied.
    if (BR.vm == variableId) {
      setVm((com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm Vm) {
    // No equality check: setting the same model again still marks bit 1 and rebinds.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding's BR.vm property that the model changed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is filled by updateLiveDataRegistration in executeBindings, so object here is
        // that LiveData.
        return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    // LiveData value changes arrive as BR._all; bit 0 makes the next pass re-read the value.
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next pass
    // instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
    java.lang.Boolean vmHasDataGetValue = null;
    int vmHasDataRvRewardsListAndroidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewVISIBLEViewGONE = 0;
    int vmHasDataTvEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE = 0;
    // Reads mVm once so the whole pass works on a single model.
    com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm vm = mVm;

    // Any of the three stored bits means the value must be read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.hasData
        vmHasData = vm.hasData;
      }
      // Moves the slot-0 observer to the current LiveData; with no vm it passes null, which drops
      // any earlier observation.
      updateLiveDataRegistration(0, vmHasData);


      if (vmHasData != null) {
        // read vm.hasData.getValue()
        vmHasDataGetValue = vmHasData.getValue();
      }
      // safeUnbox turns a null Boolean into false, so an unset LiveData counts as no data.
      boolean vmHasDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);

      if ((dirtyFlags & 0x7L) != 0) {
        if(vmHasDataSafeUnbox) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
      vmHasDataRvRewardsListAndroidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
      // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
      vmHasDataTvEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Views are touched only when a relevant bit was set.
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: hasData holding true gives rvRewardsList VISIBLE and tvEmpty GONE; false, null or
      // no vm gives GONE and VISIBLE, so exactly one is shown.
      this.rvRewardsList.setVisibility(vmHasDataRvRewardsListAndroidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewVISIBLEViewGONE);
      this.tvEmpty.setVisibility(vmHasDataTvEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
    }
  }
}
