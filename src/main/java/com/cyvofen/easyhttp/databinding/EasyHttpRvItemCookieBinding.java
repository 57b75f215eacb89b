/*
 * Declares the binding contract for a cookie list row: it exposes the row's clear icon and one
 * bindable item view model. Static factories inflate the easy_http_rv_item_cookie layout or bind
 * an existing view of it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel;

public abstract class EasyHttpRvItemCookieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Returned by getItemViewModel and written by the subclass's setItemViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected EasyHttpCookieItemViewModel mItemViewModel;

  protected EasyHttpRvItemCookieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  public abstract void setItemViewModel(@Nullable EasyHttpCookieItemViewModel itemViewModel);

  @Nullable
  public EasyHttpCookieItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // view is not added to root.
    return ViewDataBinding.<EasyHttpRvItemCookieBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie, root, attachToRoot, component);
  }

  @NonNull
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpRvItemCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EasyHttpRvItemCookieBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from easy_http_rv_item_cookie instead of
   * inflating a new one.
   */
  public static EasyHttpRvItemCookieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyHttpRvItemCookieBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EasyHttpRvItemCookieBinding)bind(component, view, R.layout.easy_http_rv_item_cookie);
  }
}
