/*
 * Binds one cookie-host row: the host name goes into tv_host and the cookie count, turned into
 * text, into tv_count. Setting a model or calling invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and, when either
 * low bit was set, writes both texts. The clear icon, the nested cookie list and the divider are
 * held only as views here; nothing in this class binds them.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttp.R;

/**
 * Binds itemViewModel.cookieHostDTO.host into tv_host and its cookieCount into tv_count. No field
 * is observed; the adapter sets a new model when a host's count changes.
 */
public class EasyHttpRvItemCookieHostBindingImpl extends EasyHttpRvItemCookieHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_host (binding_1) and tv_count (binding_2) are bound by expressions; the other views
        // are found by id in slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.rv_cookies, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 6 is the slot count: one for the root and five for the views.
     */
    public EasyHttpRvItemCookieHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EasyHttpRvItemCookieHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched local fields, which is why onFieldChange has no case to
        // handle. bindings[1] becomes tvHost and bindings[2] becomes tvCount, as the setTag calls
        // below show.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // held in fields. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvHost.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so a row with no model yet shows an empty host and a count of
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x2 alone is enough, because
                // executeBindings tests both bits with one mask and rewrites every view either
                // way.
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
            setItemViewModel((com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, and false lets a caller that binds
            // by id know the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel ItemViewModel) {
        // The model is stored outside the lock; only the flag update is guarded. The rebind reads
        // mItemViewModel when it runs, so two calls before the next frame give one bind with the
        // later model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a model set while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelCookieHostDTOHost = null;
        int itemViewModelCookieHostDTOCookieCount = 0;
        java.lang.String stringValueOfItemViewModelCookieHostDTOCookieCount = null;
        com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel itemViewModel = mItemViewModel;
        com.cyvofen.easyhttp.database.dto.CookieHostDTO itemViewModelCookieHostDTO = null;

        // Example: a DTO with cookieCount 3 shows "3" in tv_count. A null model or null DTO leaves
        // the host null and the count 0, so the row shows an empty host and "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.cookieHostDTO
                    itemViewModelCookieHostDTO = itemViewModel.getCookieHostDTO();
                }


                if (itemViewModelCookieHostDTO != null) {
                    // read itemViewModel.cookieHostDTO.host
                    itemViewModelCookieHostDTOHost = itemViewModelCookieHostDTO.getHost();
                    // read itemViewModel.cookieHostDTO.cookieCount
                    itemViewModelCookieHostDTOCookieCount = itemViewModelCookieHostDTO.getCookieCount();
                }


                // read String.valueOf(itemViewModel.cookieHostDTO.cookieCount)
                stringValueOfItemViewModelCookieHostDTOCookieCount = java.lang.String.valueOf(itemViewModelCookieHostDTOCookieCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfItemViewModelCookieHostDTOCookieCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, itemViewModelCookieHostDTOHost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
