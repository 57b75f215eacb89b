/*
 * Shows the cookie name from the item view model's HttpCookies in the row's TextView. Nothing is
 * observed, so the text changes only when setItemViewModel or invalidateAll sets a dirty bit and
 * executeBindings runs. Edits inside an already bound HttpCookies do not appear until the model is
 * set again.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.R;

public class EasyHttpRvItemCookieBindingImpl extends EasyHttpRvItemCookieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EasyHttpRvItemCookieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, the text view at 1 and the id-only
        // icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EasyHttpRvItemCookieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching onFieldChange below, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 from setItemViewModel it forms
                // the 0x3 mask that executeBindings tests.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Sets the model bit. notifyPropertyChanged tells listeners of BR.itemViewModel before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelHttpCookiesCookieName = null;
        com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel itemViewModel = mItemViewModel;
        com.cyvofen.easyhttp.database.entity.HttpCookies itemViewModelHttpCookies = null;

        // Either a new model or a full refresh recomputes the name. A null model or a null
        // httpCookies leaves the name null, and setText then receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.httpCookies
                    itemViewModelHttpCookies = itemViewModel.getHttpCookies();
                }


                if (itemViewModelHttpCookies != null) {
                    // read itemViewModel.httpCookies.cookieName
                    itemViewModelHttpCookiesCookieName = itemViewModelHttpCookies.getCookieName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelHttpCookiesCookieName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2. executeBindings
     * clears it under the lock after copying it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
