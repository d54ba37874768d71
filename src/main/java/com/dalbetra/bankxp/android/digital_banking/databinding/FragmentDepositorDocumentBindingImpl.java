/*
 * Binds the depositor document layout to an UploadDocumentVm. It watches vm.imageSelected, a
 * MutableLiveData<Boolean>, and toggles two views: the prompt text mboundView1 shows only while no
 * image is selected, and ivClearImage only while one is. setVm and LiveData changes each set a
 * dirty bit and request a rebind. executeBindings then reads and clears all bits, moves the
 * observer in slot 0 to the current vm's LiveData and applies both visibilities. LiveData updates
 * reach onFieldChange only once a lifecycle owner has been set on the binding.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm;
import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Shows the clear button, and hides the prompt, while vm.imageSelected is true.
 */
public class FragmentDepositorDocumentBindingImpl extends FragmentDepositorDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without expressions are listed here. mboundView1 and ivClearImage,
        // which sit at indices 1 and 2, are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.rlAddImage, 3);
        sViewsWithIds.put(R.id.ivSelectedImage, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The prompt text at index 1, made visible while no image is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Dirty bits: 0x1 vm.imageSelected changed, 0x2 vm set, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentDepositorDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the two tagged expression views at 1 and 2, and the four ids at
        // 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDepositorDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the one observable slot, which executeBindings fills with vm.imageSelected.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags on the root and on the expression views are cleared after lookup, because they were
        // only needed by mapBindings.
        this.ivClearImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the per-source bits. Since executeBindings tests the mask
                // 0x7, a full invalidate still recomputes both views.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows nothing was set.
        // A value of another type fails at the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((UploadDocumentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UploadDocumentVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x2 marks the vm swap. The new vm may hold a different LiveData, so the next pass
            // re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of the vm property. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        UploadDocumentVm vm = mVm;
        // The LiveData stays null when vm is null, which unregisters slot 0 below and leaves the
        // value null.
        MutableLiveData<Boolean> vmImageSelected = null;
        Boolean vmImageSelectedGetValue = null;
        // 0x7 covers all three bits, so any of setVm, a LiveData change or a full invalidate
        // recomputes both views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmImageSelected = vm.imageSelected;
            }
            // Moves the slot-0 observer to the current LiveData. Passing null only drops the old
            // one, so after a vm swap the previous vm's imageSelected no longer triggers rebinds.
            updateLiveDataRegistration(0, vmImageSelected);
            if (vmImageSelected != null) {
                vmImageSelectedGetValue = vmImageSelected.getValue();
            }
            // Worked case: a value of true hides the prompt (GONE) and shows the clear icon
            // (VISIBLE). A value of false, a null value or no vm gives the opposite, because
            // Boolean.TRUE.equals treats null as not true.
            this.mboundView1.setVisibility(Boolean.TRUE.equals(vmImageSelectedGetValue) ? View.GONE : View.VISIBLE);
            this.ivClearImage.setVisibility(Boolean.TRUE.equals(vmImageSelectedGetValue) ? View.VISIBLE : View.GONE);
        }
    }
}
