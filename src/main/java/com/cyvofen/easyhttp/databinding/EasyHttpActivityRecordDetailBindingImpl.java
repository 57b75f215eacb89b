package com.cyvofen.easyhttp.databinding;
// SCAFFOLD STUB: replaced by its part before the end
public class EasyHttpActivityRecordDetailBindingImpl extends EasyHttpActivityRecordDetailBinding {
  public EasyHttpActivityRecordDetailBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root, 0); }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int a, Object o, int b) { return false; }
  @Override protected void executeBindings() {}
}
