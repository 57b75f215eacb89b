/*
 * Base for the record info tab binding. It holds the viewModel variable, which the subclass's
 * setViewModel stores and its bind pass reads. getViewModel returns whatever was set last, or null
 * before any set. The static inflate builds the view tree from easy_http_fragment_record_info with
 * the default component and returns it as this type.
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
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel;

/**
 * Base binding for the record info tab. It has no views with ids and holds the viewModel
 * variable.
 */
public abstract class EasyHttpFragmentRecordInfoBinding extends ViewDataBinding {
  @Bindable
  protected EasyHttpRecordInfoViewModel mViewModel;

  protected EasyHttpFragmentRecordInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that setting the model always goes through the subclass, which marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable EasyHttpRecordInfoViewModel viewModel);

  @Nullable
  public EasyHttpRecordInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyHttpFragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EasyHttpFragmentRecordInfoBinding>inflateInternal(inflater, R.layout.easy_http_fragment_record_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
