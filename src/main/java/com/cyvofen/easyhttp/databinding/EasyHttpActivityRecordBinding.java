/*
 * Declares the record list binding's six view fields. The subclass constructor fills them once
 * from the mapped view array, and they stay final after that. Code holding the binding reaches the
 * fab, search bar, clear buttons, close button and list directly, with no lookups.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for the record list screen. It holds the views with ids; the layout has no
 * variables. The activity sets it as its content view through DataBindingUtil.
 */
public abstract class EasyHttpActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCookie;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The subclass passes the views already cast, in this parameter order, and gives 0 for
   * _localFieldCount because nothing in the layout is observed.
   */
  protected EasyHttpActivityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabCookie, AppCompatImageView ivClear,
      AppCompatImageView ivClearSearch, AppCompatImageView ivClose, LinearLayout llSearch,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCookie = fabCookie;
    this.ivClear = ivClear;
    this.ivClearSearch = ivClearSearch;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.rvRecord = rvRecord;
  }
}
