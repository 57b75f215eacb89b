/*
 * Gives typed access to the activity_main layout through public final fields for its four
 * LinearLayout rows and the title TextView. Its static inflate and bind methods create a binding
 * for R.layout.activity_main or attach one to an existing view, returning the concrete subclass
 * built from that layout.
 */
package com.cyvofen.easyhttpexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttpexample.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final LinearLayout llRequest;
    @NonNull
    public final LinearLayout llUpload;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass calls this, passing views it has already located. _localFieldCount sets how
     * many observable slots the base class allocates.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAbout, LinearLayout llRecord, LinearLayout llRequest, LinearLayout llUpload,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llRecord = llRecord;
        this.llRequest = llRequest;
        this.llUpload = llUpload;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is detached and gets no layout parameters from a
     * container.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already shows activity_main; the cast assumes that layout.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
