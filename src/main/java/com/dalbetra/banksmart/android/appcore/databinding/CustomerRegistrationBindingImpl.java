/*
 * Two-way binds the mobile number field of a registration screen to the view model's mobileNumber
 * LiveData. The static id table and mapBindings fill nine view slots, which the constructor passes
 * to the base class. executeBindings reads vm.mobileNumber, registers it as local field 0 and
 * writes its value into the field. A later change of that LiveData comes back through
 * onFieldChange as bit 0x1 and triggers another pass. In the other direction, the inverse listener
 * attached on the first pass copies each edit from the field into the same LiveData. Dirty bits
 * are 0x1 for the LiveData, 0x2 for a new vm and 0x4 for a full invalidation.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;

@SuppressWarnings("ConstantConditions")
public class CustomerRegistrationBindingImpl extends FragmentRegistrationSetupMobileBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to binding slots 2 to 8. Slots 0 and 1, the root ScrollView and the number
		// input, are not in this table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( AppCoreViewIds.registrationLogo, 2 );
		sViewsWithIds.put( AppCoreViewIds.registrationTitle, 3 );
		sViewsWithIds.put( AppCoreViewIds.registrationMessage, 4 );
		sViewsWithIds.put( AppCoreViewIds.mobileNumberLayout, 5 );
		sViewsWithIds.put( AppCoreViewIds.submitButton, 6 );
		sViewsWithIds.put( AppCoreViewIds.formContainer, 7 );
		sViewsWithIds.put( AppCoreViewIds.footerContainer, 8 );
	}

	// listeners
	private InverseBindingListener mobileNumberListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String mobileNumberInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mobileNumberInput);
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm
			CustomerRegistrationVm vm = CustomerRegistrationBindingImpl.this.vm;
			// vm.getMobileNumber() != null
			boolean vmMobileNumberJavaLangObjectNull = false;
			// vm.getMobileNumber()
			MutableLiveData<String> vmMobileNumber = null;
			String vmMobileNumberGetValue = null;



			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmMobileNumber = vm.mobileNumber;

				vmMobileNumberJavaLangObjectNull = (vmMobileNumber) != (null);
				if (vmMobileNumberJavaLangObjectNull) {


					// The edit goes back into the LiveData. When the next pass writes the same
					// text into the field, the setText adapter sees unchanged content and leaves
					// the field alone, so the cycle stops.
					vmMobileNumberGetValue = mobileNumberInputandroidTextAttrChanged;
					if ((vmMobileNumber) != (null)) {
						vmMobileNumber.setValue( vmMobileNumberGetValue );
					}
				}
			}
		}
	};



	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x4.
	 */
	private long mDirtyFlags = -1L;


	public CustomerRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 9, sIncludes, sViewsWithIds ) );
	}


	private CustomerRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// The slot indexes here must match the id table above. The local field count of 1 covers
		// the mobileNumber LiveData.
		super( bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatButton) bindings[6]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[1]
			, (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.ScrollView) bindings[0]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);

		// initialize views
		this.mobileNumberInput.setTag( null );
		// Clearing the tags removes the markers mapBindings used to find these views.
		this.scrollContainer.setTag( null );
		// root tag and invalidate
		setRootTag( root );
		invalidateAll();
	}

	@Override
	public void setVm(@Nullable CustomerRegistrationVm customerRegistrationVm) {
		this.vm = customerRegistrationVm;
		// signal to rebind the views having this variable
		synchronized ( this ) {
			// 0x2 marks a new vm. It falls inside the mask 7 in executeBindings, so the text is
			// reloaded from the new model's LiveData.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( AppCoreConstants.VM );
		super.requestRebind();

	}

	@Override
	protected void executeBindings() {
		// dirty flag
		long dirtyFlags;
		synchronized ( this ) {
			dirtyFlags = mDirtyFlags;
			// Flags are taken and cleared under the lock, so bits set during this pass lead to
			// another pass.
			mDirtyFlags = 0L;
		}

		//vm
		CustomerRegistrationVm vm = this.vm;
		// values
		String vmMobileNumberGetValue = null;
		// LiveData
		androidx.lifecycle.MutableLiveData<String> vmMobileNumber = null;

		// condition values
		if ((dirtyFlags & 7L ) != 0 ) {
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.getMobileNumber()
			boolean vmMobileNumberJavaLangObjectNull = false;

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmMobileNumber = vm.mobileNumber;
			}
			// Called even when vm is null. Passing null drops the observer of a previously bound
			// LiveData, while a new LiveData is observed as local field 0.
			this.updateLiveDataRegistration(0, vmMobileNumber);

			// A null vm, LiveData or value leaves the string null, so the field is given null
			// text.
			vmMobileNumberJavaLangObjectNull = (vmMobileNumber) != (null);
			if (vmMobileNumberJavaLangObjectNull) {


				vmMobileNumberGetValue = vmMobileNumber.getValue();
			}
		}

		// Platform values
		if ((dirtyFlags & 7L ) != 0 ) {
			// Binding generating values - setText(mobileNumberInput - vm.getMobileNumber(), null, null)
			TextViewBindingAdapter.setText(this.mobileNumberInput, vmMobileNumberGetValue)
				;
		}
		// Only bit 0x4 attaches the watcher, so it is added on the first pass and after
		// invalidateAll, not on every vm or text change. Example: setVm alone leaves 0x2, and 0x2
		// & 4 is 0, so no second watcher is added.
		if ((dirtyFlags & 4L )  != 0) {
			// Binding generating values - setTextWatcher(mobileNumberInput - , - , - , - , mobileNumberListener)
			TextViewBindingAdapter.setTextWatcher(
				this.mobileNumberInput,
				(TextViewBindingAdapter.BeforeTextChanged)null,
				(TextViewBindingAdapter.OnTextChanged)null,
				(TextViewBindingAdapter.AfterTextChanged)null,
				mobileNumberListener
			);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks only this binding's flags, because this layout has no includes.
		synchronized ( this ) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// The catch-all bit 0x4 satisfies both conditions in executeBindings, so the text is
			// set and the watcher is attached.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
			{
				return onChangeVmMobileNumber( (androidx.lifecycle.MutableLiveData<String>) object, fieldId );
			}
		}
		return false;
	}
			private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<String> VmMobileNumber, int fieldId) {
				// Only an ALL notification sets 0x1, which falls inside mask 7 and reloads the
				// text. Other field ids are ignored.
				if (fieldId == AppCoreConstants.ALL) {
					synchronized ( this ) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			@Override
			public boolean setVariable(int variableId, @Nullable Object variable)  {
				boolean variableSet = true;
				// Only the VM id is accepted; other ids return false.
				if (AppCoreConstants.VM == variableId) {
					setVm( (CustomerRegistrationVm) variable);
				}
				else {
					variableSet = false;
				}
				return variableSet;
			}

		/* flag mapping
        flag 0 (0x1L): vm.mobileNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
	}
