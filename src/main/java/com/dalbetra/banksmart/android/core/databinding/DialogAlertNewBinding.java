/*
 * Declares the abstract binding for the dialog_alert_new layout and exposes its close icon,
 * content container and message view as final fields set once by the constructor. The static bind
 * and inflate overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class DialogAlertNewBinding extends ViewDataBinding {

	public final AppCompatImageView ivClose;
	public final LinearLayout llDialogContent;
	public final AppCompatTextView tvMessage;

	/**
	 * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
	 */
	protected DialogAlertNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView ivClose, LinearLayout llDialogContent, AppCompatTextView tvMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.llDialogContent = llDialogContent;
		this.tvMessage = tvMessage;
	}

	public static DialogAlertNewBinding bind(View view) {
		return DialogAlertNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static DialogAlertNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
		return DialogAlertNewBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlertNewBinding bind(View view, Object bindingComponent) {
		// The view must come from dialog_alert_new for the cast to this type to succeed.
		return (DialogAlertNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_alert_new);
	}

	@Deprecated
	public static DialogAlertNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
		return (DialogAlertNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_alert_new, viewGroup, attachToRoot, bindingComponent);
	}

	public static DialogAlertNewBinding inflate(LayoutInflater layoutInflater) {
		return DialogAlertNewBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlertNewBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
		// Inflates with a null parent and attachToRoot false, so the dialog root is neither
		// attached to nor laid out against any container.
		return (DialogAlertNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_alert_new, null, false, bindingComponent);
	}

}
