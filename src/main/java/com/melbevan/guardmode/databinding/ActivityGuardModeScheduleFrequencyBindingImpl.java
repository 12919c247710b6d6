/*
 * Binds the schedule-frequency screen to its view model. A vertical RecyclerView shows the view
 * model's repeat adapter, the repeat button calls onSaveButtonClicked, and the toolbar calls
 * navigateUp. setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only the matching views. Flag 0 is the
 * adapter field, flag 1 a new view model and flag 2 a full refresh.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.guardmode.BR;
import com.melbevan.guardmode.R;

public class ActivityGuardModeScheduleFrequencyBindingImpl extends ActivityGuardModeScheduleFrequencyBinding implements com.melbevan.guardmode.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take slots 4 to 7, after the bound views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.activity_guard_mode_schedule_frequency_header, 4);
        sViewsWithIds.put(R.id.activity_guard_mode_schedule_frequency_repeat_title, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    // listeners
    public OnClickListenerImpl mViewModelNavigateUpAndroidViewViewOnClickListener;

    public ActivityGuardModeScheduleFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an 8-slot array for the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGuardModeScheduleFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the adapter field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.activityGuardModeScheduleFrequencyRepeatCta.setTag(null);
        this.activityGuardModeScheduleFrequencyRepeatRecycler.setTag(null);
        this.activityGuardModeScheduleFrequencyToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with flag 2 (0x4). Every mask (0x7, 0x6, 0x4) includes
        // that flag, so the first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in masks 0x7 and 0x6. A new view model therefore re-reads the
            // adapter and rebuilds the toolbar listener, but does not repeat the one-time button
            // and layout-manager step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the adapter field, is the only observable slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchedulerRepeatAdapter((androidx.databinding.ObservableField<com.melbevan.guardmode.ui.activities.scheduler.GuardModeScheduleFrequencyAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchedulerRepeatAdapter(androidx.databinding.ObservableField<com.melbevan.guardmode.ui.activities.scheduler.GuardModeScheduleFrequencyAdapter> ViewModelSchedulerRepeatAdapter, int fieldId) {
        // Only a change to the whole field (BR._all) marks flag 0; other property ids are ignored.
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
        // Taking and clearing the flags under one lock means a change made during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleFrequencyViewModel viewModel = mViewModel;
        com.melbevan.guardmode.ui.activities.scheduler.GuardModeScheduleFrequencyAdapter viewModelSchedulerRepeatAdapterGet = null;
        androidx.databinding.ObservableField<com.melbevan.guardmode.ui.activities.scheduler.GuardModeScheduleFrequencyAdapter> viewModelSchedulerRepeatAdapter = null;
        OnClickListenerImpl viewModelNavigateUpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.schedulerRepeatAdapter
                    viewModelSchedulerRepeatAdapter = viewModel.getSchedulerRepeatAdapter();
                }
                // Points slot 0 at the current adapter field, or at null when there is no view
                // model.
                updateRegistration(0, viewModelSchedulerRepeatAdapter);


                if (viewModelSchedulerRepeatAdapter != null) {
                    // read viewModel.schedulerRepeatAdapter.get()
                    viewModelSchedulerRepeatAdapterGet = viewModelSchedulerRepeatAdapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // If viewModel is null, the local listener stays null and the toolbar's listener
                // is cleared below. The stub keeps its previous value but is no longer attached.
                if (viewModel != null) {
                    // read viewModel::navigateUp
                    viewModelNavigateUpAndroidViewViewOnClickListener = (mViewModelNavigateUpAndroidViewViewOnClickListener == null) ? (mViewModelNavigateUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigateUpAndroidViewViewOnClickListener;
                    // setValue returns the stub itself for a non-null view model, so the stub
                    // object is reused on every rebind.
                    viewModelNavigateUpAndroidViewViewOnClickListener = viewModelNavigateUpAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The button callback reads mViewModel at click time, and
            // the vertical layout manager only needs setting once.
            this.activityGuardModeScheduleFrequencyRepeatCta.setOnClickListener(mCallback18);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.activityGuardModeScheduleFrequencyRepeatRecycler, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter, for example when there is no view model, is passed through and
            // clears the list.
            this.activityGuardModeScheduleFrequencyRepeatRecycler.setAdapter(viewModelSchedulerRepeatAdapterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityGuardModeScheduleFrequencyToolbar.setOnClickListener(viewModelNavigateUpAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleFrequencyViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback18 is the only callback. A click with no view
        // model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveButtonClicked();
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model whose navigateUp a toolbar click calls. It is replaced on each rebind
         * through setValue.
         */
        public com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleFrequencyViewModel value;
        public OnClickListenerImpl setValue(com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleFrequencyViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller attach no listener, so onClick
            // only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick_ENTER and onClick_EXIT of the Callback class bracket the call. The finally
            // block makes sure the exit hook runs even if navigateUp throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try {
            this.value.navigateUp(arg0); 
} finally { com.dynatrace.android.callback.Callback.onClick_EXIT(); }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schedulerRepeatAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
