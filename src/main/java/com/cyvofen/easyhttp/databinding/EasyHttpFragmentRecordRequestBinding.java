/*
 * Base for the request tab binding. It keeps the viewModel variable for the subclass's
 * setViewModel to store and its bind pass to read; getViewModel returns the last one set, or null
 * before any set. inflate builds the view tree from easy_http_fragment_record_request through
 * inflateInternal with the default component, attaching it to root only when attachToRoot is true.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.R;
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel;

/**
 * Base binding for the record request tab. It has no views with ids and holds the viewModel
 * variable.
 */
public abstract class EasyHttpFragmentRecordRequestBinding extends ViewDataBinding {
  @Bindable
  protected EasyHttpRecordRequestViewModel mViewModel;

  protected EasyHttpFragmentRecordRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that setting the model goes through the subclass, which marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable EasyHttpRecordRequestViewModel viewModel);

  @Nullable
  public EasyHttpRecordRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyHttpFragmentRecordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EasyHttpFragmentRecordRequestBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
