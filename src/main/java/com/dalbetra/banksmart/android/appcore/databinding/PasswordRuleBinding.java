/*
 * Holds the one text view of a password policy line; a subclass passes the binding component, the
 * root, its count of observed fields and that view up through the constructor.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of one password policy line (input_password_policy_data).
 */
public abstract class PasswordRuleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ruleText;

    protected PasswordRuleBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView ruleText) {
        super(bindingComponent, root, localFieldCount);
        this.ruleText = ruleText;
    }
}
