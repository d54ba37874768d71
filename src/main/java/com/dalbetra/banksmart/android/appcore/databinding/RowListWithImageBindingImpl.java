/*
 * Shows a RowListWithImageVm's description and menuName LiveData in the row's title and subtitle.
 * The root and the two texts are found by binding tags and the image by its id, giving a four-slot
 * array. A new vm, an observed LiveData change or invalidateAll each sets a dirty bit, and
 * executeBindings redraws just the texts whose masks match; the image is not written here.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.R;

/**
 * Binding of row_list_with_image: vm.description is the title and vm.menuName the subtitle.
 */
public class RowListWithImageBindingImpl extends RowListWithImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the one view found by id and goes in slot 1; the other slots come from
        // binding tags, with the root at 0 and the two texts at 2 and 3.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // Dirty flag
    private long mDirtyFlags = -1L;

    public RowListWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowListWithImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 2
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // Only the three tag-located views have their tags cleared; the image, found by id, is
        // left as is.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks (0xd and 0xe), so the first pass sets both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id VM goes to the vm setter; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (AppCoreConstants.VM == variableId) {
            setRowListWithImageVm((com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowListWithImageVm(@Nullable com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm vm) {
        this.rowListWithImageVm = vm;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new vm, null included, refreshes the title and
            // subtitle together on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 vm.description, 1 vm.menuName.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The vm is read once after the flags are taken, so both branches work from the same vm.
        com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm vm = this.rowListWithImageVm;
        // vm.description -> titleText
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> descriptionData = vm != null ? vm.description : null;
            // Example: a new vm gives dirtyFlags 0x4, and 0x4 & 0xd is 0x4, so this branch
            // registers the new description LiveData and shows its current value; with a null vm
            // the registration is dropped.
            updateLiveDataRegistration(0, descriptionData);
            TextViewBindingAdapter.setText(this.titleText, descriptionData != null ? descriptionData.getValue() : null);
        }
        // vm.menuName -> subtitleText
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> menuNameData = vm != null ? vm.menuName : null;
            updateLiveDataRegistration(1, menuNameData);
            TextViewBindingAdapter.setText(this.subtitleText, menuNameData != null ? menuNameData.getValue() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.menuName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
