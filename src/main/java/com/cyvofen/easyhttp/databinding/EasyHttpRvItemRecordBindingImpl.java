/*
 * Fills one HTTP record row from an EasyHttpRecordItemViewModel: method, status code and its
 * colour, an error icon shown only for failed calls, host, path and send time. setItemViewModel
 * and invalidateAll only set dirty bits and ask for a rebind. executeBindings then reads every
 * value from the model in one pass and writes all six views together. A null model leaves the
 * texts empty, the icon gone and the status colour 0.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;

/**
 * Binds one record row: method, status code in its colour, the error icon for a failed call, host,
 * path and send time. No field is observed, so the row changes only after setItemViewModel or
 * invalidateAll.
 */
public class EasyHttpRvItemRecordBindingImpl extends EasyHttpRvItemRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EasyHttpRvItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 1 to 6 are the bound views, which also have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EasyHttpRvItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: method is slot
        // 1, status 2, error icon 3, time 4, host 5 and path 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found each bound view by its tag, and the tags are cleared once the views
        // are held in fields. setRootTag stores this binding on the root view.
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHost.setTag(null);
        this.tvMethod.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // Queues the first bind, which runs with a null model unless setItemViewModel is called
        // before the next frame.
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
            // This is true from construction until the first executeBindings, because mDirtyFlags
            // starts as all ones and then holds 0x2.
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
            setItemViewModel((com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel) variable);
        }
        else {
            // False tells a caller that binds by id that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel ItemViewModel) {
        // Only the flag update is locked. executeBindings reads mItemViewModel when it runs, so
        // several sets before the next frame make one bind with the last model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding hear that itemViewModel changed, before the views
        // are rebound.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is ever registered to raise a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a model set during this pass sets a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMethod = null;
        java.lang.String itemViewModelStatusCode = null;
        int itemViewModelStatusColor = 0;
        int contextGetColorItemViewModelStatusColor = 0;
        boolean itemViewModelFailed = false;
        int itemViewModelFailedViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelHost = null;
        java.lang.String itemViewModelPath = null;
        java.lang.String itemViewModelSendTime = null;
        com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel itemViewModel = mItemViewModel;

        // Both bits lead to the same full rebind: 0x1 after a new model, and 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // statusColor is a colour resource id, resolved through the root view's context.
                // Context.getColor needs API 23 or later.
                if (itemViewModel != null) {
                    // read itemViewModel.method
                    itemViewModelMethod = itemViewModel.getMethod();
                    // read itemViewModel.statusCode
                    itemViewModelStatusCode = itemViewModel.getStatusCode();
                    // read itemViewModel.statusColor
                    itemViewModelStatusColor = itemViewModel.getStatusColor();
                    // read itemViewModel.failed
                    itemViewModelFailed = itemViewModel.getFailed();
                    // read itemViewModel.host
                    itemViewModelHost = itemViewModel.getHost();
                    // read itemViewModel.path
                    itemViewModelPath = itemViewModel.getPath();
                    // read itemViewModel.sendTime
                    itemViewModelSendTime = itemViewModel.getSendTime();
                    // read context.getColor(itemViewModel.statusColor); a null model has no colour
                    // resource, so the colour stays 0.
                    contextGetColorItemViewModelStatusColor = getRoot().getContext().getColor(itemViewModelStatusColor);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelFailed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemViewModel.failed ? View.VISIBLE : View.GONE
                itemViewModelFailedViewVISIBLEViewGONE = ((itemViewModelFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a failed call gives failed true, so ivError is VISIBLE. Otherwise GONE removes
        // the icon and its space from the row. tv_url gets the model's path, not a full URL.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivError.setVisibility(itemViewModelFailedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, itemViewModelHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, itemViewModelMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemViewModelStatusCode);
            this.tvStatus.setTextColor(contextGetColorItemViewModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemViewModelPath);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.failed ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemViewModel.failed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
