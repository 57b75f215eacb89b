/*
 * Base for the response tab binding. It exposes ivFile as a final field and holds the viewModel
 * variable that the subclass's setViewModel stores. Every static inflate and bind overload ends in
 * inflateInternal or the library's bind with easy_http_fragment_record_response. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). bind(view) attaches a binding
 * to a view tree already inflated from that layout instead of inflating a new one.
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
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel;

/**
 * Base binding for the record response tab. It exposes ivFile and holds the viewModel variable.
 */
public abstract class EasyHttpFragmentRecordResponseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFile;

  @Bindable
  protected EasyHttpRecordResponseViewModel mViewModel;

  protected EasyHttpFragmentRecordResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
  }

  public abstract void setViewModel(@Nullable EasyHttpRecordResponseViewModel viewModel);

  @Nullable
  public EasyHttpRecordResponseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyHttpFragmentRecordResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpFragmentRecordResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyHttpFragmentRecordResponseBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_response, root, attachToRoot, component);
  }

  /**
   * This form inflates with no parent and attachToRoot false, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static EasyHttpFragmentRecordResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyHttpFragmentRecordResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EasyHttpFragmentRecordResponseBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_response, null, false, component);
  }

  public static EasyHttpFragmentRecordResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyHttpFragmentRecordResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library choose the binding for that layout. The cast assumes
    // the view was inflated from easy_http_fragment_record_response.
    return (EasyHttpFragmentRecordResponseBinding)bind(component, view, R.layout.easy_http_fragment_record_response);
  }
}
