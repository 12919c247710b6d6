/*
 * Binds a single checklist page layout to a CheckListPageViewModel. The page's display details
 * fill the title, image, body and next button, the load state enables or disables the next button,
 * and the checklist status controls the help button. Three LiveData sources, the view model and a
 * full-refresh flag each own a bit in mDirtyFlags, and executeBindings also sets extra bits on its
 * local copy to record which way a condition went. The status source is consulted only when the
 * page index is 2. Clicks on the next and help buttons go by source id to the view model current
 * at click time.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;

/**
 * Implements the click callback interface so both button listeners built in the constructor can
 * call back with their source id.
 */
public class ChecklistPageFragmentBindingImpl extends ChecklistPageFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found only by id, so all
        // six slots hold bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Help button listener, source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    /**
     * Next button listener, source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    // variables
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills six slots: 0 for the ScrollView root and 1 to 5 for the title, image,
     * body, next and help views, unpacked below by index.
     */
    public ChecklistPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChecklistPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots (state, viewDisplay and status), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnHelp.setTag(null);
        this.evStationBody.setTag(null);
        this.evStationImage.setTag(null);
        this.evStationNext.setTag(null);
        this.evStationTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 1);
        // This first invalidateAll replaces the all-ones starting flags with 0x10 and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every input mask in executeBindings, so a full pass re-reads
                // every source and reattaches both listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, such as before the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1e, so a new view model makes the next pass
            // fetch all three sources; listeners are not reattached because they look up
            // mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 state, 1
        // viewDisplay, 2 status. Only BR._all changes set a bit (0x1, 0x2 or 0x4), and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelViewDisplay((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((com.brilenor.ev.backuppower.core.event.SingleLiveEvent<com.melbevan.repo.backuppower.model.ChecklistStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewDisplay(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails> ViewModelViewDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status sets 0x4, which is in 0x1e but not in 0x19 or 0x1a, so a status change re-runs the
     * viewDisplay branch to recompute the index before status itself is read.
     */
    private boolean onChangeViewModelStatus(com.brilenor.ev.backuppower.core.event.SingleLiveEvent<com.melbevan.repo.backuppower.model.ChecklistStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock; bits 0x20 to 0x400 are set only on
        // this local copy to record branch outcomes and never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewDisplayGetValueChecklistDescription = null;
        // The index defaults to 0, so with no display details the page does not count as index 2
        // and the help button stays hidden.
        int viewModelViewDisplayGetValueIndex = 0;
        com.brilenor.ev.backuppower.core.model.UIState viewModelStateValueGetState = null;
        android.graphics.drawable.Drawable viewModelViewDisplayGetValueImageState = null;
        java.lang.String viewModelViewDisplayGetValueChecklistButton = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails> viewModelViewDisplay = null;
        boolean viewModelViewDisplayGetValueChecklistButtonJavaLangObjectNull = false;
        java.lang.String viewModelViewDisplayGetValueChecklistTitle = null;
        int viewModelViewDisplayGetValueChecklistButtonBooleanAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.lifecycle.LiveData viewModelStatus = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> viewModelState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object> viewModelStateValue = null;
        com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel viewModel = mViewModel;
        boolean viewModelStateValueGetStateUIStateLoaded = false;
        com.melbevan.repo.backuppower.model.ChecklistStatus viewModelStatusGetValue = null;
        boolean viewModelViewDisplayGetValueIndexTWO = false;
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails viewModelViewDisplayGetValue = null;
        com.melbevan.repo.backuppower.model.ChecklistPageStatus viewModelStatusGetValueGetVehicleParing = null;
        boolean viewModelStatusGetValueGetVehicleParingNotPaired = false;
        int viewModelStatusGetValueGetVehicleParingNotPairedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x1f covers every input bit, so nothing is read unless some input is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 is state, view model or full. A missing view model, LiveData or value
                // leaves the UI state null, which is not Loaded, so the next button ends up
                // disabled.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(0, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateValue = viewModelState.getValue();
                        }


                        if (viewModelStateValue != null) {
                            // read viewModel.state.getValue().getState()
                            viewModelStateValueGetState = viewModelStateValue.getState();
                        }


                        // read viewModel.state.getValue().getState() == UIState.Loaded.INSTANCE
                        viewModelStateValueGetStateUIStateLoaded = (viewModelStateValueGetState) == (com.brilenor.ev.backuppower.core.model.UIState.Loaded.INSTANCE);
                }
                // Mask 0x1e adds the status bit (0x4) to view model, full and viewDisplay, because
                // the help button depends on both the index and the status.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewDisplay
                            viewModelViewDisplay = viewModel.getViewDisplay();
                        }
                        updateLiveDataRegistration(1, viewModelViewDisplay);


                        if (viewModelViewDisplay != null) {
                            // read viewModel.viewDisplay.getValue()
                            viewModelViewDisplayGetValue = viewModelViewDisplay.getValue();
                        }

                        // Text, image and next-button values are needed only under 0x1a, which
                        // leaves out the status bit; a status-only change skips them and those
                        // views keep their content.
                        if ((dirtyFlags & 0x1aL) != 0) {

                                if (viewModelViewDisplayGetValue != null) {
                                    // read viewModel.viewDisplay.getValue() fields
                                    viewModelViewDisplayGetValueChecklistDescription = viewModelViewDisplayGetValue.getChecklistDescription();
                                    viewModelViewDisplayGetValueImageState = viewModelViewDisplayGetValue.getImageState();
                                    viewModelViewDisplayGetValueChecklistButton = viewModelViewDisplayGetValue.getChecklistButton();
                                    viewModelViewDisplayGetValueChecklistTitle = viewModelViewDisplayGetValue.getChecklistTitle();
                                }


                                // read viewModel.viewDisplay.getValue().getChecklistButton() == null
                                viewModelViewDisplayGetValueChecklistButtonJavaLangObjectNull = (viewModelViewDisplayGetValueChecklistButton) == (null);
                                // Bits 0x100 and 0x80 record whether the button text was null or
                                // present.
                                if ((dirtyFlags & 0x1aL) != 0) {
                                    if (viewModelViewDisplayGetValueChecklistButtonJavaLangObjectNull) {
                                            dirtyFlags |= 0x100L;
                                        }
                                        else {
                                            dirtyFlags |= 0x80L;
                                        }
                                }


                                // the next button is hidden when there is no button text
                                viewModelViewDisplayGetValueChecklistButtonBooleanAndroidViewViewGONEAndroidViewViewVISIBLE = viewModelViewDisplayGetValueChecklistButtonJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                        }


                        if (viewModelViewDisplayGetValue != null) {
                            // read viewModel.viewDisplay.getValue().getIndex()
                            viewModelViewDisplayGetValueIndex = viewModelViewDisplayGetValue.getIndex();
                        }


                        // read viewModel.viewDisplay.getValue().getIndex() == 2
                        viewModelViewDisplayGetValueIndexTWO = viewModelViewDisplayGetValueIndex == 2;
                        // Bit 0x40 marks index 2 and 0x20 any other index; only 0x40 lets the
                        // status block below run.
                        if ((dirtyFlags & 0x1eL) != 0) {
                            if (viewModelViewDisplayGetValueIndexTWO) {
                                    dirtyFlags |= 0x40L;
                                }
                                else {
                                    dirtyFlags |= 0x20L;
                                }
                        }
                }
        }
        // Example: at index 2, a pairing that is anything but PAIRED, or no status value at all
        // (which leaves the pairing null), gives true, so the help button shows; at index 1 this
        // block is skipped and status is not read.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Slot 2 is registered or re-registered only when this branch runs.
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = (com.melbevan.repo.backuppower.model.ChecklistStatus) viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getVehicleParing()
                    viewModelStatusGetValueGetVehicleParing = viewModelStatusGetValue.getVehicleParing();
                }


                viewModelStatusGetValueGetVehicleParingNotPaired = (viewModelStatusGetValueGetVehicleParing) != (com.melbevan.repo.backuppower.model.ChecklistPageStatus.PAIRED);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // the help button is shown only on index 2 while the vehicle is not paired
                if (!viewModelViewDisplayGetValueIndexTWO) {
                    viewModelStatusGetValueGetVehicleParingNotPaired = false;
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelStatusGetValueGetVehicleParingNotPaired) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                // Bits 0x400 and 0x200 record the help outcome; true maps to VISIBLE and false to
                // GONE.
                viewModelStatusGetValueGetVehicleParingNotPairedAndroidViewViewVISIBLEAndroidViewViewGONE = viewModelStatusGetValueGetVehicleParingNotPaired ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are set only on full invalidation, since the two callback objects are created
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnHelp.setOnClickListener(mCallback37);
            this.evStationNext.setOnClickListener(mCallback36);
        }
        // Help visibility is refreshed under 0x1e, the same mask that computed it.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.btnHelp.setVisibility(viewModelStatusGetValueGetVehicleParingNotPairedAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The body text goes through addLinkToPhoneNumber instead of a plain setText, so that
            // adapter handles the description.
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.addLinkToPhoneNumber(this.evStationBody, viewModelViewDisplayGetValueChecklistDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evStationImage, viewModelViewDisplayGetValueImageState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evStationNext, viewModelViewDisplayGetValueChecklistButton);
            // A null button label both clears the text and hides the button.
            this.evStationNext.setVisibility(viewModelViewDisplayGetValueChecklistButtonBooleanAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evStationTitle, viewModelViewDisplayGetValueChecklistTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The next button is enabled only while the page state is Loaded.
            this.evStationNext.setEnabled(viewModelStateValueGetStateUIStateLoaded);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the next button: at click time it walks from the view model to
            // viewDisplay to its current value, stopping silently at the first null, and passes
            // the value's isPaired() to onGetStarted.
            case 1: {
                // viewModelViewDisplay != null
                boolean viewModelViewDisplayJavaLangObjectNull = false;
                // viewModel.viewDisplay.getValue().isPaired()
                java.lang.Boolean viewModelViewDisplayGetValuePaired = null;
                // viewModelViewDisplay.getValue()
                com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails viewModelViewDisplayGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModelViewDisplay.getValue() != null
                boolean viewModelViewDisplayGetValueJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel viewModel = mViewModel;
                // viewModel.viewDisplay.getValue() != null
                boolean viewModelViewDisplayGetValueJavaLangObjectNull1 = false;
                // viewModel.viewDisplay
                androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails> viewModelViewDisplay1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.viewDisplay
                    viewModelViewDisplay1 = viewModel.getViewDisplay();
                    // read viewModel.viewDisplay != null
                    viewModelViewDisplayJavaLangObjectNull = (viewModelViewDisplay1) != (null);
                    // read viewModel.viewDisplay != null
                    viewModelViewDisplayGetValueJavaLangObjectNull1 = viewModelViewDisplayJavaLangObjectNull;
                    if (viewModelViewDisplayGetValueJavaLangObjectNull1) {




                        // read viewModel.viewDisplay.getValue()
                        viewModelViewDisplayGetValue = viewModelViewDisplay1.getValue();
                        // read viewModel.viewDisplay.getValue() != null
                        viewModelViewDisplayGetValueJavaLangObjectNull = (viewModelViewDisplayGetValue) != (null);
                        // read viewModel.viewDisplay.getValue() != null
                        viewModelViewDisplayGetValueJavaLangObjectNull1 = viewModelViewDisplayGetValueJavaLangObjectNull;
                        // The paired flag comes from the LiveData's value at click time, not from
                        // the last bound value, so it reflects the current display details even if
                        // no pass has run since they changed.
                        if (viewModelViewDisplayGetValueJavaLangObjectNull1) {

                            // read viewModel.viewDisplay.getValue().isPaired()
                            viewModelViewDisplayGetValuePaired = viewModelViewDisplayGetValue.isPaired();


                            viewModel.onGetStarted(viewModelViewDisplayGetValuePaired);
                        }
                    }
                }
                break;
            }
            // Source id 2 is the help button; it only calls onHelpClicked and is ignored when
            // there is no view model.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpClicked();
                }
                break;
            }
        }
    }
}
