/*
 * Gives typed access to five views of activity_login_container: two MaterialButtons, a
 * LinearLayout container, a FabBottomNavigationView and a FloatingActionButton. It observes no
 * model. inflate builds the layout and bind wraps a view already built from it, both through the
 * library call for this layout id. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.view.common.FabBottomNavigationView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_login_container, the pre-login shell: the SMS and privilege-card buttons, the
 * fragment container and the bottom navigation with its centre button.
 */
public abstract class ActivityLoginContainerBinding extends ViewDataBinding {
    @NonNull
    public final FabBottomNavigationView bottomNavigation;

    @NonNull
    public final MaterialButton btnPrivilege;

    @NonNull
    public final MaterialButton btnSms;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout llFragmentContainer;

    /**
     * Arguments come in name order, not layout order. btnPrivilege and btnSms are both
     * MaterialButton, so swapping them in a caller still compiles and silently wires each field to
     * the other button.
     */
    protected ActivityLoginContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FabBottomNavigationView bottomNavigation, MaterialButton btnPrivilege,
        MaterialButton btnSms, FloatingActionButton fab, LinearLayout llFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btnPrivilege = btnPrivilege;
        this.btnSms = btnSms;
        this.fab = fab;
        this.llFragmentContainer = llFragmentContainer;
    }

    @NonNull
    public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginContainerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login_container.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginContainerBinding>inflateInternal(inflater, R.layout.activity_login_container, null, false, component);
    }

    @Deprecated
    public static ActivityLoginContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for this view is of another
        // class.
        return (ActivityLoginContainerBinding)bind(component, view, R.layout.activity_login_container);
    }
}
