/*
 * Binds a menu row's label text to the view model's label LiveData. mapBindings fills three slots:
 * the root ConstraintLayout, the label text and, through the id table, the menu icon, which
 * nothing here binds. setVm sets bit 0x2, a label change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Any of these makes executeBindings read the label again, observe it as
 * local field 0 and set the text.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;

@SuppressWarnings("ConstantConditions")
public class RowMenuBindingImpl extends RowMenuBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the icon needs an id entry; slots 0 and 1 are not in this table.
		sViewsWithIds.put( AppCoreViewIds.menuIcon, 2 );
	}



	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x4.
	 */
	private long mDirtyFlags = -1L;


	public RowMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ) );
	}


	private RowMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// One local field slot, used for the label LiveData.
		super( bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);

		// initialize views
		this.rowContainer.setTag( null );
		this.labelText.setTag( null );
		// root tag and invalidate
		setRootTag( root );
		invalidateAll();
	}

	public void setVm(@Nullable RowMenuVm rowMenuVm) {
		this.vm = rowMenuVm;
		// signal to rebind the views having this variable
		synchronized ( this ) {
			// 0x2 falls inside mask 7, so the label is reread from the new model.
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
			mDirtyFlags = 0L;
		}

		//vm
		RowMenuVm vm = this.vm;
		// values
		String vmLabelGetValue = null;
		// LiveData
		androidx.lifecycle.MutableLiveData<String> vmLabel = null;

		// condition values
		if ((dirtyFlags & 7L ) != 0 ) {
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.getLabel()
			boolean vmLabelJavaLangObjectNull = false;

			// With vm null, the LiveData stays null.
			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmLabel = vm.label;
			}
			// Called even with null, which drops the observer of a previous model's label.
			this.updateLiveDataRegistration(0, vmLabel);

			// A null LiveData or value sets the text to null, which clears the label.
			vmLabelJavaLangObjectNull = (vmLabel) != (null);
			if (vmLabelJavaLangObjectNull) {


				vmLabelGetValue = vmLabel.getValue();
			}
		}

		// Platform values
		if ((dirtyFlags & 7L ) != 0 ) {
			// Binding generating values - setText(labelText - vm.getLabel(), null, null)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabelGetValue)
				;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Only this binding's flags count, because this row has no includes.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// The catch-all bit 0x4 falls inside mask 7, so the next pass sets the label.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
			{
				return onChangeVmLabel( (androidx.lifecycle.MutableLiveData<String>) object, fieldId );
			}
		}
		return false;
	}
			private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<String> VmLabel, int fieldId) {
				// Only an ALL notification sets 0x1; other field ids are ignored.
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
					setVm( (RowMenuVm) variable);
				}
				else {
					variableSet = false;
				}
				return variableSet;
			}

		/* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
	}
