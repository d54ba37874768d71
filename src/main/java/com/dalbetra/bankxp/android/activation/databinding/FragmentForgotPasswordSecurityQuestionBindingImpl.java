/*
 * Keeps the security-question screen's answer EditText and question TextView in two-way sync with
 * the answer and question LiveData of a ForgotPasswordVm. Setting the vm, or a change in either
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the instance lock, re-registers observers on the LiveData it reads, and
 * rewrites only the views whose bits are set. In the other direction, text watchers installed on
 * the first full bind push each edit back into the matching LiveData through the two inverse
 * listeners.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentForgotPasswordSecurityQuestionBindingImpl extends FragmentForgotPasswordSecurityQuestionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to slots 3 to 8 of the array filled by
     * mapBindings; slots 0 to 2 are the root ScrollView, the question view and the answer view, as
     * the constructor's casts show.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.tvActivationCode, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.etAnswerWrapper, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
    }

    /**
     * Runs when the answer EditText's text changes and copies the text into vm.answer; the edit is
     * dropped without error when no vm is set or its answer LiveData is null.
     */
    private InverseBindingListener etAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.answer.value
            //         is vm.answer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAnswer);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswer = null;
            // vm
            com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm vm = mVm;
            // vm.answer != null
            boolean vmAnswerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnswer = vm.answer;

                vmAnswerJavaLangObjectNull = (vmAnswer) != (null);
                if (vmAnswerJavaLangObjectNull) {




                    vmAnswer.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the question TextView, writing into vm.question with the same two null
     * guards.
     */
    private InverseBindingListener tvSecurityQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.question.value
            //         is vm.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecurityQuestion);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.question
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
            // vm
            com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm vm = mVm;
            // vm.question != null
            boolean vmQuestionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuestion = vm.question;

                vmQuestionJavaLangObjectNull = (vmQuestion) != (null);
                if (vmQuestionJavaLangObjectNull) {




                    vmQuestion.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.answer
        flag 1 (0x2L): vm.question
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentForgotPasswordSecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, slots 0 to 8, matching the highest slot 8 used
        // for btnBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for vm.answer and 1 for vm.question, the same ids
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags used to find these views are cleared once the views are mapped.
        this.etAnswer.setTag(null);
        this.svFragmentActivation.setTag(null);
        this.tvSecurityQuestion.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only bit 0x8 set, which is enough because every mask
        // tested in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are already covered by 0x8, since 0xd
                // and 0xe both contain it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new vm makes the next bind re-read both
            // LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; true is returned only
        // when a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnswer, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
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
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // this bind sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnswerGet = null;
        com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswer = null;
        java.lang.String vmQuestionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the answer changed, the vm was replaced, or everything was
            // invalidated. For example, after setVm the flags are 0x4 and 0x4 & 0xd is nonzero, so
            // this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.answer
                    vmAnswer = vm.answer;
                }
                // Registers slot 0 on the current answer LiveData, passing null when no vm is set,
                // so later changes reach onChangeVmAnswer.
                updateLiveDataRegistration(0, vmAnswer);


                if (vmAnswer != null) {
                    // read vm.answer.getValue()
                    vmAnswerGet = vmAnswer.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.question
                    vmQuestion = vm.question;
                }
                updateLiveDataRegistration(1, vmQuestion);


                if (vmQuestion != null) {
                    // read vm.question.getValue()
                    vmQuestionGet = vmQuestion.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value is written when the vm or its answer is missing.
            TextViewBindingAdapter.setText(this.etAnswer, vmAnswerGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only under bit 0x8, that is, on a full bind, so each view gets
            // its inverse listener once rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.etAnswer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSecurityQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecurityQuestionandroidTextAttrChanged);
        }
        // 0xe is 0x2 | 0x4 | 0x8: the question changed, the vm was replaced, or a full bind.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurityQuestion, vmQuestionGet);
        }
    }
}
