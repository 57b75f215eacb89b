/*
 * Declares the binding contract for a cookie host row. It holds five views fixed at construction,
 * ivClear, rvCookies, tvCount, tvHost and viewLine, plus a bindable item view model whose setter a
 * subclass must implement. The static inflate and bind methods create or attach the binding for
 * the easy_http_rv_item_cookie_host layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel;

public abstract class EasyHttpRvItemCookieHostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Exposed for callers to configure; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCookies;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHost;

  /**
   * Typed as a plain View, and nothing in this class reads or changes it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Protected so that the subclass can store it in setItemViewModel. getItemViewModel returns the
   * last stored value, which may be null.
   */
  @Bindable
  protected EasyHttpCookieHostItemViewModel mItemViewModel;

  /**
   * The subclass passes in the views it located in the layout. All five are final and set only
   * here.
   */
  protected EasyHttpRvItemCookieHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClear, RecyclerView rvCookies, TextView tvCount,
      TextView tvHost, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.rvCookies = rvCookies;
    this.tvCount = tvCount;
    this.tvHost = tvHost;
    this.viewLine = viewLine;
  }

  public abstract void setItemViewModel(@Nullable EasyHttpCookieHostItemViewModel itemViewModel);

  @Nullable
  public EasyHttpCookieHostItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static EasyHttpRvItemCookieHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpRvItemCookieHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyHttpRvItemCookieHostBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie_host, root, attachToRoot, component);
  }

  @NonNull
  public static EasyHttpRvItemCookieHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpRvItemCookieHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere, so the caller must add it.
    return ViewDataBinding.<EasyHttpRvItemCookieHostBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_cookie_host, null, false, component);
  }

  public static EasyHttpRvItemCookieHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyHttpRvItemCookieHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view. The result is cast to this
    // abstract type.
    return (EasyHttpRvItemCookieHostBinding)bind(component, view, R.layout.easy_http_rv_item_cookie_host);
  }
}
