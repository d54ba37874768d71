/*
 * Keeps one circle's views in step with a RowCircleListVm through dirty bits. setVm and the
 * LiveData callbacks set bits and request a rebind. executeBindings then reads and clears the bits
 * once under the lock, re-registers observers on vm.imageLabel and vm.menu, and updates only the
 * views whose inputs changed. The lock guards only mDirtyFlags; reading the vm and touching views
 * happen outside it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowCircleListVm;

/**
 * Binds one circle to a RowCircleListVm: the icon from vm.menu through RowCircleListVm.setImage
 * and the label from vm.imageLabel.
 */
public class CircleListItemBindingImpl extends CircleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The wrapper is found by the adapter with findViewById, so no slot is kept for it.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public CircleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot count 3 covers the root LinearLayout, the image and the text, found by binding tag
        // as there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CircleListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observed fields: vm.imageLabel as 0 and vm.menu as 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8, rebind all, lies in both masks that executeBindings tests, so the image and
                // the label are both refreshed.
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
        // Only BR.vm is taken; any other id returns false. A value that is not a RowCircleListVm
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((RowCircleListVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowCircleListVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 lies in both the label mask 0xd and the menu mask 0xe, so a new vm re-registers
            // both LiveData fields and refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.imageLabel, 1 for
        // vm.menu.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageLabel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMenu((MutableLiveData<Menu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageLabel(MutableLiveData<String> VmImageLabel, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class request a rebind that touches only the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenu(MutableLiveData<Menu> VmMenu, int fieldId) {
        // 0x2 limits the rebind to the image.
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowCircleListVm Vm = mVm;
        MutableLiveData<String> VmImageLabel = null;
        String VmImageLabelGetValue = null;
        MutableLiveData<Menu> VmMenu = null;
        Menu VmMenuGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8. After only a menu change the flags are 0x2, and 0x2 & 0xd is 0,
        // so the label is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (Vm != null) {
                // read Vm.imageLabel
                VmImageLabel = Vm.imageLabel;
            }
            // Points slot 0 at the current LiveData, or at nothing when Vm is null, so a replaced
            // vm no longer drives this view.
            updateLiveDataRegistration(0, VmImageLabel);
            if (VmImageLabel != null) {
                VmImageLabelGetValue = VmImageLabel.getValue();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8: a menu change, a new vm or rebind all.
        if ((dirtyFlags & 0xeL) != 0) {
            if (Vm != null) {
                // read Vm.menu
                VmMenu = Vm.menu;
            }
            updateLiveDataRegistration(1, VmMenu);
            if (VmMenu != null) {
                VmMenuGetValue = VmMenu.getValue();
            }
        }
        // setImage reads the menu's icon, so it runs only once a menu is there.
        if ((dirtyFlags & 0xeL) != 0 && VmMenuGetValue != null) {
            RowCircleListVm.setImage(this.mboundView1, VmMenuGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null vm, field or value, this passes null text.
            TextViewBindingAdapter.setText(this.mboundView2, VmImageLabelGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.imageLabel
        flag 1 (0x2L): Vm.menu
        flag 2 (0x4L): vm
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
