/*
 * Gives typed access to the views of the about screen layout, R.layout.activity_about. The
 * constructor receives views that have already been looked up and stores them in final fields.
 * Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, so the data binding runtime picks the concrete subclass that comes back. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvofen.easyhttpexample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttpexample.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopBar;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivGithub;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in as arguments and are not looked up here, so a subclass must resolve them
     * before calling this constructor. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout clTopBar, AppCompatImageView ivClose, AppCompatImageView ivGithub,
                                   AppCompatImageView ivIcon, TextView tvAbout, TextView tvAppName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopBar = clTopBar;
        this.ivClose = ivClose;
        this.ivGithub = ivGithub;
        this.ivIcon = ivIcon;
        this.tvAbout = tvAbout;
        this.tvAppName = tvAppName;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies the default binding component. Root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the inflated root is attached to no container, so
     * the caller must add getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one. The view is expected to be the root of an
     * activity_about layout, because the result is cast to this layout's binding type.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
