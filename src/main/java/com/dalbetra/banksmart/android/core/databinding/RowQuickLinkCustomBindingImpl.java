/*
 * Keeps one quick-link row in step with a RowQuickLinksVm, in both directions for the label.
 * imageLabel, menu and mIsCurveMenu drive the label text, the icon image and whether ivClose
 * shows, while text edited in labelAppName flows back into imageLabel. setVm, invalidateAll and
 * onFieldChange set bits in mDirtyFlags under the lock. executeBindings swaps those bits out,
 * re-reads and re-observes only the fields their masks name, then updates the views. The text
 * watcher that carries edits back is attached only on a rebind-all pass.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowQuickLinkCustomBindingImpl extends RowQuickLinkCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wrapper is matched by id into slot 4; it is the one mapped view whose tag the
        // constructor leaves alone.
        sViewsWithIds.put(R.id.wrapper, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener labelAppNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Copies the current label text into Vm.imageLabel, dropping the edit when vm or
            // imageLabel is null. Setting the LiveData marks bit 0x1 through onFieldChange, and
            // the rebind writes the same text back. TextViewBindingAdapter.setText skips that
            // write when the view's text already matches.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(labelAppName);

            boolean VmjavaLangObjectNull = false;
            com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm Vm = mVm;
            boolean VmVmImageLabelJavaLangObjectNull = false;

            VmjavaLangObjectNull = ((Vm) != (null));
            if (VmjavaLangObjectNull) {


                VmVmImageLabelJavaLangObjectNull = ((Vm.imageLabel) != (null));
                if (VmVmImageLabelJavaLangObjectNull) {




                    Vm.imageLabel.setValue(callbackArg_0);
                }
            }
        }
    };

    public RowQuickLinkCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1-3 the tag-cleared icon, ivClose and label, and 4
        // the wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowQuickLinkCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0-2: imageLabel, menu and mIsCurveMenu.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.icon.setTag(null);
        this.ivClose.setTag(null);
        this.labelAppName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x19, 0x1a, 0x1c). It is also the
                // only bit that passes the 0x10 check guarding the watcher.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new vm re-reads and re-observes all three
            // fields. It does not reach the watcher branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration calls: 0 imageLabel, 1 menu, 2 mIsCurveMenu. menu is an
        // ObservableField, registered with updateRegistration rather than the LiveData variant.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMenu((androidx.databinding.ObservableField<com.dalbetra.banksmart.android.core.domain.model.Menu>) object, fieldId);
            case 2 :
                return onChangeVmMIsCurveMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageLabel, int fieldId) {
        // Only BR._all counts; a true result has the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.databinding.ObservableField<com.dalbetra.banksmart.android.core.domain.model.Menu> VmMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A menu change reaches only mask 0x1a, so only the icon is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsCurveMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsCurveMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An mIsCurveMenu change reaches only mask 0x1c, so only ivClose's visibility
                    // is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped out under the lock so changes arriving mid-bind are kept for the next pass.
            // Example: an edit stored into imageLabel sets 0x1, which passes 0x19 only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmImageLabelGetValue = null;
        com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm Vm = mVm;
        int VmMIsCurveMenuGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImageLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsCurveMenu = null;
        com.dalbetra.banksmart.android.core.domain.model.Menu VmMenuGet = null;
        java.lang.Boolean VmMIsCurveMenuGetValue = null;
        androidx.databinding.ObservableField<com.dalbetra.banksmart.android.core.domain.model.Menu> VmMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsCurveMenuGetValue = false;

        // 0x1f spans the five stored bits and guards every read below.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read Vm.imageLabel
                    VmImageLabel = Vm.imageLabel;
                }
                updateLiveDataRegistration(0, VmImageLabel);


                if (VmImageLabel != null) {
                    // read Vm.imageLabel.getValue()
                    VmImageLabelGetValue = VmImageLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (Vm != null) {
                        // read Vm.menu
                        VmMenu = Vm.menu;
                    }
                    updateRegistration(1, VmMenu);


                    if (VmMenu != null) {
                        // read Vm.menu.get()
                        VmMenuGet = VmMenu.get();
                    }
            }
            // safeUnbox turns a null vm, field or value into false. Example: mIsCurveMenu true
            // hides ivClose with GONE, while false or null shows it with VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (Vm != null) {
                        // read Vm.mIsCurveMenu
                        VmMIsCurveMenu = Vm.mIsCurveMenu;
                    }
                    updateLiveDataRegistration(2, VmMIsCurveMenu);


                    if (VmMIsCurveMenu != null) {
                        // read Vm.mIsCurveMenu.getValue()
                        VmMIsCurveMenuGetValue = VmMIsCurveMenu.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mIsCurveMenu.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsCurveMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmMIsCurveMenuGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMIsCurveMenuGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mIsCurveMenu.getValue()) ? View.GONE : View.VISIBLE
                    VmMIsCurveMenuGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmMIsCurveMenuGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // RowQuickLinksVm.setImage receives the icon view and the Menu, which is null when vm
            // or menu is null.
            com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm.setImage(this.icon, VmMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivClose.setVisibility(VmMIsCurveMenuGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAppName, VmImageLabelGetValue);
        }
        // Only the rebind-all bit reaches this branch, so the watcher is attached after
        // invalidateAll and not on setVm or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelAppName, null, null, null, labelAppNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmImageLabel
        flag 1 (0x2L): VmMenu
        flag 2 (0x4L): VmMIsCurveMenu
        flag 3 (0x8L): vm
        flag 4 (0x10L): rebind all
        flags 5-6 (0x20L-0x40L): branches of androidx.databinding.ViewDataBinding.safeUnbox(Vm.mIsCurveMenu.getValue())
    flag mapping end*/
}
