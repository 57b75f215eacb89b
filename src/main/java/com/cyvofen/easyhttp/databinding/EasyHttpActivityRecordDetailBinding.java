package com.cyvofen.easyhttp.databinding;
// SCAFFOLD STUB: replaced by its part before the end
public abstract class EasyHttpActivityRecordDetailBinding extends androidx.databinding.ViewDataBinding {
  protected EasyHttpActivityRecordDetailBinding(Object c, android.view.View root, int n) { super(c, root, n); }
}
