/*
 * Binds one digital-cheque row. Six text views show and edit string LiveData fields of the row's
 * view model, and the menu view's visibility follows its pending flag. A single long, mDirtyFlags,
 * records what changed: bits 0x1 to 0x40 are the seven LiveData slots, 0x80 is a new view model
 * and 0x100 is a full invalidate. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose masks
 * match. Edits typed into the views flow back through the inverse listeners into the same LiveData
 * fields.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.RowDigitalChequeVm;

public class RowDigitalChequeBindingImpl extends RowDigitalChequeBinding {

    /**
     * Both are set to null in the static block, so mapBindings gets no included layouts and no
     * extra id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the status view: it reads the view's current text and stores it into
     * vm.status. mVm is read once into a local so both null checks and the write see the same
     * object even if setVm runs in between. With no view model or no status LiveData, the edit is
     * dropped. LiveData.setValue must run on the main thread, where text-change callbacks are
     * delivered.
     */
    private InverseBindingListener btnDigitalChequeStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnDigitalChequeStatus);
            // localize variables for thread safety
            // vm
            RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.status
            MutableLiveData<String> vmStatus = null;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatus = vm.status;

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the status listener, but copies mboundView1's text into vm.code.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            MutableLiveData<String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into vm.amount, with the same two null guards.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            RowDigitalChequeVm vm = mVm;
            // vm.amount
            MutableLiveData<String> vmAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    vmAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvExpiryDate's text into vm.expiryDate.
     */
    private InverseBindingListener tvExpiryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.expiryDate.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvExpiryDate);
            // localize variables for thread safety
            // vm.expiryDate != null
            boolean vmExpiryDateJavaLangObjectNull = false;
            // vm.expiryDate
            MutableLiveData<String> vmExpiryDate = null;
            // vm
            RowDigitalChequeVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmExpiryDate = vm.expiryDate;

                vmExpiryDateJavaLangObjectNull = (vmExpiryDate) != (null);
                if (vmExpiryDateJavaLangObjectNull) {




                    vmExpiryDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvIssuedDate's text into vm.issueDate; the view and LiveData names differ, so keep
     * them paired by hand when editing.
     */
    private InverseBindingListener tvIssuedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.issueDate.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIssuedDate);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RowDigitalChequeVm vm = mVm;
            // vm.issueDate
            MutableLiveData<String> vmIssueDate = null;
            // vm.issueDate != null
            boolean vmIssueDateJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIssueDate = vm.issueDate;

                vmIssueDateJavaLangObjectNull = (vmIssueDate) != (null);
                if (vmIssueDateJavaLangObjectNull) {




                    vmIssueDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvSenderName's text into vm.senderName.
     */
    private InverseBindingListener tvSenderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.senderName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSenderName);
            // localize variables for thread safety
            // vm
            RowDigitalChequeVm vm = mVm;
            // vm.senderName != null
            boolean vmSenderNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.senderName
            MutableLiveData<String> vmSenderName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSenderName = vm.senderName;

                vmSenderNameJavaLangObjectNull = (vmSenderName) != (null);
                if (vmSenderNameJavaLangObjectNull) {




                    vmSenderName.setValue(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Views from slots 1 and 4 of the mapped array have no fields in the parent, so they are held
     * here; they display code and amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array of views, which the private
     * constructor then unpacks by fixed index.
     */
    public RowDigitalChequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to the parent is the number of LiveData observation slots, matching ids 0 to 6
     * in onFieldChange and updateLiveDataRegistration. Slots 6, 7, 5, 3 and 2, in that order, go
     * to the parent's view fields.
     */
    private RowDigitalChequeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the layout tags marks each view as taken by this binding. setRootTag then ties
        // the binding to the root view so later lookups on that root return this object.
        this.btnDigitalChequeStatus.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menu.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvIssuedDate.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x100, so the first executeBindings reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters use. Any set bit, including the
        // constructor's 0x100 before the first pass, means a rebind is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100. Every field mask contains this bit, and it is the only bit the
            // text-watcher block tests, so this forces a full refresh plus watcher setup.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is handled; any other id returns false to report it is not handled here. A
        // non-null value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowDigitalChequeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RowDigitalChequeVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 is in every field mask (0x181 through 0x1c0), so a new view model re-reads all
            // seven LiveData fields and moves the observers to them. It does not include 0x100, so
            // the watchers are not added again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result tells the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmIssueDate((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmStatus((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmExpiryDate((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmSenderName((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmPending((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 set; any other id
     * is ignored and reports no change.
     */
    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the issue date: bit 0x2, tested by mask 0x182.
     */
    private boolean onChangeVmIssueDate(MutableLiveData<String> VmIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Status uses bit 0x4, tested by mask 0x184.
     */
    private boolean onChangeVmStatus(MutableLiveData<String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Expiry date uses bit 0x8, tested by mask 0x188.
     */
    private boolean onChangeVmExpiryDate(MutableLiveData<String> VmExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sender name uses bit 0x10, tested by mask 0x190.
     */
    private boolean onChangeVmSenderName(MutableLiveData<String> VmSenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Code uses bit 0x20, tested by mask 0x1a0.
     */
    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending uses bit 0x40, tested by mask 0x1c0, which drives the menu visibility.
     */
    private boolean onChangeVmPending(MutableLiveData<Boolean> VmPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGet = null;
        java.lang.String vmStatusGet = null;
        java.lang.String vmCodeGet = null;
        boolean vmPendingGet = false;
        java.lang.String vmIssueDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpiryDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIssueDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPending = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmSenderNameGet = null;
        // All locals start as null or false, so with no view model every bound text is set to null
        // and the menu is hidden.
        RowDigitalChequeVm vm = mVm;
        java.lang.String vmExpiryDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSenderName = null;

        // 0x1ff covers bits 0x1 through 0x100. Each block below re-reads a field only if its own
        // bit, 0x80 or 0x100 is set. Example: if only amount changed, dirtyFlags is 0x1; 0x1 &
        // 0x181 is nonzero while 0x1 & 0x182 is 0, so only amount is read and only mboundView4 is
        // updated.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // read vm.amount
            if ((dirtyFlags & 0x181L) != 0) {


                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                // Called even with a null LiveData, so the slot's old observer is dropped when the
                // view model or field has changed. With a new LiveData object, the slot starts
                // observing that one instead.
                updateLiveDataRegistration(0, vmAmount);

                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGet = vmAmount.getValue();
                }
            }
            // read vm.issueDate
            if ((dirtyFlags & 0x182L) != 0) {


                if (vm != null) {
                    // read vm.issueDate
                    vmIssueDate = vm.issueDate;
                }
                updateLiveDataRegistration(1, vmIssueDate);

                if (vmIssueDate != null) {
                    // read vm.issueDate.getValue()
                    vmIssueDateGet = vmIssueDate.getValue();
                }
            }
            // read vm.status
            if ((dirtyFlags & 0x184L) != 0) {


                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(2, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGet = vmStatus.getValue();
                }
            }
            // read vm.expiryDate
            if ((dirtyFlags & 0x188L) != 0) {


                if (vm != null) {
                    // read vm.expiryDate
                    vmExpiryDate = vm.expiryDate;
                }
                updateLiveDataRegistration(3, vmExpiryDate);

                if (vmExpiryDate != null) {
                    // read vm.expiryDate.getValue()
                    vmExpiryDateGet = vmExpiryDate.getValue();
                }
            }
            // read vm.senderName
            if ((dirtyFlags & 0x190L) != 0) {


                if (vm != null) {
                    // read vm.senderName
                    vmSenderName = vm.senderName;
                }
                updateLiveDataRegistration(4, vmSenderName);

                if (vmSenderName != null) {
                    // read vm.senderName.getValue()
                    vmSenderNameGet = vmSenderName.getValue();
                }
            }
            // read vm.code
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateLiveDataRegistration(5, vmCode);

                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGet = vmCode.getValue();
                }
            }
            // read vm.pending
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (vm != null) {
                    // read vm.pending
                    vmPending = vm.pending;
                }
                updateLiveDataRegistration(6, vmPending);


                // safeUnbox turns a missing LiveData or a null value into false, so in that case
                // the menu is hidden.
                vmPendingGet = ViewDataBinding.safeUnbox(vmPending != null ? vmPending.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vmPendingGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a value that an inverse listener just wrote back does not trigger another text
            // change.
            TextViewBindingAdapter.setText(this.btnDigitalChequeStatus, vmStatusGet);
        }
        // Runs only after invalidateAll, including the first pass after construction. It attaches
        // each inverse listener as the after-change hook of a text watcher, with no other
        // callbacks. A later setVm leaves them in place because each listener reads mVm at the
        // moment of the change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.btnDigitalChequeStatus, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, btnDigitalChequeStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvExpiryDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvExpiryDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIssuedDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvIssuedDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSenderName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSenderNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmAmountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // True shows the menu; false or null uses GONE, so the view takes no space in the row.
            this.menu.setVisibility((vmPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvExpiryDate, vmExpiryDateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvIssuedDate, vmIssueDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvSenderName, vmSenderNameGet);
        }
    }
}
