package com.cyvofen.easyhttp.databinding;
// SCAFFOLD STUB: replaced by its part before the end
public abstract class EasyHttpActivityRecordBinding extends androidx.databinding.ViewDataBinding {
  protected EasyHttpActivityRecordBinding(Object c, android.view.View root, int n) { super(c, root, n); }
}
