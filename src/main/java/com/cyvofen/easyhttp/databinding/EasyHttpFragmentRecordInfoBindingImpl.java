/*
 * Fills the record info tab from an EasyHttpRecordInfoViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 instead. When the rebind
 * runs, executeBindings takes and clears the flags under the lock and reads the six strings from
 * the model once. It derives one visibility from whether the error message is null, then writes
 * text and visibility to views 1 to 7. Both bits fall inside the 0x3 mask, so any dirty pass
 * rewrites every view.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;

/**
 * Binds the info tab: url, method, status code, send time and spend time into views 1 to 5, and
 * the error message (view 7, with its title, view 6) only when there is one.
 */
public class EasyHttpFragmentRecordInfoBindingImpl extends EasyHttpFragmentRecordInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the bound views has an id; mapBindings places them by their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EasyHttpFragmentRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ScrollView root at 0 and the seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EasyHttpFragmentRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0: the model's fields are plain properties, read once per bind, not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Because of the 0x2 set here, the first pass fills every view even if setViewModel is
        // never called. The model is then null, so the texts are blank and the error views are
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next bind sets every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the value is not an
            // EasyHttpRecordInfoViewModel. A null passes through and clears the model.
            setViewModel((com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel ViewModel) {
        // There is no equality check, so setting the same model again still forces a full pass.
        // The field is written before the flag, so the pass that flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because the base field is @Bindable, listeners on this binding are told that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is ever registered to raise a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setViewModel arriving during the
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelMethod = null;
        java.lang.String viewModelStatusCode = null;
        java.lang.String viewModelSendTime = null;
        java.lang.String viewModelSpendTime = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        int viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // Reading the model into a local once means every view in this pass comes from the same
        // model, even if setViewModel replaces it meanwhile.
        com.cyvofen.easyhttp.fragment.model.EasyHttpRecordInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, so the text views go blank and the
                // null error message hides views 6 and 7.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.method
                    viewModelMethod = viewModel.getMethod();
                    // read viewModel.statusCode
                    viewModelStatusCode = viewModel.getStatusCode();
                    // read viewModel.sendTime
                    viewModelSendTime = viewModel.getSendTime();
                    // read viewModel.spendTime
                    viewModelSpendTime = viewModel.getSpendTime();
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }


                // read viewModel.errorMessage == null
                viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelErrorMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.errorMessage == null ? View.GONE : View.VISIBLE
                viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorMessageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with an error message of "timeout", the visibility is VISIBLE and views 6 and 7
        // both show; with null it is GONE for both, and view 7's text is cleared as well.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpendTime);
            // The error title and message show only for a failed call.
            this.mboundView6.setVisibility(viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelErrorMessage);
            this.mboundView7.setVisibility(viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * After construction this field holds only 0 or some combination of 0x1 and 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.errorMessage == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.errorMessage == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
