/*
 * Abstract binding for a label and value row. It holds the two text views as public final fields
 * and a nullable view model for a subclass to bind. The constructor passes the observed-slot count
 * to the base class and stores the views as given.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;

@SuppressWarnings("ConstantConditions")
public abstract class RowLabelValueBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView valueText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView labelText;


	/**
	 * Null until a subclass assigns a model.
	 */
	@Nullable
	protected RowLabelValueVm vm;

	protected RowLabelValueBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView labelText) {
		super( bindingComponent, root, localFieldCount );

		this.valueText = valueText ;
		this.labelText = labelText ;

	}
}
