/*
 * Connects the transfer-settings layout to a TransferSettingsViewModel and a UiSpinnerNotifier.
 * Setters and LiveData change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes just the view
 * groups whose bits are set. The bits are 0x1 state LiveData, 0x2 shouldEnableViews, 0x4 loading
 * include, 0x8 pull-to-refresh, 0x10 nearby include, 0x20 spinner notifier, 0x40 view model and
 * 0x80 full invalidation. User events go through six callback objects built with source ids 1 to
 * 6, which call back into the _internalCallback methods and from there into whatever view model is
 * current.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

import kotlin.Unit;

import decoding.SeedProviderB;
import decoding.StringDecoderC;
import decoding.SeedProviderF;
import decoding.StringDecoder;

public class ActivityTransferSettingsBindingImpl extends ActivityTransferSettingsBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnRefreshListener.Listener, com.brilenor.ev.backuppower.generated.callback.Function0.Listener, com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized for 27 binding slots, the same count passed to mapBindings; the static block registers
     * two included layouts in it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each include is registered on its parent slot (1 and 3) with a tag name, its own slot
        // (16 and 15) and its layout resource; the tag names come from the decoder calls and are
        // used exactly as returned.
        int seed = SeedProviderF.getSeed();
        String stringDecode0 = StringDecoder.decode("", (short) (~21928 & seed | ~seed & 0x55a8));
        sIncludes.setIncludes(1, new String[]{stringDecode0}, new int[]{16},
            new int[]{com.brilenor.ev.backuppower.R.layout.bpt_component_loading});
        int seed1 = SeedProviderB.getSeed();
        sIncludes.setIncludes(3, new String[]{StringDecoderC.decode("", (short) (~16693 & seed1 | ~seed1 & 0x4135))}, new int[]{15},
            new int[]{com.brilenor.ev.backuppower.R.layout.component_list_button});
        // Views that carry an id but no binding expression get fixed slots here (14 and 17 to 26),
        // so mapBindings can place them in the array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_seekbar_legend, 14);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.bidirectionalpower_status_settings_label, 17);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.bidirectionalpower_status_settings_label_subtext, 18);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.bidirectionalpower_status_settings_transfermode_label, 19);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.bidirectionalpower_status_settings_transfermode_subtext, 20);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.button_text, 21);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.line, 22);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.bidirectionalpower_status_settings_powerreserve_label, 23);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.bidirectionalpower_status_settings_powerreserve_label_subtext, 24);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_distance_to_empty_body_text_view, 25);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_app_bar_layout, 26);
    }
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces this
     * with 0x80.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor and final, so the same listener instances stay attached;
     * each carries a source id that tells the shared _internalCallback methods which view fired.
     */
    public final android.view.View.OnClickListener mCallback27;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;
    public final kotlin.jvm.functions.Function0 mCallback28;
    public final CompoundButton.OnCheckedChangeListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback26;

    /**
     * Layout views with no field in the parent binding, kept so executeBindings can attach the
     * refresh listener, the navigation handler and the loaded-state visibility to them.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final androidx.appcompat.widget.Toolbar mboundView13;
    public final android.widget.ScrollView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 27-slot array using the
     * include and id tables above.
     */
    public ActivityTransferSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityTransferSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // the remaining arguments are array slots cast to the parent's view fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.brilenor.ev.backuppower.databinding.BptComponentLoadingBinding) bindings[16]
            , (com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (android.view.View) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.automaticToggle.setTag(null);
        this.errorTextView.setTag(null);
        this.evBanner.setTag(null);
        this.evTransferSettingsCancel.setTag(null);
        // Makes the two included bindings children of this one, so a rebind request from either
        // include is routed through this binding.
        setContainedBinding(this.evTransferSettingsLoading);
        setContainedBinding(this.evTransferSettingsNearby);
        this.evTransferSettingsSave.setTag(null);
        this.evTransferSettingsSlider.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.Toolbar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.transferSessionDistanceToEmptyUnitTextView.setTag(null);
        this.transferSessionDistanceToEmptyValueTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.brilenor.ev.backuppower.generated.callback.OnRefreshListener(this, 1);
        mCallback28 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 6);
        mCallback24 = new com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback25 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 4);
        // Marks everything for the first bind, and that bind attaches these listeners under bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 alone is enough for a full refresh because every mask tested in executeBindings
        // (0xcb, 0xc1, 0xc2, 0xc8, 0xa0) contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so hasPendingBindings reports them until they are
        // flushed.
        evTransferSettingsNearby.invalidateAll();
        evTransferSettingsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either include has; the lock
        // keeps the read consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evTransferSettingsNearby.hasPendingBindings()) {
            return true;
        }
        if (evTransferSettingsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than spinnerNotifier and viewModel, and leaves both
        // fields unchanged in that case.
        boolean variableSet = true;
        if (BR.spinnerNotifier == variableId) {
            setSpinnerNotifier((com.brilenor.ev.backuppower.util.UiSpinnerNotifier) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerNotifier(@Nullable com.brilenor.ev.backuppower.util.UiSpinnerNotifier SpinnerNotifier) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // notifier; bit 0x20 drives only the spinner call on the loading include.
        this.mSpinnerNotifier = SpinnerNotifier;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.spinnerNotifier);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel ViewModel) {
        // 0x40 is in the 0xc1, 0xc2 and 0xc8 masks, so a new view model re-reads all three of its
        // LiveData values and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their own LiveData observation follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        evTransferSettingsNearby.setLifecycleOwner(lifecycleOwner);
        evTransferSettingsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an include; each
        // handler sets its bit only for a BR._all change and reports whether it did, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableViews((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeEvTransferSettingsLoading((com.brilenor.ev.backuppower.databinding.BptComponentLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPullToRefreshState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeEvTransferSettingsNearby((com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the 0xc1 block: toggle, texts, slider, banner, error text and the button
     * visibility.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xc2 block, which enables or disables the inputs.
     */
    private boolean onChangeViewModelShouldEnableViews(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelShouldEnableViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks tested in executeBindings; the include itself is still
     * flushed by executeBindingsOn at the end.
     */
    private boolean onChangeEvTransferSettingsLoading(com.brilenor.ev.backuppower.databinding.BptComponentLoadingBinding EvTransferSettingsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the refreshing indicator, through the 0xc8 block.
     */
    private boolean onChangeViewModelPullToRefreshState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelPullToRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTransferSettingsNearby(com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding EvTransferSettingsNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, 0, false), and those defaults are pushed to the views
        // when the view model, LiveData, value or data is null.
        java.lang.String viewModelStateDataDistanceToEmptyUnitDisplay = null;
        com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus viewModelStateDataSettingsStatus = null;
        com.brilenor.ev.backuppower.core.model.UIState viewModelStateState = null;
        com.brilenor.ev.backuppower.util.UiSpinnerNotifier spinnerNotifier = mSpinnerNotifier;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails> viewModelStateValue = null;
        int viewModelStateDataRangeReserve = 0;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelPullToRefreshStateValue = null;
        java.lang.String viewModelStateDataDistanceToEmptyValueDisplay = null;
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPullToRefreshStateData = null;
        com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails viewModelStateData = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelShouldEnableViewsValue = null;
        java.lang.Boolean viewModelShouldEnableViewsData = null;
        boolean viewModelStateDataAutomatic = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPullToRefreshStateData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableViewsData = false;
        boolean viewModelStateStateUiStateGenericError = false;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> viewModelState = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelShouldEnableViews = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelPullToRefreshState = null;

        // 0xcb joins the three LiveData bits with 0x40 and 0x80. For example, a state change alone
        // (0x1) enters here and the 0xc1 branch, but 0x1 & 0xc2 and 0x1 & 0xc8 are both 0, so
        // enablement and refreshing are not re-read.
        if ((dirtyFlags & 0xcbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null, which drops an observer left from a
                // previous view model; id 0 ties this LiveData to case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelState);
                if (viewModelState != null) {
                    viewModelStateValue = viewModelState.getValue();
                }
                if (viewModelStateValue != null) {
                    viewModelStateData = viewModelStateValue.getData();
                    viewModelStateState = viewModelStateValue.getState();
                }
                if (viewModelStateData != null) {
                    viewModelStateDataDistanceToEmptyUnitDisplay = viewModelStateData.getDistanceToEmptyUnitDisplay();
                    viewModelStateDataSettingsStatus = viewModelStateData.getSettingsStatus();
                    viewModelStateDataAutomatic = viewModelStateData.getAutomatic();
                    viewModelStateDataDistanceToEmptyValueDisplay = viewModelStateData.getDistanceToEmptyValueDisplay();
                    viewModelStateDataRangeReserve = viewModelStateData.getRangeReserve();
                }
                // Identity check against the singleton instance; it is false when no state value
                // was present.
                viewModelStateStateUiStateGenericError = viewModelStateState == com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelShouldEnableViews = viewModel.getShouldEnableViews();
                }
                updateLiveDataRegistration(1, viewModelShouldEnableViews);
                if (viewModelShouldEnableViews != null) {
                    viewModelShouldEnableViewsValue = viewModelShouldEnableViews.getValue();
                }
                if (viewModelShouldEnableViewsValue != null) {
                    viewModelShouldEnableViewsData = viewModelShouldEnableViewsValue.getData();
                }
                // safeUnbox turns a null Boolean into false, so the inputs stay disabled until
                // shouldEnableViews holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableViewsData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldEnableViewsData);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelPullToRefreshState = viewModel.getPullToRefreshState();
                }
                updateLiveDataRegistration(3, viewModelPullToRefreshState);
                if (viewModelPullToRefreshState != null) {
                    viewModelPullToRefreshStateValue = viewModelPullToRefreshState.getValue();
                }
                if (viewModelPullToRefreshStateValue != null) {
                    viewModelPullToRefreshStateData = viewModelPullToRefreshStateValue.getData();
                }
                // A null refresh flag also becomes false, which stops the refreshing indicator.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPullToRefreshStateData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPullToRefreshStateData);
            }
        }

        // State-driven view updates; they run on bit 0x1, 0x40 or 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.automaticToggle, viewModelStateDataAutomatic);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUIError(this.errorTextView, viewModelStateValue);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.hideOnStatus(this.evTransferSettingsCancel, viewModelStateDataSettingsStatus);
            this.evTransferSettingsNearby.setIsChevronDisabled(viewModelStateStateUiStateGenericError);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.hideOnStatus(this.evTransferSettingsSave, viewModelStateDataSettingsStatus);
            // The range reserve stays 0 when no display details are present.
            this.evTransferSettingsSlider.setValue(viewModelStateDataRangeReserve);
            com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsBindingAdapterKt.sliderMaxValue(this.evTransferSettingsSlider, viewModelStateData);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoaded(this.mboundView2, viewModelStateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyUnitTextView, viewModelStateDataDistanceToEmptyUnitDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyValueTextView, viewModelStateDataDistanceToEmptyValueDisplay);
        }
        // One boolean enables the toggle, the nearby row's root, the save button and the slider;
        // the cancel button is not touched here.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.automaticToggle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableViewsData);
            this.evTransferSettingsNearby.getRoot().setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableViewsData);
            this.evTransferSettingsSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableViewsData);
            this.evTransferSettingsSlider.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableViewsData);
        }
        // Listeners and the fixed row text are applied only on a full invalidation, since the
        // callback objects never change.
        if ((dirtyFlags & 0x80L) != 0) {
            // No inverse listener is passed, so a toggle change reaches the view model only
            // through onToggleSelected and not through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.automaticToggle, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback24, (androidx.databinding.InverseBindingListener)null);
            this.evTransferSettingsCancel.setOnClickListener(mCallback27);
            this.evTransferSettingsNearby.getRoot().setOnClickListener(mCallback25);
            this.evTransferSettingsNearby.setComponentText(this.getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_settings_chargestations));
            this.evTransferSettingsSave.setOnClickListener(mCallback26);
            this.mboundView0.setOnRefreshListener(mCallback23);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView13, mCallback28);
        }
        // 0xa0 = 0x80 | 0x20: the notifier is forwarded on a full bind or after
        // setSpinnerNotifier, but not when only the view model changes.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.evTransferSettingsLoading.setUiSpinnerNotifier(spinnerNotifier);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelPullToRefreshStateData);
        }
        // Runs the includes' pending bindings after this pass has set their chevron flag, text and
        // notifier, so they bind the new values right away.
        executeBindingsOn(evTransferSettingsNearby);
        executeBindingsOn(evTransferSettingsLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mViewModel into a local once, so the null check and the call use the
        // same instance; with no view model set, the click does nothing.
        switch(sourceId) {
            // Source 5 is the cancel button.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelSelected();
                }
                break;
            }
            // Source 3 is the nearby stations row.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNearbyStationsSelected();
                }
                break;
            }
            // Source 4 is the save button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveSelected();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPullToRefresh();
        }
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToggleSelected(isChecked);
        }
    }
}
