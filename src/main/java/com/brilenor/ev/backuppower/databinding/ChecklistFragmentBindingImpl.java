/*
 * Connects the checklist screen's layout to a ChecklistViewModel. It observes four LiveData values
 * from the view model and pushes them into the banner, the loading view and the three checklist
 * items. It also routes the three item clicks and the toolbar's navigate-up action back to the
 * view model. Each observed source, the view model and a full-refresh flag own one bit in
 * mDirtyFlags: onFieldChange, setViewModel and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them, then redoes only the reads and view updates whose masks
 * overlap those bits.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;


/**
 * Implements both callback listener interfaces so each listener object built in the constructor
 * can call back into this binding with its own source id, which the _internalCallback methods
 * switch on.
 */
public class ChecklistFragmentBindingImpl extends ChecklistFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.Function0.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 7 through 16; these views take no expressions and are
        // found by id, while slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_loading, 7);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_checklist_app_bar_layout, 8);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_header, 9);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.motion_progress, 10);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.view, 11);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.progress_one, 12);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.progress_two, 13);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.view2, 14);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.checklist_pager, 15);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guides_screen, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView3;
    /**
     * Navigate-up callback with source id 1, handed to the toolbar in executeBindings and answered
     * by _internalCallbackInvoke.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback8;
    /**
     * Click listener with source id 4, set on checklistThree.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener with source id 2, set on checklistOne.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 3, set on checklistTwo.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 17-slot array, one slot per bound or id-mapped view, which the
     * three-argument constructor then unpacks by index.
     */
    public ChecklistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ChecklistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData slots this binding observes, matching local
        // field ids 0 to 3 in onFieldChange; the views follow in the base constructor's order, so
        // slot indices and this order must stay in step with the layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Tags used to locate the bound views are cleared once the views are resolved.
        this.checklistOne.setTag(null);
        this.checklistThree.setTag(null);
        this.checklistTwo.setTag(null);
        this.evBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.Toolbar) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 4);
        // The ids given here (1 to 4) are the sourceId values the _internalCallback methods
        // receive; changing one requires the matching case to change too.
        mCallback8 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 1);
        mCallback10 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the listeners and reads all four sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 rather than ORing it in; every mask in
                // executeBindings includes 0x20, so the next pass redoes every read and also
                // reattaches the listeners, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction, before the
     * first pass clears them.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel ViewModel) {
        // Setting bit 0x10, which is part of all four source masks, makes the next pass fetch each
        // LiveData from the new model and move the observations to it; listeners are not
        // reattached because they read mViewModel only when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the variable changed; requestRebind then
        // queues the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // state, 1 stateTwo, 2 stateThree and 3 stateOne; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelStateTwo((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState>) object, fieldId);
            case 2 :
                return onChangeViewModelStateThree((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState>) object, fieldId);
            case 3 :
                return onChangeViewModelStateOne((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> ViewModelState, int fieldId) {
        // Only BR._all counts as a change; bit 0x1 is picked up by the 0x31 mask, which re-reads
        // state and refreshes the banner and the loading view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTwo(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> ViewModelStateTwo, int fieldId) {
        // Bit 0x2 feeds the 0x32 mask, which refreshes only checklistTwo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateThree(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> ViewModelStateThree, int fieldId) {
        // Bit 0x4 feeds the 0x34 mask, which refreshes only checklistThree.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateOne(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> ViewModelStateOne, int fieldId) {
        // Bit 0x8 feeds the 0x38 mask, which refreshes only checklistOne.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, every source stays null, the observations are dropped and the
        // adapters receive null values.
        com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Object>> viewModelState = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> viewModelStateTwo = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> viewModelStateThree = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState> viewModelStateOne = null;
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateGetValue = null;
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState viewModelStateTwoGetValue = null;
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState viewModelStateThreeGetValue = null;
        com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState viewModelStateOneGetValue = null;

        // 0x3f covers bits 0x1 to 0x20. Example: stateTwo emits and onFieldChange sets 0x2; here
        // only the 0x32 test passes, so only stateTwo is re-read and only progressStateTwo runs,
        // while the other item views keep their last values.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Re-registering slot 0 on every read moves the observation to whatever
                        // LiveData the current view model returns; passing null drops it.
                        updateLiveDataRegistration(0, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }
                }
                // The same pattern follows for stateTwo in slot 1, stateThree in slot 2 and
                // stateOne in slot 3.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateTwo
                            viewModelStateTwo = viewModel.getStateTwo();
                        }
                        updateLiveDataRegistration(1, viewModelStateTwo);


                        if (viewModelStateTwo != null) {
                            // read viewModel.stateTwo.getValue()
                            viewModelStateTwoGetValue = viewModelStateTwo.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateThree
                            viewModelStateThree = viewModel.getStateThree();
                        }
                        updateLiveDataRegistration(2, viewModelStateThree);


                        if (viewModelStateThree != null) {
                            // read viewModel.stateThree.getValue()
                            viewModelStateThreeGetValue = viewModelStateThree.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateOne
                            viewModelStateOne = viewModel.getStateOne();
                        }
                        updateLiveDataRegistration(3, viewModelStateOne);


                        if (viewModelStateOne != null) {
                            // read viewModel.stateOne.getValue()
                            viewModelStateOneGetValue = viewModelStateOne.getValue();
                        }
                }
        }
        // Listeners are attached only on full invalidation; the callback objects never change, so
        // later passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checklistOne.setOnClickListener(mCallback9);
            this.checklistThree.setOnClickListener(mCallback11);
            this.checklistTwo.setOnClickListener(mCallback10);
            // The toolbar takes the Function0 callback through onNavigationUpClicked rather than a
            // click listener.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView3, mCallback8);
        }
        // Each item view is refreshed from its own source only when that source's bit, the view
        // model bit or the full bit is set.
        if ((dirtyFlags & 0x38L) != 0) {

            com.brilenor.ev.backuppower.onboarding.checklist.ChecklistBindingAdapterKt.progressStateOne(this.checklistOne, viewModelStateOneGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brilenor.ev.backuppower.onboarding.checklist.ChecklistBindingAdapterKt.progressStateThree(this.checklistThree, viewModelStateThreeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.brilenor.ev.backuppower.onboarding.checklist.ChecklistBindingAdapterKt.progressStateTwo(this.checklistTwo, viewModelStateTwoGetValue);
        }
        // The banner and the loading view follow the same state value, so one read updates both.
        if ((dirtyFlags & 0x31L) != 0) {

            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateGetValue);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.evTransferSettingsLoading, viewModelStateGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel viewModel = mViewModel;



        // Only one Function0 callback (source id 1) exists, so sourceId is not checked; the view
        // model is read at call time, a null one makes navigate-up do nothing, and the method
        // returns null for its Unit result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 2 from checklistOne, 3 from checklistTwo, 4 from
        // checklistThree, each calling the matching navigate method on the view model current at
        // click time; with no view model, or an unknown id, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToFirst();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToSecond();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToThird();
                }
                break;
            }
        }
    }
}
