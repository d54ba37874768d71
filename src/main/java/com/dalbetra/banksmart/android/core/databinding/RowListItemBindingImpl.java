/*
 * Writes the title and description MutableLiveData<String> of a RowListVm into two text views on a
 * card row. The card and image view are handed to the base class. setVm, invalidateAll and the
 * LiveData observers reached through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-registers observers on the current model and rewrites the texts
 * whose masks match. Observer slot 0 is the title and slot 1 the description, and both places that
 * use the slots must agree.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Shows vm.title and vm.description.
 */
public class RowListItemBindingImpl extends RowListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image view is mapped by id, to slot 3; the card and both text views are found
        // through their binding markers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 must match the bindings[3] index used for ivListItem below.
        sViewsWithIds.put(R.id.ivListItem, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card 0, title TextView 1, description TextView 2, image view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for vm.title and vm.description.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared on the views found by marker; ivListItem was found by id and keeps its
        // tag.
        this.crRowItemCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // After all views are assigned, marks everything dirty so the first pass writes both
        // texts, as null when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so both texts are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.list.RowListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.list.RowListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches both masks, so both LiveData fields are read again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled, not run here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the description; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the title dirty; other ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same rule for the description, with bit 0x2.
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
            // Zeroing under the lock keeps bits set by later changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.list.RowListVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle = null;
        java.lang.String VmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
        java.lang.String VmDescriptionGetValue = null;

        // 0xd is 0x1|0x4|0x8. If only the title changed, the flags are 0x1; 0x1 & 0xd is 1, so the
        // title is rewritten, and 0x1 & 0xe is 0, so the description is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.title
                    VmTitle = Vm.title;
                }
                // Also runs with null, releasing the observer on the old title when the model is
                // cleared or replaced.
                updateLiveDataRegistration(0, VmTitle);

                if (VmTitle != null) {
                    // read vm.title.getValue()
                    VmTitleGetValue = VmTitle.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8: description changed, model replaced or all invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.description
                    VmDescription = Vm.description;
                }
                // Slot 1 follows the current description LiveData, or is released when it is null.
                updateLiveDataRegistration(1, VmDescription);

                if (VmDescription != null) {
                    // read vm.description.getValue()
                    VmDescriptionGetValue = VmDescription.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or value yields null text, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
