/*
 * Binds the transfer-mode onboarding screen to a TransferModeViewModel. Two LiveData feed it.
 * state drives the toggle's checked and enabled state, the next button's enabled state, the banner
 * and the loading view, while pullToRefreshState drives the swipe spinner. Refresh, toggle, next,
 * up and skip go through five callbacks whose source ids route back to view model calls. Changes
 * only set bits in mDirtyFlags (0x1 state emitted, 0x2 refresh state emitted, 0x4 view model set,
 * 0x8 full invalidation), and executeBindings runs only the blocks whose masks match.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import com.brilenor.ev.backuppower.R;

public class TransferModeFragmentBindingImpl extends com.brilenor.ev.backuppower.databinding.TransferModeFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.Function0.Listener, com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnRefreshListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions and go into slots 7 to 11 of the bindings array.
        // Slots 0 to 6 are the bound views.
        sViewsWithIds.put(R.id.ev_transfer_settings_loading, 7);
        sViewsWithIds.put(R.id.ev_station_title, 8);
        sViewsWithIds.put(R.id.ev_station_header, 9);
        sViewsWithIds.put(R.id.button_text, 10);
        sViewsWithIds.put(R.id.transfer_mode_app_bar_layout, 11);
    }
    // views
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final androidx.appcompat.widget.Toolbar mboundView5;
    public final android.widget.TextView mboundView6;
    // listeners
    public final kotlin.jvm.functions.Function0 mCallback4;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public TransferModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TransferModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: the state LiveData at local id 0 and pullToRefreshState
        // at id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        this.automaticToggle.setTag(null);
        this.evBanner.setTag(null);
        this.evStationNext.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.Toolbar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 4);
        // The source ids 1 to 5 given to these wrappers come back as sourceId. The click handler
        // uses 3 and 5 to tell the next button from the skip text.
        mCallback2 = new com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.ev.backuppower.generated.callback.OnRefreshListener(this, 1);
        // Ending with invalidateAll makes the first pass attach listeners as well as set values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask in executeBindings (0xf, 0xd, 0xe and 0x8),
                // so all views are rebound and all listeners attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.brilenor.ev.backuppower.BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model reruns both the state and the
            // refresh reads but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilenor.ev.backuppower.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1 and id 1 to bit 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelPullToRefreshState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> ViewModelState, int fieldId) {
        // Only the whole-object change id counts. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.brilenor.ev.backuppower.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPullToRefreshState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelPullToRefreshState, int fieldId) {
        if (fieldId == com.brilenor.ev.backuppower.BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means changes that arrive mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPullToRefreshStateDataBoolean = false;
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;
        boolean viewModelStateDataErrorTypeNotCcsBanner = false;
        boolean booleanViewModelStateDataAutomatic = false;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelPullToRefreshStateValue = null;
        com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails viewModelStateData = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails> viewModelStateValue = null;
        boolean viewModelStateEnabled = false;
        java.lang.Boolean viewModelPullToRefreshStateValueData = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> viewModelState = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelPullToRefreshState = null;
        com.brilenor.ev.backuppower.core.model.EvErrorType viewModelStateDataErrorType = null;
        com.brilenor.ev.backuppower.core.model.UIState viewModelStateValueState = null;
        boolean viewModelStateValueStateGenericError = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8. The state block therefore runs when state emitted, the
            // view model changed or everything was invalidated, but not for a refresh-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // This moves the slot-0 observer to the current state LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().getData()
                        viewModelStateData = viewModelStateValue.getData();
                        // read viewModel.state.getValue().state
                        viewModelStateValueState = viewModelStateValue.getState();
                    }


                    if (viewModelStateData != null) {
                        // read viewModel.state.getValue().getData().automatic
                        booleanViewModelStateDataAutomatic = viewModelStateData.getAutomatic();
                    }


                    // read viewModel.state.getValue().state == GenericError
                    viewModelStateValueStateGenericError = (viewModelStateValueState) == (com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE);
                // These are local bits only. 0x20 marks the non-error path, where the error type
                // must be read below, and 0x10 marks the GenericError path, where that read is
                // skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStateValueStateGenericError) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0xe is 0x2, 0x4 and 0x8, so the spinner value is recomputed independently of
            // the state block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pullToRefreshState
                        viewModelPullToRefreshState = viewModel.getPullToRefreshState();
                    }
                    updateLiveDataRegistration(1, viewModelPullToRefreshState);


                    if (viewModelPullToRefreshState != null) {
                        // read viewModel.pullToRefreshState.getValue()
                        viewModelPullToRefreshStateValue = viewModelPullToRefreshState.getValue();
                    }


                    if (viewModelPullToRefreshStateValue != null) {
                        // read viewModel.pullToRefreshState.getValue().getData()
                        viewModelPullToRefreshStateValueData = viewModelPullToRefreshStateValue.getData();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing LiveData, value or
                    // data stops the spinner.
                    viewModelPullToRefreshStateDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPullToRefreshStateValueData);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // This is reached only on the non-GenericError path. Null data leaves the error
                // type null, and null differs from CcsBanner, so the comparison below gives true.
                if (viewModelStateData != null) {
                    // read viewModel.state.getValue().getData().errorType
                    viewModelStateDataErrorType = viewModelStateData.getErrorType();
                }


                // read viewModel.state.getValue().getData().errorType != CcsBanner
                viewModelStateDataErrorTypeNotCcsBanner = (viewModelStateDataErrorType) != (com.brilenor.ev.backuppower.core.model.EvErrorType.CcsBanner.INSTANCE);
        }
        // GenericError gives false whatever the error type. Otherwise the result is true unless
        // the error type is CcsBanner. For example, with no state value at all, the UI state is
        // null (not GenericError) and the error type is null, so the toggle and next button end up
        // enabled.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.state.getValue().state != GenericError ? viewModel.state.getValue().getData().errorType != CcsBanner : false
                viewModelStateEnabled = ((!viewModelStateValueStateGenericError) ? (viewModelStateDataErrorTypeNotCcsBanner) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Once the listener from the 0x8 block is attached, a call here that flips the toggle
            // also reaches onToggleSelected through mCallback2, since CompoundButton reports
            // programmatic changes too.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.automaticToggle, booleanViewModelStateDataAutomatic);
            this.automaticToggle.setEnabled(viewModelStateEnabled);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.evStationNext.setEnabled(viewModelStateEnabled);
            // The loading view gets the whole ViewState, which may be null.
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.evTransferSettingsLoading, viewModelStateValue);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null inverse listener means the checked state is not written back through
            // two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.automaticToggle, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.evStationNext.setOnClickListener(mCallback3);
            this.mboundView0.setOnRefreshListener(mCallback1);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView5, mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.mboundView6, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Because this runs under mask 0xe, a refresh-state change updates only the spinner.
            this.mboundView0.setRefreshing(viewModelPullToRefreshStateDataBoolean);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the up action does nothing and the Unit result is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state; the button argument is not used.
            viewModel.onToggleSelected(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the next button, which confirms the TRANSFER_MODE onboarding screen, and
        // source 5 is the skip text. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onConfirmClicked(com.brilenor.ev.backuppower.common.model.OnboardingScreen.TRANSFER_MODE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onSkipSelected();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the refresh gesture calls nothing. This class sets the spinner only
        // from pullToRefreshState in executeBindings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPullToRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
