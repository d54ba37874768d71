/*
 * Keeps the forex layout's views in step with a ForexVm's three LiveData values: hasData,
 * fetchingData and recordedDate. setVm and the LiveData change callbacks set bits in a shared
 * dirty mask and request a rebind. Mask bits: 0x1 hasData, 0x2 fetchingData, 0x4 recordedDate, 0x8
 * vm, 0x10 full refresh. executeBindings later snapshots and clears the mask, re-reads only the
 * affected values, re-registers their observers and updates only the views behind those bits. Text
 * typed into tvRecordedDate flows back into recordedDate through an inverse listener, and every
 * access to the mask is synchronized on the instance so concurrent updates do not lose bits.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class FragmentForexBindingImpl extends FragmentForexBinding {

    /**
     * The layout pulls in no other layouts, so there is nothing to pass for included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ID-only views to their slots in the bindings array: 7 to 17. Slots 0 to 6 are left
     * for the views that mapBindings finds through their binding tags. The constructor casts each
     * slot back to its view type, so a slot number here must match the cast that reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
        sViewsWithIds.put(R.id.tvSell, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.rlelativeRecordedDate, 12);
        sViewsWithIds.put(R.id.tvStaticRecorded, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.ivEmptyState, 15);
        sViewsWithIds.put(R.id.tvNotFound, 16);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers have no ID in the layout, so they are reachable only through these fields.
     * Both are shown or hidden by hasData in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.cardview.widget.CardView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentForexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array. It must be at least the highest slot used (17)
        // plus one, or mapBindings would have no room for tvLabelChangeDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentForexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three slots (0, 1, 2) used by
        // updateLiveDataRegistration and onFieldChange. The casted slots must follow the super
        // constructor's parameter order, so reordering a slot here hands the wrong view to a
        // field.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that each one
        // is held in a field.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvForexList.setTag(null);
        this.tvEmptyView.setTag(null);
        this.tvRecordedDate.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views reflect the vm
        // before any value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes every section test in
            // executeBindings (0x19, 0x1a, 0x1c and 0x10 itself), so no other bit is needed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit means a rebind is still owed. This includes the initial -1
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other ID returns false so the caller
        // knows it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.info.forex.ForexVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of all three section masks, so a new vm (or null) makes executeBindings
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable getVm, separately from scheduling the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hasData, 1 for
        // fetchingData, 2 for recordedDate. Returning true tells the base class a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmFetchingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmRecordedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks hasData dirty. Any other field ID is ignored
        // and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFetchingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFetchingData, int fieldId) {
        // Same rule as hasData, but it sets 0x2, which the fetchingData section and the
        // refresh-icon update test for.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRecordedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordedDate, int fieldId) {
        // Sets 0x4, which makes executeBindings re-read recordedDate and reapply the date text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFetchingData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmRecordedDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue = false;
        java.lang.String vmRecordedDateGetValue = null;
        com.dalbetra.bankxp.android.info.forex.ForexVm vm = mVm;
        java.lang.Boolean vmFetchingDataGetValue = null;
        int vmHasDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE = 0;
        int vmFetchingDataViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits. If none is set, every read is skipped and only the view
        // updates below are tested.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasData (0x1), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read VmHasData
                    vmHasData = vm.hasData;
                }
                // Moves the slot-0 observer onto the current hasData. Passing null when there is
                // no vm drops the old observer.
                updateLiveDataRegistration(0, vmHasData);


                if (vmHasData != null) {
                    // read VmHasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmHasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
                // safeUnbox turns a missing value into false. Example: vm is null, so vmHasData is
                // null and the value is null. That unboxes to false, which makes the content views
                // GONE and the empty view VISIBLE.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmHasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(VmHasData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is fetchingData (0x2), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read VmFetchingData
                    vmFetchingData = vm.fetchingData;
                }
                // Re-points the slot-1 observer at the current fetchingData, or at nothing when
                // the vm is null.
                updateLiveDataRegistration(1, vmFetchingData);


                if (vmFetchingData != null) {
                    // read VmFetchingData.getValue()
                    vmFetchingDataGetValue = vmFetchingData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmFetchingData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFetchingDataGetValue);
                // A null or false fetchingData unboxes to false, which hides the refresh icon.
                // Only true shows it.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmFetchingData.getValue()) ? View.VISIBLE : View.GONE
                vmFetchingDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is recordedDate (0x4), vm (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read VmRecordedDate
                    vmRecordedDate = vm.recordedDate;
                }
                // Re-points the slot-2 observer. The date string is not unboxed, so a null value
                // goes straight to setText.
                updateLiveDataRegistration(2, vmRecordedDate);


                if (vmRecordedDate != null) {
                    // read VmRecordedDate.getValue()
                    vmRecordedDateGetValue = vmRecordedDate.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read section, so one LiveData change touches
        // only its own views. Example: only fetchingData changes, so the mask is 0x2. That passes
        // 0x1a but fails 0x19 and 0x1c, so only ivRefresh is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivRefresh.setVisibility(vmFetchingDataViewVISIBLEViewGONE);
        }
        // One flag drives opposite states. When hasData is true, the two containers, the list and
        // the date are VISIBLE and tvEmptyView is GONE; when it is false, the states swap.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
            this.rvForexList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
            this.tvEmptyView.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.tvRecordedDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the text alone when it already matches. This stops the inverse
            // listener's write-back from bouncing back into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordedDate, vmRecordedDateGetValue);
        }
        // The watcher is attached only on a full refresh (0x10), in practice the first bind after
        // construction. It stays on the view afterwards, so later passes do not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecordedDate, null, null, null, tvRecordedDateandroidTextAttrChanged);
        }
    }
    /**
     * Called when tvRecordedDate's text changes. It writes the new text into vm.recordedDate with
     * setValue, and does nothing when the vm or its recordedDate is null. That write fires
     * onChangeVmRecordedDate and a rebind, which setText then skips because the text already
     * matches.
     */
    private androidx.databinding.InverseBindingListener tvRecordedDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recordedDate.getValue()
            // is vmRecordedDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecordedDate);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.forex.ForexVm vm = mVm;
            // vm.recordedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordedDate = null;
            // vm.recordedDate != null
            boolean vmRecordedDateJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecordedDate = vm.recordedDate;

                vmRecordedDateJavaLangObjectNull = (vmRecordedDate) != (null);
                if (vmRecordedDateJavaLangObjectNull) {




                    vmRecordedDate.setValue(callbackArg_0);
                }
            }
        }
    };
}
