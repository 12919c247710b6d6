/*
 * Binds the scheduled starts list layout to a ScheduledRemoteStartsListViewModel and a
 * LottieProgressBarViewModel, and drives a nested binding for an included progress bar layout. The
 * vehicle nickname and progress bar visibility are observed through field slots 0 and 1. Setting
 * either variable or invalidating sets dirty bits. executeBindings then takes the mask, reads only
 * what changed, updates the text, visibility, recycler adapter and nested progress view model, and
 * finally runs the nested binding. Toolbar and add-button clicks share one callback method and are
 * told apart by source ids 1 and 2.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decoder.SeedSource;
import decoder.StringDecoder;

/**
 * Implements the click Listener interface so that both click listeners call back into
 * _internalCallbackOnClick.
 */
public class ActivityScheduledStartsListBindingImpl extends ActivityScheduledStartsListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 matches the 12 binding slots. setIncludes records that the root at
        // index 0 holds one included layout, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", (short) (SeedSource.seed() ^ 0x11d4), (short) (SeedSource.seed() ^ 0xb6))},
            new int[] {6},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the four guidelines fill slots 7 to 11, which the constructor passes to
        // super.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.scheduled_starts_list_header, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_vertical_center, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_scheduled_starts_list_save_button, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included progress layout from slot 6. Invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Source id 2, attached to the add button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback922;
    /**
     * Source id 1, attached to the toolbar.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback921;

    public ActivityScheduledStartsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityScheduledStartsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to super is the number of observable slots, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.addScheduledStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.scheduledStartsListRecyclerView.setTag(null);
        this.scheduledStartsListToolbar.setTag(null);
        this.scheduledStartsListVehicleName.setTag(null);
        this.scheuledStartToggleProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback922 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback921 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x10, which is inside every mask tested in executeBindings: 0x17,
        // 0x14, 0x15, 0x16, 0x10 and 0x18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own bindings rerun when executeBindingsOn is
        // called at the end of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is still work pending if only the included layout's binding is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 selects the list view model and 137 the progress bar view model. Any other id
        // returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel) variable);
        }
        else if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0x14, 0x15 and 0x16, so a new view model re-reads the adapter, the
            // nickname and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 appears only in 0x18. A new progress view model is passed to the nested
            // binding and triggers no reads from the list view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the included layout's binding keeps its own lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vehicle nickname and slot 1 is progress bar visibility, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets bit 0x1. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which selects only the visibility branch (0x16).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleNickname = null;
        boolean viewModelProgressBarVisibilityGetViewVISIBLEViewGONE = false;
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListAdapter viewModelAdapter = null;
        int viewModelProgressBarVisibilityGetViewVISIBLEViewGONEInt0Int8 = 0;
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNicknameGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibilityGet = null;

        // 0x17 is bits 0x1, 0x2, 0x4 and 0x10. The 0x8 bit is left out because the progress view
        // model needs no reads here.
        if ((dirtyFlags & 0x17L) != 0) {


            // The adapter is not observable and registers no listener. It is fetched again only
            // when the view model is replaced or everything is invalidated (0x14).
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickname
                        viewModelVehicleNicknameGet = viewModel.vehicleNickname;
                    }
                    // Points slot 0 at the current nickname field, or at none if it is null, so
                    // its later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelVehicleNicknameGet);


                    if (viewModelVehicleNicknameGet != null) {
                        // read viewModel.vehicleNickname.get()
                        viewModelVehicleNickname = viewModelVehicleNicknameGet.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibilityGet = viewModel.progressBarVisibility;
                    }
                    // Points slot 1 at the current visibility field.
                    updateRegistration(1, viewModelProgressBarVisibilityGet);


                    if (viewModelProgressBarVisibilityGet != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibilityGetViewVISIBLEViewGONE = viewModelProgressBarVisibilityGet.get();
                    }
                // Marks the local copy of the mask with 0x40 for visible or 0x20 for gone. The
                // visibility value is chosen on the next line: true gives VISIBLE, while false, or
                // a missing view model or field (which leaves the default false), gives GONE.
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelProgressBarVisibilityGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityGetViewVISIBLEViewGONEInt0Int8 = ((viewModelProgressBarVisibilityGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or nickname field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartsListVehicleName, viewModelVehicleNickname);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.scheuledStartToggleProgressBar.setVisibility(viewModelProgressBarVisibilityGetViewVISIBLEViewGONEInt0Int8);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full invalidate because each one reads
            // mViewModel when it is clicked.
            this.addScheduledStartButton.setOnClickListener(mCallback922);
            this.scheduledStartsListToolbar.setOnClickListener(mCallback921);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is the progress view model bit 0x8 or the full-invalidate bit 0x10.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter is null when there is no view model.
            this.scheduledStartsListRecyclerView.setAdapter(viewModelAdapter);
        }
        // Runs the child's pending bindings after this pass, so they pick up the progress view
        // model set just above.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is the toolbar, which sends the finish
        // event, and 2 is the add button, which adds a scheduled start. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A toolbar click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendFinishActivityEvent();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null check applies to the add button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addScheduledRemoteStart();
                }
                break;
            }
        }
    }
    /**
     * This all-ones start is replaced with 0x10 by the constructor's invalidateAll before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickname
        flag 1 (0x2L): viewModel.progressBarVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
