/*
 * Typed holder for the request demo screen's views plus one bindable DemoRequestViewModel
 * variable. Views reach the protected constructor already resolved and are kept in final fields.
 * The view model is held in mViewModel; getViewModel reads it, and setViewModel is left abstract
 * for a concrete subclass to implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_demo_request, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id, so the runtime decides which subclass is
 * returned.
 */
package com.cyvofen.easyhttpexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyvofen.easyhttpexample.R;
import com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel;

public abstract class ActivityDemoRequestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBody;
    @NonNull
    public final ConstraintLayout clTopBar;
    @NonNull
    public final EditText etBody;
    @NonNull
    public final EditText etUrl;
    @NonNull
    public final FloatingActionButton fabSend;
    @NonNull
    public final AppCompatImageView ivAddForm;
    @NonNull
    public final AppCompatImageView ivAddHeaders;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvForm;
    @NonNull
    public final RecyclerView rvHeaders;
    @NonNull
    public final TextView tvBody;
    @NonNull
    public final TextView tvForm;
    @NonNull
    public final TextView tvHeaders;
    @NonNull
    public final TextView tvMethod;
    @NonNull
    public final TextView tvResponse;
    @NonNull
    public final TextView tvResponseBody;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only setViewModel, implemented by a subclass, is meant to change this field. Until it is
     * called, getViewModel returns null.
     */
    @Bindable
    protected DemoRequestViewModel mViewModel;

    /**
     * The seventeen view parameters follow the alphabetical order of the field names, and a
     * subclass must pass them in exactly this order. Swapping two parameters of the same type,
     * such as etBody and etUrl, would still compile but would put each view in the wrong field.
     */
    protected ActivityDemoRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clBody, ConstraintLayout clTopBar, EditText etBody, EditText etUrl,
                                         FloatingActionButton fabSend, AppCompatImageView ivAddForm,
                                         AppCompatImageView ivAddHeaders, AppCompatImageView ivClose, RecyclerView rvForm,
                                         RecyclerView rvHeaders, TextView tvBody, TextView tvForm, TextView tvHeaders,
                                         TextView tvMethod, TextView tvResponse, TextView tvResponseBody, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBody = clBody;
        this.clTopBar = clTopBar;
        this.etBody = etBody;
        this.etUrl = etUrl;
        this.fabSend = fabSend;
        this.ivAddForm = ivAddForm;
        this.ivAddHeaders = ivAddHeaders;
        this.ivClose = ivClose;
        this.rvForm = rvForm;
        this.rvHeaders = rvHeaders;
        this.tvBody = tvBody;
        this.tvForm = tvForm;
        this.tvHeaders = tvHeaders;
        this.tvMethod = tvMethod;
        this.tvResponse = tvResponse;
        this.tvResponseBody = tvResponseBody;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns null if setViewModel has not yet been called.
     */
    @Nullable
    public DemoRequestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass decides how vm is stored and when the bound expressions refresh.
     */
    public abstract void setViewModel(@Nullable DemoRequestViewModel vm);

    @NonNull
    public static ActivityDemoRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The plain variants pass
     * DataBindingUtil.getDefaultComponent() to it.
     */
    @NonNull
    @Deprecated
    public static ActivityDemoRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemoRequestBinding>inflateInternal(inflater, R.layout.activity_demo_request, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDemoRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
     * LayoutInflater does not apply the layout params of the XML root until the view is added to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityDemoRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemoRequestBinding>inflateInternal(inflater, R.layout.activity_demo_request, null, false, component);
    }

    public static ActivityDemoRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view that has already been inflated from activity_demo_request and casts the result
     * to this abstract type.
     */
    @Deprecated
    public static ActivityDemoRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDemoRequestBinding)bind(component, view, R.layout.activity_demo_request);
    }
}
