/*
 * Shows a RowPaymentListChildVm's title and description in two TextViews and sets the description
 * view's visibility from a Boolean LiveData. Change callbacks, setVm and invalidateAll set bits in
 * mDirtyFlags: 0x1 title, 0x2 description, 0x4 hasDescription, 0x8 vm, 0x10 full refresh.
 * executeBindings takes those bits, re-registers the matching observers and writes only the
 * affected view properties. mboundView2 receives both the description text and the visibility,
 * under separate masks.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;

public class RowPaymentListChildBindingImpl extends RowPaymentListChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Slot 1; it shows the title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Slot 2. It shows the description, and its visibility follows hasDescription.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public RowPaymentListChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Requests three slots: the root layout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowPaymentListChildBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 reserves observer slots 0 title, 1 description and 2 hasDescription.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the mapping tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.payment.payment.RowPaymentListChildVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.payment.payment.RowPaymentListChildVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new vm re-reads all three LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notice (BR._all) sets the title bit. Any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same rule; it sets the description bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasDescription, int fieldId) {
        // Same rule; it sets the hasDescription bit 0x4, which touches only visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock leaves changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.payment.payment.RowPaymentListChildVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasDescription = null;
        java.lang.Boolean vmHasDescriptionGetValue = null;

        // 0x19 is 0x1|0x8|0x10. For example, a title-only change leaves flags 0x1, so only this
        // block and the title write run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering null as well drops any observer on a previous vm's title.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }

        // 0x1a is 0x2|0x8|0x10. Description text changes do not touch visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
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

        // 0x1c is 0x4|0x8|0x10. For example, a hasDescription-only change leaves flags 0x4, so the
        // visibility is reset and the description text is untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.hasDescription
                    vmHasDescription = vm.hasDescription;
                }
                // Slot 2 must hold this LiveData so that onFieldChange case 2 routes its changes
                // here.
                updateLiveDataRegistration(2, vmHasDescription);

                if (vmHasDescription != null) {
                    // read vm.hasDescription.getValue()
                    vmHasDescriptionGetValue = vmHasDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false. A null vm, a null LiveData or a null
            // value therefore gives GONE, and only TRUE gives VISIBLE.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasDescriptionGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
