/*
 * Keeps two id-less text views in two-way sync with the charge slab model's title and description
 * LiveData. setVm and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads those bits to choose which LiveData to re-read and which view to update,
 * and on the full-refresh pass it attaches the two inverse listeners that copy user edits back
 * into the LiveData. Bits: 0x1 title, 0x2 description, 0x4 vm, 0x8 full refresh.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class FragmentChargeSlabBindingImpl extends FragmentChargeSlabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, into slot 3. Slot 0 is the root, and slots 1 and 2
        // are the title and description text views, located by their binding tags.
        sViewsWithIds.put(R.id.rvChargeSlab, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentChargeSlabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeSlabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for title and 1 for description. The root LinearLayout
        // in bindings slot 0 doubles as llChargeSlab.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.llChargeSlab.setTag(null);
        // These text views have no id, so these private fields are the only handles to them.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x8 is in both masks used by executeBindings, so the first pass
        // reads both values and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers every check in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xd and 0xe, so replacing the model refreshes both title and
            // description and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is description; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, the id that LiveData changes carry, records bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same rule as for title, recording bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so bits set during this pass
            // lead to another pass.
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm vm = mVm;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;

        // Example: after the description emits, flags are 0x2. Since 0xd & 0x2 is 0, only the
        // description block reads, and only mboundView2 is written.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the observer to the current title LiveData, or drops it when there is
                    // none.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateLiveDataRegistration(1, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        // Watchers are attached only on the full-refresh pass, once per binding.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescriptionGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies an edit in the title view into vm.title. If the binding observes it, the emission
        // causes a rebind, and setText skips the text because it is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Without a model or a title LiveData, the edit is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Description counterpart: edits in the description view are written into vm.description,
        // with the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.description;

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.setValue(callbackArg_0);
                }
            }
        }
    };

}
