/*
 * Binds the time-zone selector screen's views to a CmsTimeZoneSelectorViewModel. The view model
 * setter and the watched isEnabled flag set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits affect. Bit 0x1 marks an isEnabled change, 0x2 a new view model and 0x4 a full
 * refresh, which the constructor asks for last through invalidateAll. The toolbar and save button
 * share one click-listener type, and _internalCallbackOnClick uses its source id, 1 or 2, to
 * choose the view model call.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the listener callback so both clickable views report to this binding with their
 * source id.
 */
public class ActivityCmsTimezoneSelectorBindingImpl extends ActivityCmsTimezoneSelectorBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no binding expression, and each maps to its slot in the
        // bindings array. The constructor reads slots 0 to 3 as the root, toolbar, list and save
        // button.
        sViewsWithIds.put(R.id.select_timezone, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback411;
    /**
     * Uses source id 1 and is set on the toolbar; mCallback411 uses id 2 and is set on the save
     * button.
     */
    public final View.OnClickListener mCallback410;

    public ActivityCmsTimezoneSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and three bound views, plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCmsTimezoneSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which executeBindings
        // fills with viewModel.isEnabled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout's tags from the views now that they have been found.
        this.cmsTimezoneListToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.timezoneListRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback410 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set until this call replaces it with 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; this is enough because
                // every block in executeBindings also runs on bit 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel variable; any other id stays unset and returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 190 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEnabled observable registered in executeBindings.
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.CmsTimeZoneAdapter viewModelCmsTimeZoneAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter is read again only for a new view model or a full refresh; an isEnabled
            // change alone (0x1) leaves it as it is.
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
            // Moves the watch on slot 0 to the current isEnabled object, or drops it when the view
            // model or the flag is null.
            updateRegistration(0, viewModelIsEnabled);


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
        }
        // Click listeners and the list's layout manager are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cmsTimezoneListToolbar.setOnClickListener(mCallback410);
            this.saveButton.setOnClickListener(mCallback411);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.timezoneListRecyclerView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or flag the button is disabled, because the value defaults to
            // false.
            this.saveButton.setEnabled(viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: dirtyFlags 0x1 skips this step, while 0x2 sets the new model's adapter, or
            // null when the model is null.
            this.timezoneListRecyclerView.setAdapter(viewModelCmsTimeZoneAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the save button; the click does nothing while no view model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveSelectedCmsTimeZoneAndNavigateToSrs();
                }
                break;
            }
            // Source id 1 is the toolbar, which calls onBackPressed on the view model when one is
            // set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
