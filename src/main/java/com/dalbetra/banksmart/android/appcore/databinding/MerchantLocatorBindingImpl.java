/*
 * Toggles visibility on a merchant list screen from two Boolean LiveData on the view model,
 * hasData and fetchingData, and hosts an included toolbar binding. mapBindings fills six slots:
 * the root layout, the loading image, an unnamed LinearLayout, the empty-state text, the list and
 * the toolbar include. Each pass of executeBindings recomputes only the group whose dirty bits are
 * set, registers the LiveData it reads as local fields 0 and 2, and then runs the toolbar binding.
 * Those LiveData and the toolbar report changes through onFieldChange, which sets a dirty bit and
 * schedules another pass.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

@SuppressWarnings("ConstantConditions")
public class MerchantLocatorBindingImpl extends MerchantLocatorBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six slots; slot 5 receives the included toolbar layout.
		sIncludes = new IncludedLayouts(6);
		sIncludes.setIncludes(0
			, new String[] {"toolbar_main"}
			, new int[] {5}
			, new int[] {R.layout.toolbar_main});
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView2;



	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x10.
	 */
	private long mDirtyFlags = -1L;


	public MerchantLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds ) );
	}


	private MerchantLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// Three local field slots are handled by onFieldChange: 0 for hasData, 1 for the toolbar
		// and 2 for fetchingData.
		super( bindingComponent, root, 3
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.RelativeLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			);

		// initialize views
		this.loadingImage.setTag( null );
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag( null );
		this.rootLayout.setTag( null );
		this.merchantsList.setTag( null );
		// Links the toolbar include so a rebind it requests goes through this binding.
		setContainedBinding(this.toolbarBinding);
		this.txtEmpty.setTag( null );
		// root tag and invalidate
		setRootTag( root );
		invalidateAll();
	}

	public void setVm(@Nullable MerchantLocatorVm merchantLocatorVm) {
		this.vm = merchantLocatorVm;
		// signal to rebind the views having this variable
		synchronized ( this ) {
			// 0x8 is in both group masks, so a new vm refreshes every visibility.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged( AppCoreConstants.VM );
		super.requestRebind();

	}

	@Override
	protected void executeBindings() {
		// dirty flag
		long  dirtyFlags;
		synchronized ( this ) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		//vm
		BaseVm vm = this.vm;
		// variables
		int vmFetchingDataViewVISIBLEViewGONE = 0;
		int vmFetchingDataViewGONEViewVISIBLE = 0;
		int vmHasDataViewVISIBLEViewGONE = 0;
		int vmHasDataViewGONEViewVISIBLE = 0;
		boolean unboxVmHasDataGetValue = false;
		boolean unboxVmFetchingDataGetValue = false;
		Boolean vmHasDataGetValue = null;
		Boolean vmFetchingDataGetValue = null;
		// LiveData
		androidx.lifecycle.MutableLiveData<Boolean> vmFetchingData = null;
		androidx.lifecycle.MutableLiveData<Boolean> vmHasData = null;

		// condition values
		if ((dirtyFlags & 0x1dL ) != 0 ) {
			// 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, a new vm, or a hasData change.
			if ((dirtyFlags & 0x19L )  != 0) {

				if ((vm) != (null)) {
					vmHasData = vm.hasData;
				}
				// Registered even when null, so a replaced vm's LiveData stops being observed.
				this.updateLiveDataRegistration(0, vmHasData);

				if ((vmHasData) != (null)) {
					vmHasDataGetValue = vmHasData.getValue();
				}

				// safeUnbox turns a null Boolean into false, so a missing vm, LiveData or value
				// counts as no data.
				unboxVmHasDataGetValue = ViewDataBinding.safeUnbox(vmHasDataGetValue);

				// These bits record the branch taken in the local copy only; they are never
				// written back to mDirtyFlags.
				if((dirtyFlags & 0x19L) != 0) {
					if(unboxVmHasDataGetValue) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x800L;
					}
				}

				// Example: hasData true shows the list and hides the empty text; false or null
				// does the opposite.
				vmHasDataViewVISIBLEViewGONE = ((unboxVmHasDataGetValue) ? (View.VISIBLE) : (View.GONE));
				vmHasDataViewGONEViewVISIBLE = ((unboxVmHasDataGetValue) ? (View.GONE) : (View.VISIBLE));
			}
			// 0x1c = 0x10 | 0x8 | 0x4: a full invalidation, a new vm, or a fetchingData change.
			if ((dirtyFlags & 0x1cL )  != 0) {

				if ((vm) != (null)) {
					vmFetchingData = vm.fetchingData;
				}
				this.updateLiveDataRegistration(2, vmFetchingData);

				if ((vmFetchingData) != (null)) {
					vmFetchingDataGetValue = vmFetchingData.getValue();
				}

				// As above, a null value unboxes to false, which means not fetching.
				unboxVmFetchingDataGetValue = ViewDataBinding.safeUnbox(vmFetchingDataGetValue);

				if((dirtyFlags & 0x1cL) != 0) {
					if(unboxVmFetchingDataGetValue) {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x200L;
					}
				}

				// While fetching, the loading image shows and the LinearLayout in slot 2 is
				// hidden; otherwise it is the reverse.
				vmFetchingDataViewVISIBLEViewGONE = ((unboxVmFetchingDataGetValue) ? (View.VISIBLE) : (View.GONE));
				vmFetchingDataViewGONEViewVISIBLE = ((unboxVmFetchingDataGetValue) ? (View.GONE) : (View.VISIBLE));
			}
		}

		// Platform values
		if ((dirtyFlags & 0x1cL ) != 0 ) {
			// Binding generating values - visibility(loadingImage - vm.getFetchingData(), null, null)
			this.loadingImage.setVisibility(vmFetchingDataViewVISIBLEViewGONE)
				;
			// Binding generating values - visibility(mboundView2 - vm.getFetchingData(), null, null)
			this.mboundView2.setVisibility(vmFetchingDataViewGONEViewVISIBLE)
				;
		}
		// Example: a hasData change alone sets 0x1. Since 0x1 & 0x1c is 0, the loading views keep
		// their state, while 0x1 & 0x19 is nonzero, so this block runs.
		if ((dirtyFlags & 0x19L ) != 0 ) {
			// Binding generating values - visibility(merchantsList - vm.getHasData(), null, null)
			this.merchantsList.setVisibility(vmHasDataViewVISIBLEViewGONE);
			// Binding generating values - visibility(txtEmpty - vm.getHasData(), null, null)
			this.txtEmpty.setVisibility(vmHasDataViewGONEViewVISIBLE)
				;
		}
		// Runs the toolbar on every pass, whatever bits are set. A toolbar change sets 0x2, which
		// is outside both masks, so it is handled only here.
		executeBindingsOn(toolbarBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar counts as pending here, because this binding runs it.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Sets only the catch-all bit 0x10, which both masks include.
			mDirtyFlags = 0x10L;
		}
		// Invalidates the toolbar too, so it also rebinds fully on the next pass.
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Sends each observed slot to its handler. A handler sets that slot's dirty bit only for
		// an ALL notification and returns true to ask for a rebind; unknown ids return false.
		switch (localFieldId) {
			case 0 :
			{
				return onChangeVmHasData( (androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId );
			}
			case 1 :
			{
				return onChangeToolbar( (ToolbarMainBinding) object, fieldId );
			}
			case 2 :
			{
				return onChangeVmFetchingData( (androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId );
			}
		}
		return false;
	}
			private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<Boolean> VmHasData, int fieldId) {
				if (fieldId == AppCoreConstants.ALL) {
					synchronized ( this ) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
				if (fieldId == AppCoreConstants.ALL) {
					synchronized ( this ) {
						mDirtyFlags |= 0x2L;
					}
					return true;
				}
				return false;
			}
			private boolean onChangeVmFetchingData(androidx.lifecycle.MutableLiveData<Boolean> VmFetchingData, int fieldId) {
				if (fieldId == AppCoreConstants.ALL) {
					synchronized ( this ) {
						mDirtyFlags |= 0x4L;
					}
					return true;
				}
				return false;
			}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed down so the toolbar's LiveData observers use the same owner.
		this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the VM id is accepted; other ids return false.
		if (AppCoreConstants.VM == variableId) {
			setVm( (MerchantLocatorVm) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

		/* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.fetchingData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.hasData
        flag 6 (0x40L): vm.hasData
        flag 7 (0x80L): !vm.fetchingData
        flag 8 (0x100L): vm.fetchingData
        flag 9 (0x200L): !vm.fetchingData
        flag 10 (0x400L): vm.fetchingData
        flag 11 (0x800L): !vm.hasData
        flag 12 (0x1000L): vm.hasData
    flag mapping end*/
	}
