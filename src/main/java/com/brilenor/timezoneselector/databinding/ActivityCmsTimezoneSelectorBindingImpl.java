/*
 * Binds the time zone selector screen to its CmsTimeZoneSelectorViewModel through a dirty-flag
 * bitmask. setViewModel and the observed isEnabled boolean set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits and updates only the views they affect:
 * the save button's enabled state, the list adapter and, on a full bind, the click listeners and
 * layout manager. Toolbar and save-button clicks reach _internalCallbackOnClick, which forwards
 * them to the current view model if one is set.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;

import com.brilenor.timezoneselector.BR;

public class ActivityCmsTimezoneSelectorBindingImpl extends ActivityCmsTimezoneSelectorBinding implements com.brilenor.timezoneselector.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 4, 5 and 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.timezoneselector.R.id.select_timezone, 4);
        sViewsWithIds.put(com.brilenor.timezoneselector.R.id.guideline_left, 5);
        sViewsWithIds.put(com.brilenor.timezoneselector.R.id.guideline_right, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCmsTimezoneSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size: slot 0 is the root layout, 1 the toolbar, 2 the list, 3
        // the button, and 4 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCmsTimezoneSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the isEnabled boolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.cmsTimezoneListToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.timezoneListRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.timezoneselector.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.timezoneselector.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with the full-bind bit 0x4, which every mask
                // in executeBindings (0x7, 0x4, 0x6) includes, so all views refresh.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread both the adapter and isEnabled; the view model
            // object itself is not observed, so only this setter or invalidateAll rereads the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.TimeZoneAdapter viewModelCmsTimeZoneAdapter = null;
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel viewModel = mViewModel;
        boolean viewModelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A change to isEnabled alone (0x1) skips this read and leaves the adapter
                // variable null; setAdapter below is guarded by the same 0x6 mask, so the list
                // keeps its adapter.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cmsTimeZoneAdapter
                        viewModelCmsTimeZoneAdapter = viewModel.getCmsTimeZoneAdapter();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                // Re-registering slot 0 moves the observer to the current view model's isEnabled,
                // or drops it when there is none; with no view model the button ends up disabled.
                updateRegistration(0, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cmsTimezoneListToolbar.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback2);
            // A shared binding adapter sets the list's layout manager from the value 1; like the
            // listeners, this happens only on a full bind.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.timezoneListRecyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEnabled turns true and the flags become 0x1; 0x1 & 0x7 is nonzero, so the
            // button is enabled, while 0x1 & 0x6 is zero, so the adapter is not touched.
            this.saveButton.setEnabled(viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model sets a null adapter, removing any adapter from the list.
            this.timezoneListRecyclerView.setAdapter(viewModelCmsTimeZoneAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveSelectedCmsTimeZone();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
