/*
 * Fills the request tab from an EasyHttpRecordRequestViewModel. setViewModel stores the model and
 * sets bit 0x1, invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the headers as a SpannableStringBuilder and the body as a
 * String, and turns their null checks into three visibilities. Headers and body hide with their
 * titles when their value is null, and the empty notice shows only when both are null.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;

/**
 * Binds the request tab: the headers (view 3, title view 2) and the body (view 5, title view 4),
 * each shown only when present, and the empty notice (view 1) when there is neither.
 */
public class EasyHttpFragmentRecordRequestBindingImpl extends EasyHttpFragmentRecordRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the bound views has an id; mapBindings places the ScrollView root and
     * five TextViews into slots 0 to 5 by their binding tags.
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

    public EasyHttpFragmentRecordRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EasyHttpFragmentRecordRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // The 0x2 set by invalidateAll makes the first pass run even with no model. Both values
        // are then null, so only the empty notice is visible.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for any other type. A null passes through and
            // clears the model.
            setViewModel((com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel ViewModel) {
        // There is no equality check, so setting the same model again still forces a full pass
        // over all five views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The base field is @Bindable, so listeners on this binding hear that viewModel changed.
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
        // Copying and zeroing the flags in one locked step means a model set during the pass
        // raises a new bit and a new pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelHeaders = null;
        java.lang.String viewModelBody = null;
        boolean viewModelHeadersJavaLangObjectNull = false;
        boolean viewModelBodyJavaLangObjectNull = false;
        boolean noHeadersAndNoBody = false;
        int viewModelHeadersJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelBodyJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int noHeadersAndNoBodyViewVISIBLEViewGONE = 0;
        // Taking one local copy keeps the headers and body in this pass from the same model.
        com.cyvofen.easyhttp.fragment.model.EasyHttpRecordRequestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, which is the same as a model with no
                // headers and no body.
                if (viewModel != null) {
                    // read viewModel.headers
                    viewModelHeaders = viewModel.getHeaders();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }


                // read viewModel.headers == null
                viewModelHeadersJavaLangObjectNull = (viewModelHeaders) == (null);
                // read viewModel.body == null
                viewModelBodyJavaLangObjectNull = (viewModelBody) == (null);
                // no headers and no body
                noHeadersAndNoBody = ((viewModelHeadersJavaLangObjectNull) ? (viewModelBodyJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHeadersJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(viewModelBodyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(noHeadersAndNoBody) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: with headers present and a null body, the header title and text are
                // VISIBLE, the body title and text are GONE, and the notice is GONE. With both
                // null, the notice is VISIBLE and the other four are GONE.
                viewModelHeadersJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelHeadersJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelBodyJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelBodyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The notice's branches are the reverse of the other two, VISIBLE when true, so it
                // shows exactly when both sections are hidden.
                noHeadersAndNoBodyViewVISIBLEViewGONE = ((noHeadersAndNoBody) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 is the easy_http_request_empty notice.
            this.mboundView1.setVisibility(noHeadersAndNoBodyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHeadersJavaLangObjectNullViewGONEViewVISIBLE);
            // The headers reach setText as a SpannableStringBuilder, so any spans the model put on
            // them show as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaders);
            this.mboundView3.setVisibility(viewModelHeadersJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelBodyJavaLangObjectNullViewGONEViewVISIBLE);
            // A null body gives blank text here, but the same null also hides the view in the next
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBody);
            this.mboundView5.setVisibility(viewModelBodyJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * After construction this field holds only 0 or some combination of 0x1 and 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 / 3 (0x4L / 0x8L): viewModel.headers == null is false / true
        flag 4 / 5 (0x10L / 0x20L): viewModel.body == null is false / true
        flag 6 / 7 (0x40L / 0x80L): headers == null && body == null is false / true
    flag mapping end*/
}
