/*
 * Keeps a response screen's views in step with six LiveData values on an
 * EasyHttpRecordResponseViewModel: two texts, an image bitmap, and three booleans that drive
 * visibility. Setters and LiveData callbacks only set bits in a shared dirty mask under the object
 * lock and then ask for a rebind. executeBindings later copies and clears that mask, reads only
 * the values whose bits are set, and writes the results to the views. Two derived states, "no
 * headers and no body" and "body without image", combine these booleans. They are evaluated lazily
 * through extra branch bits kept in a local copy of the mask.
 */
package com.cyvofen.easyhttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;

/**
 * The base class supplies ivFile and mViewModel. This class owns the remaining bound views and all
 * of the update logic.
 */
public class EasyHttpFragmentRecordResponseBindingImpl extends EasyHttpFragmentRecordResponseBinding  {

    /**
     * Both tables are null, so mapBindings places every view by its binding tag index, from 0 to
     * 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 to mboundView7 are the root and the views the bindings write to. Index 1 is held
     * by the base class as ivFile.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views indexed by binding
     * position, which the private constructor unpacks.
     */
    public EasyHttpFragmentRecordResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EasyHttpFragmentRecordResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one per LiveData that executeBindings
        // registers under ids 0 to 5. bindings[1] becomes the base class's ivFile.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the binding marker the layout left on the view.
        this.ivFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is linked to this binding before the first full rebind is requested.
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x80, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing it marks a full refresh. Every write mask in
     * executeBindings contains 0x80, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change and the next
     * executeBindings that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without touching state. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask in executeBindings, so swapping the view model re-reads all
     * six LiveData values and moves each observer slot to the new model's LiveData. Null is
     * allowed; it makes every read fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so case 0 is haveBody and case 5 is imageBody. Returning true
     * marks the change and leads to a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveBody((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveHeaders((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaders((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageBody((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers ORs in its own bit, 0x1 through 0x20, and reacts only to BR._all,
     * the id a LiveData change arrives with. Any other id leaves the mask unchanged.
     */
    private boolean onChangeViewModelHaveBody(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveHeaders(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaders(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelHeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBody(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelImageBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and then cleared under the lock. A change that arrives while views
        // are being written sets fresh bits in mDirtyFlags and is kept for the next pass, while
        // this pass works only from its copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHaveBodyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveBodyGet = null;
        int viewModelShowImageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBodyGet = null;
        boolean safeUnboxViewModelHaveHeadersGetValue = false;
        boolean safeUnboxViewModelHaveBodyGetValue = false;
        boolean notSafeUnboxViewModelHaveBodyGetValue = false;
        boolean safeUnboxViewModelShowImageGetValue = false;
        boolean notSafeUnboxViewModelShowImageGetValue = false;
        java.lang.Boolean viewModelHaveBodyGetValue = null;
        java.lang.Boolean viewModelShowImageGetValue = null;
        int viewModelHaveHeadersViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelHeadersGet = null;
        android.text.SpannableStringBuilder viewModelHeadersGetValue = null;
        java.lang.String viewModelBodyGetValue = null;
        boolean notSafeUnboxViewModelHaveHeadersGetValue = false;
        boolean noHeadersAndNoBody = false;
        boolean haveBodyAndNoImage = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImageGet = null;
        com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveHeadersGet = null;
        java.lang.Boolean viewModelHaveHeadersGetValue = null;
        int noHeadersAndNoBodyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelImageBodyGet = null;
        android.graphics.Bitmap viewModelImageBodyGetValue = null;
        int haveBodyAndNoImageViewVISIBLEViewGONE = 0;

        // 0xff covers all eight input bits. If none is set, no branch bit gets set either, so the
        // later blocks do nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // haveBody is read when it, showImage, the view model or a full refresh changed, since
            // both mboundView5's visibility and haveBodyAndNoImage depend on it.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveBody
                        viewModelHaveBodyGet = viewModel.getHaveBody();
                    }
                    // Observes this LiveData under slot 0, or drops the slot's observer when it is
                    // null, so later changes reach onFieldChange case 0. Slots 1 to 5 below follow
                    // the same pattern.
                    updateLiveDataRegistration(0, viewModelHaveBodyGet);


                    if (viewModelHaveBodyGet != null) {
                        // read viewModel.haveBody.getValue()
                        viewModelHaveBodyGetValue = viewModelHaveBodyGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveBody.getValue())
                    safeUnboxViewModelHaveBodyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveBodyGetValue);
                // Branch bit 0x8000 records that haveBody is true, which later triggers the
                // showImage read needed for haveBodyAndNoImage.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(safeUnboxViewModelHaveBodyGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxViewModelHaveBodyGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveBody.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHaveBodyViewVISIBLEViewGONE = ((safeUnboxViewModelHaveBodyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // haveHeaders feeds both the header views' visibility and the no-headers-and-no-body
            // check, which is why 0x2 and 0x1 are both in the mask.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveHeaders
                        viewModelHaveHeadersGet = viewModel.getHaveHeaders();
                    }
                    updateLiveDataRegistration(1, viewModelHaveHeadersGet);


                    if (viewModelHaveHeadersGet != null) {
                        // read viewModel.haveHeaders.getValue()
                        viewModelHaveHeadersGetValue = viewModelHaveHeadersGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveHeaders.getValue())
                    safeUnboxViewModelHaveHeadersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveHeadersGetValue);
                    // The negation is needed because noHeadersAndNoBody looks at haveBody only
                    // when there are no headers.
                    notSafeUnboxViewModelHaveHeadersGetValue = !(safeUnboxViewModelHaveHeadersGetValue);
                // 0x800 means "no headers" and is the only trigger for the lazy haveBody block
                // below. Example: only haveHeaders changes, to false, giving mask 0x2. haveBody
                // was skipped above, and 0x800 makes that block fetch it.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(notSafeUnboxViewModelHaveHeadersGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelHaveHeadersGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveHeaders.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHaveHeadersViewVISIBLEViewGONE = ((safeUnboxViewModelHaveHeadersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The body value only sets mboundView6's text, so the mask is body, view model and
            // full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBodyGet = viewModel.getBody();
                    }
                    updateLiveDataRegistration(2, viewModelBodyGet);


                    if (viewModelBodyGet != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBodyGet.getValue();
                    }
            }

            // headers arrive as a SpannableStringBuilder and become mboundView4's text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeadersGet = viewModel.getHeaders();
                    }
                    updateLiveDataRegistration(3, viewModelHeadersGet);


                    if (viewModelHeadersGet != null) {
                        // read viewModel.headers.getValue()
                        viewModelHeadersGetValue = viewModelHeadersGet.getValue();
                    }
            }

            // showImage sets mboundView7's visibility. Through 0x10 in 0xd1 it also forces the
            // haveBody read above, so haveBodyAndNoImage is recomputed.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImage
                        viewModelShowImageGet = viewModel.getShowImage();
                    }
                    updateLiveDataRegistration(4, viewModelShowImageGet);


                    if (viewModelShowImageGet != null) {
                        // read viewModel.showImage.getValue()
                        viewModelShowImageGetValue = viewModelShowImageGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.getValue())
                    safeUnboxViewModelShowImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewModelShowImageGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowImageViewVISIBLEViewGONE = ((safeUnboxViewModelShowImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // imageBody alone supplies the bitmap shown in mboundView7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBody
                        viewModelImageBodyGet = viewModel.getImageBody();
                    }
                    updateLiveDataRegistration(5, viewModelImageBodyGet);


                    if (viewModelImageBodyGet != null) {
                        // read viewModel.imageBody.getValue()
                        viewModelImageBodyGetValue = viewModelImageBodyGet.getValue();
                    }
            }
        }
        // haveBody is only needed here when there are no headers
        if ((dirtyFlags & 0x800L) != 0) {

                // This block runs only when 0x800 is set, that is, when headers are absent. It may
                // repeat the earlier read of haveBody, which yields the same LiveData and value.
                if (viewModel != null) {
                    // read viewModel.haveBody
                    viewModelHaveBodyGet = viewModel.getHaveBody();
                }
                updateLiveDataRegistration(0, viewModelHaveBodyGet);


                if (viewModelHaveBodyGet != null) {
                    // read viewModel.haveBody.getValue()
                    viewModelHaveBodyGetValue = viewModelHaveBodyGet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveBody.getValue())
                safeUnboxViewModelHaveBodyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveBodyGetValue);
            if((dirtyFlags & 0xd1L) != 0) {
                if(safeUnboxViewModelHaveBodyGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(safeUnboxViewModelHaveBodyGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Stays false when headers exist; the ternary below then yields false without
                // consulting it.
                notSafeUnboxViewModelHaveBodyGetValue = !(safeUnboxViewModelHaveBodyGetValue);
        }

        // Example: haveHeaders false and haveBody null give safeUnbox false, so both negations are
        // true and ivFile and mboundView2 become VISIBLE. Any header or any body hides them.
        if ((dirtyFlags & 0xc3L) != 0) {

                // no headers and no body
                noHeadersAndNoBody = ((notSafeUnboxViewModelHaveHeadersGetValue) ? (notSafeUnboxViewModelHaveBodyGetValue) : (false));
            if((dirtyFlags & 0xc3L) != 0) {
                if(noHeadersAndNoBody) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                noHeadersAndNoBodyViewVISIBLEViewGONE = ((noHeadersAndNoBody) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showImage is only needed here when there is a body
        if ((dirtyFlags & 0x8000L) != 0) {

                // Runs only when haveBody is true (0x8000). With no body, showImage is not fetched
                // here, its negation stays false, and the ternary below gives false anyway.
                if (viewModel != null) {
                    // read viewModel.showImage
                    viewModelShowImageGet = viewModel.getShowImage();
                }
                updateLiveDataRegistration(4, viewModelShowImageGet);


                if (viewModelShowImageGet != null) {
                    // read viewModel.showImage.getValue()
                    viewModelShowImageGetValue = viewModelShowImageGet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.getValue())
                safeUnboxViewModelShowImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(safeUnboxViewModelShowImageGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                notSafeUnboxViewModelShowImageGetValue = !(safeUnboxViewModelShowImageGetValue);
        }

        // Example: haveBody true and showImage false make mboundView6, the body text, VISIBLE.
        // showImage true hides that text, while mboundView7's visibility follows showImage alone.
        if ((dirtyFlags & 0xd1L) != 0) {

                // body present and not shown as an image
                haveBodyAndNoImage = ((safeUnboxViewModelHaveBodyGetValue) ? (notSafeUnboxViewModelShowImageGetValue) : (false));
            if((dirtyFlags & 0xd1L) != 0) {
                if(haveBodyAndNoImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                haveBodyAndNoImageViewVISIBLEViewGONE = ((haveBodyAndNoImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when one of its inputs changed. Every write mask is covered by
        // the mask under which its value was computed above, so no view receives an unread
        // default.
        if ((dirtyFlags & 0xc3L) != 0) {

            this.ivFile.setVisibility(noHeadersAndNoBodyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(noHeadersAndNoBodyViewVISIBLEViewGONE);
        }
        // mboundView3 and mboundView4 show or hide together with haveHeaders. mboundView4 also
        // receives the headers text in the next block.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(viewModelHaveHeadersViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHaveHeadersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeadersGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(viewModelHaveBodyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            this.mboundView6.setVisibility(haveBodyAndNoImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(viewModelShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The bitmap goes through the project's imageBitmap helper rather than a direct
            // setter. A null view model or value passes null.
            com.cyvofen.easyhttp.utils.CommonUtilsKt.imageBitmap(this.mboundView7, viewModelImageBodyGetValue);
        }
    }
    /**
     * Only the low eight bits are ever stored here. The branch bits from 0x100 upward are set on
     * executeBindings' local copy and are gone after each pass. The all-ones start is replaced by
     * 0x80 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveBody
        flag 1 (0x2L): viewModel.haveHeaders
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.headers
        flag 4 (0x10L): viewModel.showImage
        flag 5 (0x20L): viewModel.imageBody
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 / 9 (0x100L / 0x200L): haveBody && !showImage is false / true
        flag 10 / 11 (0x400L / 0x800L): !haveHeaders is false / true
        flag 12 / 13 (0x1000L / 0x2000L): showImage is false / true
        flag 14 / 15 (0x4000L / 0x8000L): haveBody is false / true
        flag 16 / 17 (0x10000L / 0x20000L): haveBody is false / true
        flag 18 / 19 (0x40000L / 0x80000L): !haveHeaders && !haveBody is false / true
        flag 20 / 21 (0x100000L / 0x200000L): haveHeaders is false / true
    flag mapping end*/
}
