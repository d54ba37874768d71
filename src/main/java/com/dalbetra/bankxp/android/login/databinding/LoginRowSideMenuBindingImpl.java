/*
 * Binds a side-menu row's view model to a row layout: one text view shows the model's observable
 * menu string, and the image view is set through the model's static image setter. Setting the
 * model, or a change reported by its observable image or text field, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the bits and clears them. It
 * re-reads and re-registers only the fields those bits cover and pushes the values to the matching
 * view.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.login.BR;

public class LoginRowSideMenuBindingImpl extends LoginRowSideMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginRowSideMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the row's views; the 3 passed to super is the
        // number of observable slots tracked, which matches cases 0 to 2 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix the slot order: 0 is the container, 1 the image and 2 the text.
     */
    private LoginRowSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags drops the layout markers that mapBindings used to find the views.
        this.sideMenuContainer.setTag(null);
        this.sideMenuData.setTag(null);
        this.sideMenuImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full refresh because both view masks include it: 0x8
                // & 0xb and 0x8 & 0xd are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the field-change callbacks use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the only variable id recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.loginSideMenuVm == variableId) {
            setLoginSideMenuVm((com.dalbetra.bankxp.android.login.LoginSideMenuVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginSideMenuVm(com.dalbetra.bankxp.android.login.LoginSideMenuVm LoginSideMenuVm) {
        // Slot 0 moves the change listener from the previous model to this one, so model-wide
        // notifications arrive as localFieldId 0.
        updateRegistration(0, LoginSideMenuVm);
        this.mLoginSideMenuVm = LoginSideMenuVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginSideMenuVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 its image field
        // and 2 its text field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginSideMenuVm((com.dalbetra.bankxp.android.login.LoginSideMenuVm) object, fieldId);
            case 1 :
                return onChangeLoginSideMenuVmImage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLoginSideMenuVmLoginMenuData((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginSideMenuVm(com.dalbetra.bankxp.android.login.LoginSideMenuVm LoginSideMenuVm, int fieldId) {
        // Only BR._all marks the binding dirty, and that is the id ObservableInt and
        // ObservableField report on set(); any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSideMenuVmImage(ObservableInt LoginSideMenuVmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSideMenuVmLoginMenuData(ObservableField<String> LoginSideMenuVmLoginMenuData, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt LoginSideMenuVmImage = null;
        ObservableField<String> LoginSideMenuVmLoginMenuData = null;
        com.dalbetra.bankxp.android.login.LoginSideMenuVm LoginSideMenuVm = mLoginSideMenuVm;
        String LoginSideMenuVmLoginMenuDataGet = null;
        int LoginSideMenuVmImageGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers bits 0, 1 and 3: model replaced, image changed, or full refresh. A
            // text-only change gives 0x4 & 0xb = 0, so the image is neither read nor set.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (LoginSideMenuVm != null) {
                        // read LoginSideMenuVm.image
                        LoginSideMenuVmImage = LoginSideMenuVm.image;
                    }
                    // Re-registers slot 1 on the current image field, or on null when there is no
                    // model, so a replaced model's old field no longer dirties this row.
                    updateRegistration(1, LoginSideMenuVmImage);


                    // With a null model or null field, the defaults of 0 and null are what reach
                    // the views.
                    if (LoginSideMenuVmImage != null) {
                        // read LoginSideMenuVm.image.get()
                        LoginSideMenuVmImageGet = LoginSideMenuVmImage.get();
                    }
            }
            // Mask 0xd covers bits 0, 2 and 3: model replaced, text changed, or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (LoginSideMenuVm != null) {
                        // read LoginSideMenuVm.loginMenuData
                        LoginSideMenuVmLoginMenuData = LoginSideMenuVm.loginMenuData;
                    }
                    updateRegistration(2, LoginSideMenuVmLoginMenuData);


                    if (LoginSideMenuVmLoginMenuData != null) {
                        // read LoginSideMenuVm.loginMenuData.get()
                        LoginSideMenuVmLoginMenuDataGet = LoginSideMenuVmLoginMenuData.get();
                    }
            }
        }
        // The view writes reuse the same masks, so only the view whose source changed is touched.
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.sideMenuData, LoginSideMenuVmLoginMenuDataGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                com.dalbetra.bankxp.android.login.LoginSideMenuVm.setLoginSideMenuImage(this.sideMenuImage, LoginSideMenuVmImageGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginSideMenuVm
        flag 1 (0x2L): loginSideMenuVm.image
        flag 2 (0x4L): loginSideMenuVm.loginMenuData
        flag 3 (0x8L): null
    flag mapping end*/
}
