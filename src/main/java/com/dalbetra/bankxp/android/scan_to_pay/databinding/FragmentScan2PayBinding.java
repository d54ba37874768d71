/*
 * Exposes the views of the scan-to-pay layout as typed fields, and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every public inflate
 * and bind overload passes DataBindingUtil's default component to a deprecated overload that takes
 * an explicit component. Those overloads hand the layout id to ViewDataBinding. The concrete
 * subclass fills the fields through the protected constructor and decides how setVm stores the
 * view model, which getVm then reads back.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.R;

/**
 * Binding for the fragment_scan_2_pay layout: the camera scanner with its flash and gallery buttons,
 * the camera-permission prompt and the Fonepay badge. It carries a Scan2PayVm variable.
 */
public abstract class FragmentScan2PayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPermission;

    @NonNull
    public final android.widget.LinearLayout containerPermission;

    @NonNull
    public final android.widget.FrameLayout containerScanner;

    @NonNull
    public final android.widget.ImageView ivFlashLight;

    @NonNull
    public final android.widget.ImageView ivSelectImage;

    @NonNull
    public final android.widget.ImageView ivSelectImageNew;

    @NonNull
    public final android.widget.RelativeLayout rlFonepay;

    @NonNull
    public final me.dm7.barcodescanner.zxing.ZXingScannerView scanner;

    /**
     * Holds the view model last passed to setVm; it stays null until one is supplied, so getVm can
     * return null.
     */
    @Bindable
    protected com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm mVm;

    /**
     * Receives views the subclass has already located; the fields are final, so each view is fixed
     * for the binding's lifetime, and changing the layout's views means changing this signature
     * and the subclass's call.
     */
    protected FragmentScan2PayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPermission, android.widget.LinearLayout containerPermission, android.widget.FrameLayout containerScanner, android.widget.ImageView ivFlashLight, android.widget.ImageView ivSelectImage, android.widget.ImageView ivSelectImageNew, android.widget.RelativeLayout rlFonepay, me.dm7.barcodescanner.zxing.ZXingScannerView scanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPermission = btnPermission;
        this.containerPermission = containerPermission;
        this.containerScanner = containerScanner;
        this.ivFlashLight = ivFlashLight;
        this.ivSelectImage = ivSelectImage;
        this.ivSelectImageNew = ivSelectImageNew;
        this.rlFonepay = rlFonepay;
        this.scanner = scanner;
    }

    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm vm);

    @Nullable
    public com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentScan2PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not choose one; root and attachToRoot keep
        // their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScan2PayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScan2PayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScan2PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here: ViewDataBinding inflates fragment_scan_2_pay and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentScan2PayBinding>inflateInternal(inflater, R.layout.fragment_scan_2_pay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScan2PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScan2PayBinding>inflateInternal(inflater, R.layout.fragment_scan_2_pay, null, false, component);
    }

    @Deprecated
    public static FragmentScan2PayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScan2PayBinding) bind(component, view, R.layout.fragment_scan_2_pay);
    }
}
