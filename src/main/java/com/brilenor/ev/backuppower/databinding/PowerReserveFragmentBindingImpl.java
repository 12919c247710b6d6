/*
 * Binds the power reserve onboarding screen's views to a PowerReserveViewModel. setViewModel,
 * LiveData change callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the view model's state and
 * pull-to-refresh LiveData, and pushes only the affected values into the banner, slider, buttons,
 * texts and refresh layout. Click, refresh and navigate-up listeners are small callback objects
 * carrying a source id; they route back into the three _internalCallback methods, which forward to
 * the view model when one is set. The included list-button binding is kept in step through
 * lifecycle owner, invalidation and pending-binding checks.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.ev.backuppower.BR;


import com.brilenor.ev.backuppower.common.model.OnboardingScreen;
import com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt;
import com.brilenor.ev.backuppower.core.model.EvErrorType;
import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.generated.callback.Function0;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.generated.callback.OnRefreshListener;
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsBindingAdapterKt;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;

import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

import kotlin.Unit;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderB;

public class PowerReserveFragmentBindingImpl extends PowerReserveFragmentBinding implements Function0.Listener, OnClickListener.Listener, OnRefreshListener.Listener {
    /**
     * Describes the layout's 19 bound-view slots; the static block records that slot 3 hosts an
     * included layout placed in slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids to slot indexes for views found by id rather than by binding tag; filled in
     * the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Navigate-up callback with source id 4, handled by _internalCallbackInvoke.
     */
    public final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Source id 2: clicks on the included transfer-logs row, forwarded to
     * onNearbyStationsSelected.
     */
    public final View.OnClickListener mCallback13;
    /**
     * Source id 5: clicks on mboundView11, forwarded to onSkipSelected.
     */
    public final View.OnClickListener mCallback16;
    /**
     * Source id 3: clicks on the next button, forwarded to onConfirmClicked.
     */
    public final View.OnClickListener mCallback14;
    /**
     * Source id 1: swipe refresh on the root layout, forwarded to onPullToRefresh.
     */
    public final SwipeRefreshLayout.OnRefreshListener mCallback12;
    /**
     * Pending-work bits, guarded by synchronized(this): 1 state LiveData, 2 pull-to-refresh
     * LiveData, 4 included binding, 8 view model, 16 full invalidation. executeBindings also ORs
     * 32, 64, 128 or 256 into its local copy to record which error-state branch it took.
     */
    public long mDirtyFlags;
    public final SwipeRefreshLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final Toolbar mboundView10;
    public final TextView mboundView11;
    public final ScrollView mboundView2;
    public final LinearLayout mboundView3;
    public final ConstraintLayout mboundView4;

    static {
        // Decodes the string passed to setIncludes
        int seed = SeedProviderB.seed();
        // (seed | 0x2102) & (~seed | ~0x2102) equals seed ^ 0x2102, so the key is the seed with
        // those bits flipped, truncated to a short.
        short key = (short) ((seed | 0x2102) & (~seed | ~8450));
        int[] codePoints = new int["2=:<:8.6;%1-66 \"421+)".length()];
        CodePointIterator iterator = new CodePointIterator("2=:<:8.6;%1-66 \"421+)");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher charCipher = CharCipher.of(codePoint);
            int decoded = charCipher.decode(codePoint);
            // Adds three times the key plus the position to the decoded code point; the XOR/carry
            // loop performs the addition and ends once no carry remains.
            int sum = key + key + key + index;
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codePoints[index] = charCipher.encode(sum);
            // Increments index by one with the same carry loop, so after the outer loop index
            // equals the number of code points written.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        // The resulting name is paired with slot 14 and the component_list_button layout, nested
        // under slot 3.
        sIncludes.setIncludes(3, new String[]{new String(codePoints, 0, index)}, new int[]{14}, new int[]{com.brilenor.ev.backuppower.R.layout.component_list_button});
        // Ids registered here fill slots 12, 13 and 15 to 18, which the constructor casts into the
        // base class's fields.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_seekbar_legend, 12);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.power_reserve_loading, 13);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_title, 15);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_header, 16);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_distance_to_empty_body_text_view, 17);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_mode_app_bar_layout, 18);
    }

    /**
     * Resolves all 19 slots from the inflated view tree before delegating.
     */
    public PowerReserveFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public PowerReserveFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Passes 3 as the local field count, one per observable slot handled in onFieldChange;
        // each slot cast must match the view type the layout puts there.
        super(dataBindingComponent, view, 3, (EvBannerView) boundViews[9], (TextView) boundViews[16], (Button) boundViews[8], (TextView) boundViews[15], (ComponentListButtonBinding) boundViews[14], (View) boundViews[12], (Slider) boundViews[7], (View) boundViews[13], (AppBarLayout) boundViews[18], (TextView) boundViews[17], (TextView) boundViews[6], (TextView) boundViews[5]);
        // Set to all ones only briefly; invalidateAll at the end replaces it with 16 so the first
        // executeBindings runs every branch.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.evBanner.setTag(null);
        this.evStationNext.setTag(null);
        // Attaches the included list-button binding to this one as its container.
        setContainedBinding(this.evTransferLogs);
        this.evTransferSettingsSlider.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) boundViews[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Toolbar) boundViews[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) boundViews[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ScrollView) boundViews[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) boundViews[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) boundViews[4];
        this.mboundView4.setTag(null);
        this.transferSessionDistanceToEmptyUnitTextView.setTag(null);
        this.transferSessionDistanceToEmptyValueTextView.setTag(null);
        setRootTag(view);
        // Callbacks are created after super so each can hold this; the ints are the source ids
        // that the _internalCallback methods dispatch on.
        this.mCallback15 = new Function0(this, 4);
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 5);
        this.mCallback14 = new OnClickListener(this, 3);
        this.mCallback12 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores specific property ids and reacts only to BR._all, marking bit 4 so
     * hasPendingBindings and the next rebind see the change.
     */
    private boolean onChangeEvTransferLogs(ComponentListButtonBinding componentListButtonBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 selects the refresh-state work in executeBindings (mask 26).
     */
    private boolean onChangeViewModelPullToRefreshState(LiveData<ViewState<Boolean>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 selects the banner, slider and text work in executeBindings (mask 25).
     */
    private boolean onChangeViewModelState(LiveData<ViewState<TransferSettingsDisplayDetails>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // Function0.Listener
    public final Unit _internalCallbackInvoke(int sourceId) {
        PowerReserveViewModel powerReserveViewModel = this.mViewModel;
        if (!(powerReserveViewModel != null)) {
            return null;
        }
        powerReserveViewModel.onNavigateUpSelected();
        return null;
    }

    @Override // OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId == 5) {
                    PowerReserveViewModel powerReserveViewModel = this.mViewModel;
                    if (!(powerReserveViewModel != null)) {
                        return;
                    }
                    powerReserveViewModel.onSkipSelected();
                    return;
                }
                return;
            }
            PowerReserveViewModel powerReserveViewModel2 = this.mViewModel;
            if (!(powerReserveViewModel2 != null)) {
                return;
            }
            powerReserveViewModel2.onConfirmClicked(OnboardingScreen.POWER_RESERVE);
            return;
        }
        PowerReserveViewModel powerReserveViewModel3 = this.mViewModel;
        if (!(powerReserveViewModel3 != null)) {
            return;
        }
        powerReserveViewModel3.onNearbyStationsSelected();
    }

    @Override // OnRefreshListener.Listener
    public final void _internalCallbackOnRefresh(int sourceId) {
        PowerReserveViewModel powerReserveViewModel = this.mViewModel;
        if (!(powerReserveViewModel != null)) {
            return;
        }
        powerReserveViewModel.onPullToRefresh();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean notGenericError;
        boolean isGenericError;
        int rangeReserve;
        String distanceToEmptyUnitDisplay;
        String distanceToEmptyValueDisplay;
        boolean refreshing;
        boolean controlsEnabled;
        boolean chevronDisabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PowerReserveViewModel powerReserveViewModel = this.mViewModel;
        ViewState<TransferSettingsDisplayDetails> value = null;
        TransferSettingsDisplayDetails transferSettingsDisplayDetails = null;
        // 27 covers bits 1, 2, 8 and 16, meaning anything that could change either LiveData value.
        if ((27 & dirtyFlags) != 0) {
            // 25 is bits 1, 8 and 16: state changed, view model replaced, or full invalidation.
            if ((25 & dirtyFlags) != 0) {
                LiveData<ViewState<TransferSettingsDisplayDetails>> state = powerReserveViewModel != null ? powerReserveViewModel.getState() : null;
                // Re-registers slot 0 with the current LiveData so later emissions reach
                // onFieldChange(0, ...); with no view model the LiveData here is null.
                updateLiveDataRegistration(0, state);
                value = state != null ? state.getValue() : null;
                UIState state2 = value != null ? value.getState() : null;
                if (value != null) {
                    transferSettingsDisplayDetails = value.getData();
                }
                UIState.GenericError genericError = UIState.GenericError.INSTANCE;
                // A null ViewState or null UI state counts as not a generic error, so
                // notGenericError is true and isGenericError false.
                notGenericError = state2 != genericError;
                isGenericError = state2 == genericError;
                if ((25 & dirtyFlags) != 0) {
                    // Records the branch in spare bits: 256 for not-generic-error, else 128; 64
                    // for generic error, else 32. Only 256 and 32 are read below.
                    dirtyFlags = notGenericError ? dirtyFlags | 256 : dirtyFlags | 128;
                }
                if ((25 & dirtyFlags) != 0) {
                    dirtyFlags = isGenericError ? dirtyFlags | 64 : dirtyFlags | 32;
                }
                if (transferSettingsDisplayDetails != null) {
                    distanceToEmptyUnitDisplay = transferSettingsDisplayDetails.getDistanceToEmptyUnitDisplay();
                    rangeReserve = transferSettingsDisplayDetails.getRangeReserve();
                    distanceToEmptyValueDisplay = transferSettingsDisplayDetails.getDistanceToEmptyValueDisplay();
                } else {
                    distanceToEmptyUnitDisplay = null;
                    distanceToEmptyValueDisplay = null;
                    // Missing display details leave the slider at 0 and both distance texts null.
                    rangeReserve = 0;
                }
            } else {
                distanceToEmptyUnitDisplay = null;
                distanceToEmptyValueDisplay = null;
                isGenericError = false;
                rangeReserve = 0;
                notGenericError = false;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<ViewState<Boolean>> pullToRefreshState = powerReserveViewModel != null ? powerReserveViewModel.getPullToRefreshState() : null;
                updateLiveDataRegistration(1, pullToRefreshState);
                ViewState<Boolean> value2 = pullToRefreshState != null ? pullToRefreshState.getValue() : null;
                // safeUnbox turns a missing ViewState or null data into false, which stops the
                // refresh spinner.
                refreshing = ViewDataBinding.safeUnbox(value2 != null ? value2.getData() : null);
            } else {
                refreshing = false;
            }
        } else {
            distanceToEmptyUnitDisplay = null;
            distanceToEmptyValueDisplay = null;
            refreshing = false;
            isGenericError = false;
            rangeReserve = 0;
            notGenericError = false;
        }
        // 288 is bits 32 and 256, both set only when the state is not a generic error. Then
        // errorType CcsBanner gives controlsEnabled false and chevronDisabled true, and any other
        // errorType, null included, the reverse.
        if ((dirtyFlags & 288) != 0) {
            EvErrorType errorType = transferSettingsDisplayDetails != null ? transferSettingsDisplayDetails.getErrorType() : null;
            controlsEnabled = (dirtyFlags & 256) != 0 && errorType != EvErrorType.CcsBanner.INSTANCE;
            chevronDisabled = (dirtyFlags & 32) != 0 && errorType == EvErrorType.CcsBanner.INSTANCE;
        } else {
            chevronDisabled = false;
            controlsEnabled = false;
        }
        // A generic error forces the chevron disabled and the controls off. Outside mask 25 both
        // flags are cleared, but they are only used within that mask.
        if ((dirtyFlags & 25) != 0) {
            if (isGenericError) {
                chevronDisabled = true;
            }
            if (!notGenericError) {
                controlsEnabled = false;
            }
        } else {
            controlsEnabled = false;
            chevronDisabled = false;
        }
        if ((25 & dirtyFlags) != 0) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, value);
            this.evStationNext.setEnabled(controlsEnabled);
            this.evTransferLogs.getRoot().setEnabled(controlsEnabled);
            this.evTransferLogs.setIsChevronDisabled(chevronDisabled);
            this.evTransferSettingsSlider.setEnabled(controlsEnabled);
            this.evTransferSettingsSlider.setValue(rangeReserve);
            TransferSettingsBindingAdapterKt.sliderMaxValue(this.evTransferSettingsSlider, transferSettingsDisplayDetails);
            // The scroll content and the loading view are toggled from the same ViewState by the
            // two adapters.
            BackupPowerBindingAdapterKt.showOnUILoaded(this.mboundView2, value);
            BackupPowerBindingAdapterKt.showOnUILoading(this.powerReserveLoading, value);
            TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyUnitTextView, distanceToEmptyUnitDisplay);
            TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyValueTextView, distanceToEmptyValueDisplay);
        }
        // Bit 16 is set only by invalidateAll, so listeners, the fixed row text and the paint
        // flags are applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 16) != 0) {
            this.evStationNext.setOnClickListener(this.mCallback14);
            this.evTransferLogs.getRoot().setOnClickListener(this.mCallback13);
            this.evTransferLogs.setComponentText(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_settings_chargestations));
            this.mboundView0.setOnRefreshListener(this.mCallback12);
            // Toolbar navigate-up goes through this adapter with the Function0 callback rather
            // than through a click listener.
            TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView10, this.mCallback15);
            this.mboundView11.setOnClickListener(this.mCallback16);
            TextViewBindingAdaptersKt.setPaintFlags(this.mboundView11, true);
        }
        // Mask 26: pull-to-refresh changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 26) != 0) {
            this.mboundView0.setRefreshing(refreshing);
        }
        // Runs the included binding's pending work at the end of every pass, whichever bits were
        // dirty.
        ViewDataBinding.executeBindingsOn(this.evTransferLogs);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.evTransferLogs.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.evTransferLogs.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelState((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelPullToRefreshState((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeEvTransferLogs((ComponentListButtonBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.evTransferLogs.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PowerReserveViewModel) variable);
        return true;
    }

    @Override // com.brilenor.ev.backuppower.databinding.PowerReserveFragmentBinding
    public void setViewModel(PowerReserveViewModel powerReserveViewModel) {
        this.mViewModel = powerReserveViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
