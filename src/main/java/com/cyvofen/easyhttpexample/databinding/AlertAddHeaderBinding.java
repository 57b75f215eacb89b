/*
 * Exposes the key and value edit texts and their labels from alert_add_header as final fields.
 * Static inflate and bind methods create a binding for that layout or wrap an already inflated
 * one. Unlike the form layout, it has no ToggleButton.
 */
package com.cyvofen.easyhttpexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttpexample.R;

public abstract class AlertAddHeaderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKey;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;

    /**
     * Called by a subclass with the views it located; the parameter order matches the field order.
     */
    protected AlertAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etKey, EditText etValue, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.etValue = etValue;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * Short form that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static AlertAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.alert_add_header under root. attachToRoot true adds it as a child, while
     * false keeps it detached but still applies root's layout parameters.
     */
    @Deprecated
    @NonNull
    public static AlertAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AlertAddHeaderBinding>inflateInternal(inflater, R.layout.alert_add_header, root, attachToRoot, component);
    }

    @NonNull
    public static AlertAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent at all, so layout parameters declared on the XML root are not applied.
     */
    @Deprecated
    @NonNull
    public static AlertAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AlertAddHeaderBinding>inflateInternal(inflater, R.layout.alert_add_header, null, false, component);
    }

    public static AlertAddHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it was inflated from alert_add_header.
     */
    @Deprecated
    public static AlertAddHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlertAddHeaderBinding)bind(component, view, R.layout.alert_add_header);
    }
}
