/*
 * Declares the record row's six views and its item model, and a subclass fills the views from the
 * model. The views are set once in the constructor and never change. mItemViewModel changes with
 * each setItemViewModel call and is read back by getItemViewModel.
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

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel;

/**
 * Base binding for the record list item. It exposes ivError, tvHost, tvMethod, tvStatus, tvTime
 * and tvUrl, and holds the itemViewModel variable, which subclasses bind.
 */
public abstract class EasyHttpRvItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  protected EasyHttpRecordItemViewModel mItemViewModel;

  protected EasyHttpRvItemRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivError, TextView tvHost, TextView tvMethod,
      TextView tvStatus, TextView tvTime, TextView tvUrl) {
    // _localFieldCount is the number of observables the subclass watches; the record subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvHost = tvHost;
    this.tvMethod = tvMethod;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
  }

  /**
   * Subclasses store the model and schedule a rebind. null is allowed.
   */
  public abstract void setItemViewModel(@Nullable EasyHttpRecordItemViewModel itemViewModel);

  @Nullable
  public EasyHttpRecordItemViewModel getItemViewModel() {
    // This is null until a model is set, and again after null is set.
    return mItemViewModel;
  }

  @NonNull
  public static EasyHttpRvItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot have the same meaning as for
    // LayoutInflater.
    return ViewDataBinding.<EasyHttpRvItemRecordBinding>inflateInternal(inflater, R.layout.easy_http_rv_item_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
