/*
 * Binds one editable quick-link row: the label text two ways with vm.imageLabel, the icon through
 * RowQuickLinksVm.setImage from vm.menu, and the close icon's visibility from vm.mIsCurveMenu.
 * mDirtyFlags gives one bit to each observed field (0x1 label, 0x2 menu, 0x4 curve flag), 0x8 to a
 * new vm and 0x10 to a full invalidate. setVm, the field callbacks and invalidateAll set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the touched fields and pushes them to the views, while text typed into the label flows back
 * through labelAppNameandroidTextAttrChanged.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

public class RowQuickLinkEditItemBindingImpl extends RowQuickLinkEditItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener labelAppNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the label's text; if vm or vm.imageLabel is null the typed text
        // is dropped, as there is nowhere to store it.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.imageLabel
            String callbackArg_0 = TextViewBindingAdapter.getTextString(labelAppName);
            // vm.imageLabel != null
            boolean vmImageLabelJavaLangObjectNull = false;
            // vm.imageLabel
            MutableLiveData<String> vmImageLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RowQuickLinksVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmImageLabel = vm.imageLabel;

                vmImageLabelJavaLangObjectNull = (vmImageLabel) != (null);
                if (vmImageLabelJavaLangObjectNull) {

                    // Setting the value fires the observer registered in executeBindings, which
                    // marks bit 0x1 and rebinds; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so this round trip does not loop.
                    vmImageLabel.setValue(callbackArg_0);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wrapper has no bound expression, so it is located by its id and stored at slot 4 of the
        // bindings array, becoming the last view argument of the super constructor.
        sViewsWithIds.put(R.id.wrapper, 4);
    }

    public RowQuickLinkEditItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 the root LinearLayout, 1 icon, 2 ivClose, 3 labelAppName
        // and 4 the wrapper found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowQuickLinkEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields; ids 0, 1 and 2 are the ones used by the registration
        // calls and by onFieldChange, so a new observed field needs a higher count.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (FrameLayout) bindings[4]
            );
        // Clears the tags the layout used to mark these bound views; setRootTag then ties the root
        // to this binding.
        this.icon.setTag(null);
        this.ivClose.setTag(null);
        this.labelAppName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves everything pending, so the first executeBindings writes all views and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings contains it, and it replaces the initial -1 that had every bit
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((RowQuickLinksVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RowQuickLinksVm Vm) {
        // Bit 0x8 is in all three field masks, so the next pass re-reads every field of the new vm
        // and moves each observer onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 label, 1 menu, 2 curve flag;
        // a true return makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageLabel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMenu((ObservableField<Menu>) object, fieldId);
            case 2 :
                return onChangeVmMIsCurveMenu((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageLabel(MutableLiveData<String> VmImageLabel, int fieldId) {
        // LiveData and ObservableField changes arrive as BR._all, so only that id marks the field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenu(ObservableField<Menu> VmMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsCurveMenu(MutableLiveData<Boolean> VmMIsCurveMenu, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while binding
            // runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.imageLabel.getValue()
        String VmImageLabelGet = null;
        // field vm
        RowQuickLinksVm vm = mVm;
        // field vm.menu
        ObservableField<Menu> vmMenu = null;
        // field vm.menu.get()
        Menu vmMenuGet = null;
        // field vm.mIsCurveMenu.getValue(), unboxed
        boolean vmMIsCurveMenuGet = false;
        // field vm.imageLabel
        MutableLiveData<String> vmImageLabel = null;
        // field vm.mIsCurveMenu
        MutableLiveData<Boolean> vmMIsCurveMenu = null;
        // field vm.mIsCurveMenu.getValue()
        Boolean vmMIsCurveMenuValue = null;

        int vmMIsCurveMenuGet1 = 0;

        // 0x1f covers bits 0x1 to 0x10; each inner mask joins one field bit with the vm bit and
        // the invalidate bit, e.g. 0x19 = 0x10|0x8|0x1 for the label, so a menu change alone (0x2)
        // skips the label block.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.imageLabel
                            vmImageLabel = vm.imageLabel;
                        }
                        // Called even when vmImageLabel is null, so an observer left on an earlier
                        // vm's LiveData is moved to the current one or removed.
                        updateLiveDataRegistration(0, vmImageLabel);

                        if (vmImageLabel != null) {
                            // read vm.imageLabel.getValue()
                            VmImageLabelGet = vmImageLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.menu
                            vmMenu = vm.menu;
                        }
                        // updateRegistration rather than the LiveData variant because menu is an
                        // ObservableField; with a null vm or menu, setImage receives a null Menu.
                        updateRegistration(1, vmMenu);

                        if (vmMenu != null) {
                            // read vm.menu.get()
                            vmMenuGet = vmMenu.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.mIsCurveMenu
                            vmMIsCurveMenu = vm.mIsCurveMenu;
                        }
                        updateLiveDataRegistration(2, vmMIsCurveMenu);

                        if (vmMIsCurveMenu != null) {
                            // read vm.mIsCurveMenu.getValue()
                            vmMIsCurveMenuValue = vmMIsCurveMenu.getValue();
                        }

                        // safeUnbox turns null into false, so a missing vm, missing LiveData or
                        // unset value all leave ivClose VISIBLE; a value of true gives View.GONE.
                        vmMIsCurveMenuGet = ViewDataBinding.safeUnbox(vmMIsCurveMenuValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmMIsCurveMenuGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // the close icon is hidden (View.GONE) on curved tiles (ADD, ESEWA), shown otherwise
                        vmMIsCurveMenuGet1 = ((vmMIsCurveMenuGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Each view is written under the same mask as its read, so it is touched only when its
        // field, the vm or a full invalidate changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            RowQuickLinksVm.setImage(this.icon, vmMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivClose.setVisibility(vmMIsCurveMenuGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.labelAppName, VmImageLabelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate attaches the watcher; setVm leaves the one already installed,
            // which reads mVm at the moment of each change, so a later vm still receives edits.
            TextViewBindingAdapter.setTextWatcher(this.labelAppName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, labelAppNameandroidTextAttrChanged);
        }
    }
}
