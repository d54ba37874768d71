/*
 * Declares the view handles of a security question row, an EditText for the answer and a TextView
 * for the question, and the static entry points that inflate the row layout or attach to a view
 * already inflated from it. The overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads that take it explicitly, which pass
 * R.layout.row_selected_security_question to ViewDataBinding. A concrete subclass supplies the two
 * views.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Row binding for row_selected_security_question: a question the user set and its answer, read only.
 */
public abstract class RowSelectedSecurityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final TextView tvQuestion;

    protected RowSelectedSecurityQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etAnswer, TextView tvQuestion) {
        // _localFieldCount is the number of observables the subclass tracks; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnswer = etAnswer;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectedSecurityQuestionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the lookup is by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.row_selected_security_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.row_selected_security_question, null, false, component);
    }

    @Deprecated
    public static RowSelectedSecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSelectedSecurityQuestionBinding)bind(component, view, R.layout.row_selected_security_question);
    }
}
