/*
 * Gives typed, non-null access to the views of the cookies screen layout, along with ways to
 * create a binding or attach one to an existing view. Every inflate overload ends in
 * inflateInternal with this layout id, using either the component passed in or the default from
 * DataBindingUtil. bind wraps a view that was already inflated from this layout. The class is
 * abstract, so these factory methods return a subclass that fills the fields through the protected
 * constructor.
 */
package com.cyvofen.easyhttp.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvofen.easyhttp.R;

/**
 * Holds the views of R.layout.easy_http_activity_cookies by id. The layout has no variables.
 */
public abstract class EasyHttpActivityCookiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCookies;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here and stays final afterwards, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected EasyHttpActivityCookiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopBar, AppCompatImageView ivClear,
      AppCompatImageView ivClose, RecyclerView rvCookies, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rvCookies = rvCookies;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EasyHttpActivityCookiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the usual path for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpActivityCookiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyHttpActivityCookiesBinding>inflateInternal(inflater, R.layout.easy_http_activity_cookies, root, attachToRoot, component);
  }

  @NonNull
  public static EasyHttpActivityCookiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpActivityCookiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is not attached to any parent.
    return ViewDataBinding.<EasyHttpActivityCookiesBinding>inflateInternal(inflater, R.layout.easy_http_activity_cookies, null, false, component);
  }

  public static EasyHttpActivityCookiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyHttpActivityCookiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EasyHttpActivityCookiesBinding)bind(component, view, R.layout.easy_http_activity_cookies);
  }
}
