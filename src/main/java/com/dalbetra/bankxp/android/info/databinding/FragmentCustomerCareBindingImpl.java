/*
 * Keeps four text views in two-way sync with four MutableLiveData<String> fields of
 * CustomerCareVm: sms, emailAddress, tolFreeNumber and telephoneNumber. In the model-to-view
 * direction, setVm and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-registers and reads only the LiveData that are dirty,
 * and pushes their values into the matching views. In the view-to-model direction, each
 * InverseBindingListener is installed as a text watcher during a full rebind and writes the view's
 * current text back into the matching LiveData. The bit layout is listed in the flag mapping at
 * the end of the class.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class FragmentCustomerCareBindingImpl extends FragmentCustomerCareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTollFreeNumber, 5);
        sViewsWithIds.put(R.id.tvTTelephoneNumber, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.tvSms, 8);
        sViewsWithIds.put(R.id.btnCallNow, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEmailDetailInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tvEmailDetailInfo text changes. It copies the text into vm.emailAddress,
        // but only when both the model and that LiveData are non-null; otherwise the edit stays in
        // the view only.
        @Override
        public void onChange() {
            // Inverse of vm.emailAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailDetailInfo);
            // localize variables for thread safety
            // vm.emailAddress != null
            boolean vmEmailAddressJavaLangObjectNull = false;
            // vm.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm = mVm;



            // mVm is read once into a local, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailAddress = vm.emailAddress;

                vmEmailAddressJavaLangObjectNull = (vmEmailAddress) != (null);
                if (vmEmailAddressJavaLangObjectNull) {




                    // setValue makes LiveData observers fire, so onChangeVmEmailAddress sets bit
                    // 0x2 and the echoed rebind calls TextViewBindingAdapter.setText with the same
                    // text, which it skips when the text is unchanged.
                    vmEmailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener: text typed in tvSMsDetailInfo goes to vm.sms when the
     * model and the LiveData both exist.
     */
    private androidx.databinding.InverseBindingListener tvSMsDetailInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sms
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSMsDetailInfo);
            // localize variables for thread safety
            // vm.sms
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSms = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sms != null
            boolean vmSmsJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSms = vm.sms;

                vmSmsJavaLangObjectNull = (vmSms) != (null);
                if (vmSmsJavaLangObjectNull) {




                    vmSms.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvTelDetailInfo's text into vm.telephoneNumber, and drops it when the model or the
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener tvTelDetailInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.telephoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTelDetailInfo);
            // localize variables for thread safety
            // vm.telephoneNumber != null
            boolean vmTelephoneNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm = mVm;
            // vm.telephoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTelephoneNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTelephoneNumber = vm.telephoneNumber;

                vmTelephoneNumberJavaLangObjectNull = (vmTelephoneNumber) != (null);
                if (vmTelephoneNumberJavaLangObjectNull) {




                    vmTelephoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvTollFreeNumberDetailINfo's text into vm.tolFreeNumber, under the same null checks
     * as the other three listeners.
     */
    private androidx.databinding.InverseBindingListener tvTollFreeNumberDetailINfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tolFreeNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTollFreeNumberDetailINfo);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.tolFreeNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTolFreeNumber = null;
            // vm.tolFreeNumber != null
            boolean vmTolFreeNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTolFreeNumber = vm.tolFreeNumber;

                vmTolFreeNumberJavaLangObjectNull = (vmTolFreeNumber) != (null);
                if (vmTolFreeNumberJavaLangObjectNull) {




                    vmTolFreeNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentCustomerCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the four text views that carry expressions, and 5
        // to 9 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per LiveData; their local ids 0 to 3 must match the indexes
        // used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The views that held binding expressions have their tags cleared once they are located,
        // and setRootTag then records this binding on the root.
        this.tvEmailDetailInfo.setTag(null);
        this.tvSMsDetailInfo.setTag(null);
        this.tvTelDetailInfo.setTag(null);
        this.tvTollFreeNumberDetailINfo.setTag(null);
        this.wrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. It appears in every mask in
                // executeBindings, for example 0x20 & 0x31 is nonzero, so all four values are
                // reread and the text watchers are installed.
                mDirtyFlags = 0x20L;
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
        // There are no nested bindings here, so pending work depends only on this object's flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.info.customercare.CustomerCareVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.info.customercare.CustomerCareVm Vm) {
        // mVm is assigned before the bit is set, so the next executeBindings reads the new model.
        // Bit 0x10 is part of each mask 0x31, 0x32, 0x34 and 0x38, so all four LiveData are
        // re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells BR.vm observers about the change, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is sms, 1 is
        // emailAddress, 2 is tolFreeNumber and 3 is telephoneNumber. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTolFreeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTelephoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSms(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // LiveData changes arrive as BR._all. Bit 0x1 then makes the next pass reread only sms,
        // because 0x1 meets the 0x31 mask but not 0x32, 0x34 or 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x2 selects the email mask 0x32, so only vm.emailAddress is reread and only
        // tvEmailDetailInfo is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTolFreeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x4 selects mask 0x34, so only the toll-free value and its view are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTelephoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 selects mask 0x38, so only the telephone value and its view are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if only the email LiveData changed, dirtyFlags is 0x2, so the 0x3f test passes,
        // the 0x32 block reads emailAddress, and the only view call made is setText on
        // tvEmailDetailInfo.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSms = null;
        java.lang.String vmEmailAddress = null;
        com.dalbetra.bankxp.android.info.customercare.CustomerCareVm vm = mVm;
        java.lang.String vmTolFreeNumber = null;
        java.lang.String vmTelephoneNumber = null;

        // 0x3f covers bits 0 to 5, which is every bit in the mapping, so this block is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.sms
                    LiveData<java.lang.String> vmSmsData = (vm != null) ? vm.sms : null;
                    // This moves the observer for slot 0 onto the current model's sms LiveData.
                    // With a null model it is given null, vmSms stays null, and the view is
                    // cleared.
                    updateLiveDataRegistration(0, vmSmsData);
                    if (vmSmsData != null) {
                        vmSms = vmSmsData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.emailAddress
                    LiveData<java.lang.String> vmEmailAddressData = (vm != null) ? vm.emailAddress : null;
                    // Slot 1 follows vm.emailAddress in the same way; reading getValue after
                    // registering gives the value to show now.
                    updateLiveDataRegistration(1, vmEmailAddressData);
                    if (vmEmailAddressData != null) {
                        vmEmailAddress = vmEmailAddressData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.tolFreeNumber
                    LiveData<java.lang.String> vmTolFreeNumberData = (vm != null) ? vm.tolFreeNumber : null;
                    // Slot 2 tracks vm.tolFreeNumber, and a null model leaves vmTolFreeNumber
                    // null.
                    updateLiveDataRegistration(2, vmTolFreeNumberData);
                    if (vmTolFreeNumberData != null) {
                        vmTolFreeNumber = vmTolFreeNumberData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.telephoneNumber
                    LiveData<java.lang.String> vmTelephoneNumberData = (vm != null) ? vm.telephoneNumber : null;
                    // Slot 3 tracks vm.telephoneNumber under the same rules.
                    updateLiveDataRegistration(3, vmTelephoneNumberData);
                    if (vmTelephoneNumberData != null) {
                        vmTelephoneNumber = vmTelephoneNumberData.getValue();
                    }
            }
        }
        // The text is pushed only when its own LiveData, the model or the full-rebind bit changed;
        // local values outside the dirty groups stay null and must not be written.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailDetailInfo, vmEmailAddress);
        }
        // Watchers are attached only on a full rebind. setVm alone, at 0x10, does not reattach
        // them, and it does not need to, because the listeners read mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailDetailInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailDetailInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSMsDetailInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSMsDetailInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelDetailInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTelDetailInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTollFreeNumberDetailINfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTollFreeNumberDetailINfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The sms text is set under the same 0x31 mask that guarded the read, so vmSms here
            // always holds the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSMsDetailInfo, vmSms);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The telephone view is written under mask 0x38, which matches the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelDetailInfo, vmTelephoneNumber);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The toll-free view is written under mask 0x34, which matches the read of
            // vm.tolFreeNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTollFreeNumberDetailINfo, vmTolFreeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sms
        flag 1 (0x2L): vm.emailAddress
        flag 2 (0x4L): vm.tolFreeNumber
        flag 3 (0x8L): vm.telephoneNumber
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
