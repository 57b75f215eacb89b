/*
 * Gives typed access to the views of the alert_add_form layout: key and value edit texts, their
 * labels and a ToggleButton. Static inflate and bind methods build a binding for
 * R.layout.alert_add_form, either from a LayoutInflater or around a view tree that already exists.
 */
package com.cyvofen.easyhttpexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttpexample.R;

public abstract class AlertAddFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKey;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final ToggleButton tbType;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;

    /**
     * Each field is set once here from a view the subclass has found and cannot be reassigned
     * later.
     */
    protected AlertAddFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etKey, EditText etValue, ToggleButton tbType, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.etValue = etValue;
        this.tbType = tbType;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * Delegates to the four-argument form with the default component. attachToRoot decides whether
     * the new view is added to root as a child.
     */
    @NonNull
    public static AlertAddFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertAddFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AlertAddFormBinding>inflateInternal(inflater, R.layout.alert_add_form, root, attachToRoot, component);
    }

    @NonNull
    public static AlertAddFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the inflated views have no parent.
     */
    @Deprecated
    @NonNull
    public static AlertAddFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AlertAddFormBinding>inflateInternal(inflater, R.layout.alert_add_form, null, false, component);
    }

    /**
     * Reuses an existing view tree. The cast in the overload below assumes the view came from
     * alert_add_form.
     */
    public static AlertAddFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertAddFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlertAddFormBinding)bind(component, view, R.layout.alert_add_form);
    }
}
