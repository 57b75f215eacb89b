/*
 * Holds the record detail screen's close button, tab strip and ViewPager2 as final fields, set
 * once from the subclass constructor. Code holding the binding reaches these three views without
 * lookups.
 */
package com.cyvofen.easyhttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the record detail screen. It holds the views with ids; the layout has no
 * variables. The activity sets it as its content view through DataBindingUtil.
 */
public abstract class EasyHttpActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vpDetail;

  /**
   * The views arrive in parameter order, which the subclass fills from slots 1, 2 and 3 in that
   * order.
   */
  protected EasyHttpActivityRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, TabLayout tlTabs, ViewPager2 vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tlTabs = tlTabs;
    this.vpDetail = vpDetail;
  }
}
