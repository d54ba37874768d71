/*
 * Abstract binding for a registration form. It holds eight views as public final fields, plus the
 * view model a concrete subclass binds. Subclasses find the views, pass them to the constructor
 * together with the local field count, and implement setVm to store the model and schedule a
 * rebind.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;

@SuppressWarnings("ConstantConditions")
public abstract class CustomerRegistrationFormBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton backButton;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView logoImage;
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton nextButton;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText mobileNumberInput;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText secondaryInput;
	@NonNull
	public final android.widget.LinearLayout buttonContainer;
	@NonNull
	public final android.widget.LinearLayout formContainer;
	@NonNull
	public final android.widget.ScrollView scrollContainer;


	/**
	 * The current model. It is null until setVm is called, and again whenever setVm is passed
	 * null.
	 */
	@Nullable
	protected CustomerRegistrationVm vm;
	/**
	 * Implementations store the model in vm, mark it dirty and request a rebind.
	 */
	public abstract void setVm(@Nullable CustomerRegistrationVm customerRegistrationVm);

	/**
	 * localFieldCount goes to the base class as the number of observed slots the subclass tracks.
	 * The views are stored as given.
	 */
	protected CustomerRegistrationFormBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton backButton, androidx.appcompat.widget.AppCompatImageView logoImage, androidx.appcompat.widget.AppCompatButton nextButton, androidx.appcompat.widget.AppCompatEditText mobileNumberInput, androidx.appcompat.widget.AppCompatEditText secondaryInput, androidx.appcompat.widget.AppCompatImageView secondaryIcon, android.widget.LinearLayout buttonContainer, android.widget.LinearLayout formContainer, android.widget.ScrollView scrollContainer, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView versionText) {
		super( bindingComponent, root, localFieldCount );

		this.backButton = backButton ;
		this.logoImage = logoImage ;
		this.nextButton = nextButton ;
		this.mobileNumberInput = mobileNumberInput ;
		this.secondaryInput = secondaryInput ;
		this.buttonContainer = buttonContainer ;
		this.formContainer = formContainer ;
		this.scrollContainer = scrollContainer ;

	}
}
