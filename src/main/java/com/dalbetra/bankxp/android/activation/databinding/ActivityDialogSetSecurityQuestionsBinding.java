/*
 * Declares the binding type for the activity_dialog_set_security_questions layout and holds its
 * root ConstraintLayout as clContainer. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and call the longer ones.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding for activity_dialog_set_security_questions: the container behind the set-questions prompt.
 */
public abstract class ActivityDialogSetSecurityQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches;
     * ActivityDialogSetSecurityQuestionsBindingImpl passes 0.
     */
    protected ActivityDialogSetSecurityQuestionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogSetSecurityQuestionsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses
        // root only for layout params.
        return ViewDataBinding.<ActivityDialogSetSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_dialog_set_security_questions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDialogSetSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_dialog_set_security_questions, null, false, component);
    }

    @Deprecated
    public static ActivityDialogSetSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built, so a view from a different
        // layout cannot be bound as this type.
        return (ActivityDialogSetSecurityQuestionsBinding)bind(component, view, R.layout.activity_dialog_set_security_questions);
    }
}
