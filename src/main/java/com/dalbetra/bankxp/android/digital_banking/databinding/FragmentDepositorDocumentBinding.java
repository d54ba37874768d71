/*
 * Holds the views of fragment_depositor_document and its bindable vm variable of type
 * UploadDocumentVm. The views are the back and continue buttons, an image that clears the
 * selection, the selected image and the add-image area. Callers set vm through setVm, which the
 * subclass implements to store it in mVm and schedule a rebind; getVm reads mVm back. Static
 * inflate and bind methods without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads use inflateInternal or bind with
 * R.layout.fragment_depositor_document.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm;
import com.dalbetra.bankxp.android.digital_banking.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_depositor_document: the image picker area, the picked image and the buttons.
 */
public abstract class FragmentDepositorDocumentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final ImageView ivClearImage;

    @NonNull
    public final ImageView ivSelectedImage;

    @NonNull
    public final RelativeLayout rlAddImage;

    @Bindable
    protected UploadDocumentVm mVm;

    /**
     * The views arrive already located and cast by the subclass, in the alphabetical order of the
     * field names. _localFieldCount reserves the observable slots; the subclass passes 1.
     */
    protected FragmentDepositorDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnBack,
            MaterialButton btnContinue,
            ImageView ivClearImage,
            ImageView ivSelectedImage,
            RelativeLayout rlAddImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.ivClearImage = ivClearImage;
        this.ivSelectedImage = ivSelectedImage;
        this.rlAddImage = rlAddImage;
    }

    /**
     * Null is accepted. The subclass then drops its observer and binds as if no image were
     * selected.
     */
    public abstract void setVm(@Nullable UploadDocumentVm vm);

    @Nullable
    public UploadDocumentVm getVm() {
        // Returns null until setVm has been called with a value.
        return mVm;
    }

    @NonNull
    public static FragmentDepositorDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDepositorDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentDepositorDocumentBinding bind(@NonNull View view) {
        // The result may be null, so check it before calling setVm.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDepositorDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDepositorDocumentBinding>inflateInternal(inflater, R.layout.fragment_depositor_document, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDepositorDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDepositorDocumentBinding>inflateInternal(inflater, R.layout.fragment_depositor_document, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentDepositorDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // A null result from bind passes through this cast unchanged.
        return (FragmentDepositorDocumentBinding)bind(component, view, R.layout.fragment_depositor_document);
    }
}
