/*
 * Binds the demo request screen's layout to a DemoRequestViewModel. Views are found once by
 * mapBindings and cached. Four LiveData fields of the model (response, method, isUpload, title)
 * are observed, and their values are pushed into text and visibility. Three inverse listeners copy
 * edited text from the URL, body and response views back into the model. Each change is recorded
 * as a bit in mDirtyFlags under the object's lock, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears those bits and refreshes only the views whose
 * bits are set. url and body are plain getters with no observer, so they are re-read only for a
 * new model or a full invalidation.
 */
package com.cyvofen.easyhttpexample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.BR;
import com.cyvofen.easyhttpexample.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is response, 0x2 method, 0x4 isUpload, 0x8 title, 0x10 a new view
 * model and 0x20 a full invalidation. Bits 0x40 to 0x2000 are set only on the local copy inside
 * executeBindings, to record which branch of the isUpload and visibility tests was taken.
 */
public class ActivityDemoRequestBindingImpl extends ActivityDemoRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no binding expression fixed slots 10 to 17 of the
        // bindings array. Slot 0 is the root, and slots 1 to 9 are filled from the layout's own
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topBar, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_headers, 12);
        sViewsWithIds.put(R.id.iv_addHeaders, 13);
        sViewsWithIds.put(R.id.rv_headers, 14);
        sViewsWithIds.put(R.id.cl_body, 15);
        sViewsWithIds.put(R.id.tv_response, 16);
        sViewsWithIds.put(R.id.fab_send, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change in etBody, once executeBindings has installed the watcher, and
     * writes the new string through viewModel.setBody. With no view model bound, the edit is
     * simply dropped.
     */
    private androidx.databinding.InverseBindingListener etBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.body
            //         is viewModel.setBody((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBody);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBody(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etUrl. This binding holds no registration for url, so it sees the new value
     * only on the next full rebind or model change.
     */
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.url
            //         is viewModel.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUrl(callbackArg_0);
            }
        }
    };
    /**
     * Writes tvResponseBody's text into the response LiveData. Because that LiveData is registered
     * in slot 0, the setValue can come back through onChangeViewModelResponse as bit 0x1 and
     * rebind tvResponseBody with the same text.
     */
    private androidx.databinding.InverseBindingListener tvResponseBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.response.getValue()
            //         is viewModel.response.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResponseBody);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponse = viewModel.getResponse();
                // Skips the write when getResponse returns null, so a model without that LiveData
                // causes no NullPointerException.
                if ((viewModelResponse) != null) {
                    viewModelResponse.setValue(callbackArg_0);
                }
            }
        }
    };
    // Combined values to track Dispatch State
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills an 18-slot array, indices 0 to 17, using the
     * binding tags and sViewsWithIds. It then hands the array to the private constructor.
     */
    public ActivityDemoRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDemoRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to reserve four observer slots, matching localFieldId 0 to 3
        // in updateLiveDataRegistration and onFieldChange. Each cast picks its view by slot, so
        // these indices must agree with the layout and sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag strings that mapBindings used to locate each bound view.
        this.etBody.setTag(null);
        this.etUrl.setTag(null);
        this.ivAddForm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvForm.setTag(null);
        this.tvBody.setTag(null);
        this.tvForm.setTag(null);
        this.tvMethod.setTag(null);
        this.tvResponseBody.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-invalidation bit and schedules the first executeBindings, which must run before any
        // view shows model data.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every section mask in executeBindings contains.
     * The next pass therefore re-reads every model value, re-registers every LiveData and
     * reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings zeroes the bits at its start.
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
     * Accepts only BR.viewModel, returning true after setViewModel. Any other id changes nothing
     * and returns false, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every section mask except the watcher block, so a new model refreshes all
     * text and visibility and moves the LiveData registrations to its fields. A null model is
     * allowed: every read then yields null or false.
     */
    @Override
    public void setViewModel(@Nullable com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes LiveData callbacks by the slot each LiveData was registered under in executeBindings:
     * 0 response, 1 method, 2 isUpload, 3 title. An unknown slot yields false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMethod((androidx.lifecycle.MutableLiveData<com.cyvofen.easyhttp.type.HttpMethod>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponse, int fieldId) {
        // Only BR._all, a change of the whole value, marks the binding dirty. Returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the tvMethod text and also, through the 0x36 mask, the body and form
     * visibility, since those depend on the method's haveBody.
     */
    private boolean onChangeViewModelMethod(androidx.lifecycle.MutableLiveData<com.cyvofen.easyhttp.type.HttpMethod> ViewModelMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the visibility sections.
     */
    private boolean onChangeViewModelIsUpload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only tvTitle.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes them under the lock, then reads the model and writes views
     * without holding it. A change arriving mid-pass sets fresh bits and triggers a new rebind, so
     * it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below go through this local copy, so every view in one pass sees the same
        // model even if setViewModel runs meanwhile.
        com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel currentViewModel = mViewModel;
        java.lang.String viewModelResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvofen.easyhttp.type.HttpMethod> viewModelMethod = null;
        com.cyvofen.easyhttp.type.HttpMethod viewModelMethodGetValue = null;
        java.lang.String viewModelMethodGetValueCode = null;
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelBody = null;
        boolean viewModelIsUploadGetValue = false;
        boolean notViewModelIsUploadGetValue = false;
        java.lang.String viewModelTitleGetValue = null;

        // Skips the whole read phase when none of the six external bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Response is re-read when its LiveData fired (0x1), the model changed (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponse = null;
                if (currentViewModel != null) {
                    // read viewModel.response
                    viewModelResponse = currentViewModel.getResponse();
                }
                // Re-points observer slot 0 at the current model's response LiveData, so later
                // setValue calls reach onFieldChange case 0. With no model, null is passed.
                updateLiveDataRegistration(0, viewModelResponse);
                if (viewModelResponse != null) {
                    // read viewModel.response.getValue()
                    viewModelResponseGetValue = viewModelResponse.getValue();
                }
            }
            // Here only the method code is read for tvMethod; haveBody is read separately further
            // down.
            if ((dirtyFlags & 0x32L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.method
                    viewModelMethod = currentViewModel.getMethod();
                }
                updateLiveDataRegistration(1, viewModelMethod);
                if (viewModelMethod != null) {
                    // read viewModel.method.getValue()
                    viewModelMethodGetValue = viewModelMethod.getValue();
                }
                // A method LiveData holding no value leaves the code null, so tvMethod gets null
                // text.
                if (viewModelMethodGetValue != null) {
                    // read viewModel.method.getValue().code
                    viewModelMethodGetValueCode = viewModelMethodGetValue.getCode();
                }
            }
            // Typing in etUrl or etBody sets no bit, so these two values are re-read only on bit
            // 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.url
                    viewModelUrl = currentViewModel.getUrl();
                    // read viewModel.body
                    viewModelBody = currentViewModel.getBody();
                }
            }
            // The 0x36 mask adds method changes (0x2) to isUpload's own triggers, because the
            // visibilities computed from isUpload also depend on the method's haveBody.
            if ((dirtyFlags & 0x36L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpload = null;
                if (currentViewModel != null) {
                    // read viewModel.isUpload
                    viewModelIsUpload = currentViewModel.isUpload();
                }
                updateLiveDataRegistration(2, viewModelIsUpload);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpload.getValue())
                viewModelIsUploadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpload != null ? viewModelIsUpload.getValue() : null);
                // Whatever isUpload holds, exactly one of 0x2000 (true) or 0x800 (not-upload true)
                // ends up set here. Either one opens the haveBody read guarded by 0x2800.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelIsUploadGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                notViewModelIsUploadGetValue = !viewModelIsUploadGetValue;
                if ((dirtyFlags & 0x36L) != 0) {
                    if (notViewModelIsUploadGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Title is re-read on its own change, a new model or invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (currentViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = currentViewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // Stays false when method or its value is null, which hides both sections below.
        boolean viewModelMethodGetValueHaveBody = false;
        // Runs whenever the 0x36 block ran. method is fetched again because the 0x32 block may
        // have been skipped, for example when only isUpload (0x4) fired.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (currentViewModel != null) {
                // read viewModel.method
                viewModelMethod = currentViewModel.getMethod();
            }
            updateLiveDataRegistration(1, viewModelMethod);
            if (viewModelMethod != null) {
                // read viewModel.method.getValue()
                viewModelMethodGetValue = viewModelMethod.getValue();
            }
            if (viewModelMethodGetValue != null) {
                // read viewModel.method.getValue().haveBody
                viewModelMethodGetValueHaveBody = viewModelMethodGetValue.getHaveBody();
            }
        }
        int formVisibility = 0;
        int bodyVisibility = 0;
        if ((dirtyFlags & 0x36L) != 0) {
            // body fields are shown for plain requests with a body, form fields for uploads with a body
            boolean showBody = (notViewModelIsUploadGetValue) ? (viewModelMethodGetValueHaveBody) : (false);
            boolean showForm = (viewModelIsUploadGetValue) ? (viewModelMethodGetValueHaveBody) : (false);
            if ((dirtyFlags & 0x36L) != 0) {
                if (showBody) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (showForm) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: isUpload true with a method whose haveBody is true gives showForm true and
            // showBody false. The form label, list and add button become VISIBLE, and the body
            // label and edit text become GONE; a method without a body hides both groups.
            formVisibility = (showForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            bodyVisibility = (showBody) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is equal, so an echo from
        // the inverse listener does not reset the cursor.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBody, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, viewModelUrl);
        }
        // Two values drive five views: the body label and edit text share bodyVisibility, while
        // the form label, list and add button share formVisibility.
        if ((dirtyFlags & 0x36L) != 0) {
            this.etBody.setVisibility(bodyVisibility);
            this.ivAddForm.setVisibility(formVisibility);
            this.rvForm.setVisibility(formVisibility);
            this.tvBody.setVisibility(bodyVisibility);
            this.tvForm.setVisibility(formVisibility);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers, not
        // on each model or value change. A later model is still used because each listener reads
        // mViewModel at call time.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBodyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResponseBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResponseBodyandroidTextAttrChanged);
        }
        // tvMethod shows the method's code string, or nothing when the method or its value is
        // null.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, viewModelMethodGetValueCode);
        }
        // When the update came from tvResponseBody's own inverse listener, the text here already
        // matches.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseBody, viewModelResponseGetValue);
        }
        // A null title LiveData or value leaves tvTitle with no text.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
}
