/*
 * Concrete data binding for a transfer settings layout. It maps the inflated views into fields,
 * turns TransferSettingsViewModel LiveData into view state, and routes user events back to the
 * view model. A long of dirty bits records what changed: observers, variable setters and
 * invalidateAll set bits, and executeBindings clears them under the lock and reruns only the
 * blocks whose masks match. Listener objects carry numeric ids that the callback methods switch
 * on. Two included bindings, a spinner and a transfer ownership panel, are invalidated, given
 * lifecycle owners and executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public class TransferSettingsBinding2 extends TransferSettingsBinding implements ViewClickHandlerListener, IndexSelectionListener, ItemClickListener, CompoundCheckListener {
    /**
     * 27 is the total number of view slots and matches the count passed to mapBindings, so every
     * index used below must stay under 27.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener cancelClickListener;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final View.OnClickListener nearbyStationsClickListener;
    /**
     * Bit meanings: 1 state LiveData, 2 shouldEnableViews LiveData, 4 spinner binding, 8 pull to
     * refresh LiveData, 16 ownership binding, 32 spinner notifier variable, 64 view model
     * variable, 128 full invalidate. All changes after construction happen inside synchronized
     * (this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final ConstraintLayout bannerLayout;
    public final View.OnClickListener saveClickListener;
    public final LinearLayout contentContainer;
    public final ScrollView scrollView;
    public final CompoundButton.OnCheckedChangeListener toggleListener;

    static {
        // Decodes the name of the first included layout.
        int seed = SeedTable.getHash();
        short s = (short) (~-6798 & seed | ~seed & ~0x1a8d);
        int seed1 = SeedTable.getHash();
        short s1 = (short) (~-27774 & seed1 | ~seed1 & ~0x6c7d);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int next = reader.next();
            CharCodec codec = CharCodec.forChar(next);
            int code = codec.toCode(next);
            chars[i] = codec.fromCode((CipherKeys.VALUES[i % CipherKeys.VALUES.length] ^ (s & s) + (s | s) + i * s1) + code);
            i = (i & 1) + (i | 1);
        }
        // The spinner layout is included inside the view at slot 1 (rootLayout), and mapBindings
        // stores its binding in slot 16, which the constructor casts to UiSpinnerBinding.
        includedLayouts.setIncludes(1, new String[]{new String(chars, 0, i)}, new int[]{16}, new int[]{LayoutIds.uiSpinnerLayout});
        String[] layoutNames = new String[1];
        int seed2 = SeedTable.getHash();
        int seed3 = SeedTable.getHash();
        layoutNames[0] = KeyedStringDecoder.decode("", (short) (~-4636 & seed2 | ~seed2 & ~0x121b),
                (short) (~-15606 & seed3 | ~seed3 & ~0x3cf5));
        // The transfer ownership layout is included inside slot 3 (contentContainer), and its
        // binding lands in slot 15, cast to AbstractTransferOwnershipBinding in the constructor.
        includedLayouts.setIncludes(3, layoutNames, new int[]{15}, new int[]{LayoutIds.transferOwnershipLayout});
        // These views have ids but no binding tags, so mapBindings finds them by id and puts them
        // in slots 14 and 17 to 26. The numbers must match the indices read in the constructor.
        viewIdMap.put(ViewIds.headerView, 14);
        viewIdMap.put(ViewIds.titleText, 17);
        viewIdMap.put(ViewIds.subtitleText, 18);
        viewIdMap.put(ViewIds.rangeTitleText, 19);
        viewIdMap.put(ViewIds.rangeDescriptionText, 20);
        viewIdMap.put(ViewIds.rangeHintText, 21);
        viewIdMap.put(ViewIds.dividerView, 22);
        viewIdMap.put(ViewIds.distanceTitleText, 23);
        viewIdMap.put(ViewIds.distanceDescriptionText, 24);
        viewIdMap.put(ViewIds.appBarTitleText, 25);
        viewIdMap.put(ViewIds.appBarLayout, 26);
    }

    public TransferSettingsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns one slot per index, 27 in all;
        // the second constructor then casts each slot to its view type.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 27, includedLayouts, viewIdMap));
    }

    public TransferSettingsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 5 is the count of observable local fields, slots 0 to 4 in onFieldChange. Slots 0 to 13
        // are views tagged for binding in the layout, 15 and 16 are the included bindings, and 14
        // and 17 to 26 come from viewIdMap.
        super(dataBindingComponent, view, 5, (SwitchCompat) objArr[4], (TextView) objArr[17], (TextView) objArr[18], (TextView) objArr[23], (TextView) objArr[24], (TextView) objArr[19], (TextView) objArr[20], (TextView) objArr[21], (TextView) objArr[11], (EvBannerView) objArr[12], (Button) objArr[10], (UiSpinnerBinding) objArr[16], (AbstractTransferOwnershipBinding) objArr[15], (Button) objArr[9], (View) objArr[14], (Slider) objArr[8], (View) objArr[22], (AppBarLayout) objArr[26], (TextView) objArr[25], (TextView) objArr[7], (TextView) objArr[6]);
        // Every bit starts set, but invalidateAll at the end of the constructor replaces the flags
        // with exactly 128.
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // leftover tag strings.
        this.compatSwitch.setTag(null);
        this.errorView.setTag(null);
        this.bannerView.setTag(null);
        this.cancelButton.setTag(null);
        // Makes the included bindings route their rebind requests through this binding rather than
        // scheduling their own.
        setContainedBinding(this.spinnerBinding);
        setContainedBinding(this.transferOwnershipBinding);
        this.saveButton.setTag(null);
        this.rangeSlider.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) objArr[0];
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[1];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) objArr[13];
        this.toolbar.setTag(null);
        this.scrollView = (ScrollView) objArr[2];
        this.scrollView.setTag(null);
        this.contentContainer = (LinearLayout) objArr[3];
        this.contentContainer.setTag(null);
        this.bannerLayout = (ConstraintLayout) objArr[5];
        this.bannerLayout.setTag(null);
        this.distanceUnitText.setTag(null);
        this.distanceValueText.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(view);
        // The ids 3, 4 and 5 given to ClickListener2 are the cases that _internalCallbackOnClick
        // switches on: 5 cancel, 3 nearby stations, 4 save.
        this.cancelClickListener = new ClickListener2(this, 5);
        this.refreshListener = new RefreshListener2(this, 1);
        this.navigationClickListener = new NavigationClickListener5(this, 6);
        this.toggleListener = new CheckedChangeAdapter(this, 2);
        this.nearbyStationsClickListener = new ClickListener2(this, 3);
        this.saveClickListener = new ClickListener2(this, 4);
        // Must run last, after every listener field is assigned, because the rebind it requests
        // attaches those listeners under bit 128.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BindingIds._all) counts. Bit 1 reruns the block under mask 193,
     * which rereads state and rewrites the switch, slider, texts, buttons, banner and error view.
     */
    private boolean onStateChanged(LiveData liveData, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onOwnershipBindingChanged(AbstractTransferOwnershipBinding ownershipBinding, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 8 reruns only the pull to refresh block (mask 200), which reads the LiveData and sets
     * refreshLayout's spinner.
     */
    private boolean onPullToRefreshChanged(LiveData liveData, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onSpinnerBindingChanged(UiSpinnerBinding uiSpinnerBinding, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 reruns the enablement block (mask 194), which enables or disables the switch, the
     * ownership root, save and the slider.
     */
    private boolean onShouldEnableViewsChanged(LiveData liveData, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void bindViewModel(TransferSettingsViewModel transferSettingsViewModel) {
        this.transferSettingsViewModel = transferSettingsViewModel;
        // Bit 64 is included in masks 193, 194 and 200, so a new view model rereads state,
        // enablement and refresh together and moves all three LiveData registrations to it.
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Listener id and button are ignored; only the new checked state is forwarded. Without a view
     * model the event is dropped.
     */
    @Override
    public final void onCheckedChange(int i, CompoundButton compoundButton, boolean z) {
        TransferSettingsViewModel transferSettingsViewModel = this.transferSettingsViewModel;
        if (transferSettingsViewModel != null) {
            transferSettingsViewModel.onToggleSelected(z);
        }
    }

    /**
     * Forwards to onNavigateUpSelected whatever the id or view; the event is dropped while no view
     * model is bound.
     */
    @Override
    public final void onItemClick(int i, View view) {
        TransferSettingsViewModel transferSettingsViewModel = this.transferSettingsViewModel;
        if (transferSettingsViewModel != null) {
            transferSettingsViewModel.onNavigateUpSelected();
        }
    }

    /**
     * Forwards any index to onPullToRefresh; the index value is not used.
     */
    @Override
    public final void onIndexSelected(int i) {
        TransferSettingsViewModel transferSettingsViewModel = this.transferSettingsViewModel;
        if (transferSettingsViewModel != null) {
            transferSettingsViewModel.onPullToRefresh();
        }
    }

    /**
     * Id 3 is nearby stations, 4 is save and 5 is cancel. Any other id, or a null view model, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 3) {
            if (i != 4) {
                if (i == 5) {
                    TransferSettingsViewModel transferSettingsViewModel = this.transferSettingsViewModel;
                    if (transferSettingsViewModel != null) {
                        transferSettingsViewModel.onCancelSelected();
                    }
                }
            } else {
                TransferSettingsViewModel transferSettingsViewModel2 = this.transferSettingsViewModel;
                if (transferSettingsViewModel2 != null) {
                    transferSettingsViewModel2.onSaveSelected();
                }
            }
        } else {
            TransferSettingsViewModel transferSettingsViewModel3 = this.transferSettingsViewModel;
            if (transferSettingsViewModel3 != null) {
                transferSettingsViewModel3.onNearbyStationsSelected();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are copied and cleared inside the lock, so a change flagged while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UiSpinnerNotifier uiSpinnerNotifier = this.spinnerNotifier;
        TransferSettingsViewModel transferSettingsViewModel = this.transferSettingsViewModel;
        // 160 is 128 + 32, so the spinner notifier is pushed to the spinner binding on a full
        // invalidate or after bindSpinnerNotifier.
        long spinnerFlags = j & 160L;
        ViewState viewState;
        TransferSettingsDisplayDetails transferSettingsDisplayDetails;
        String distanceToEmptyUnitDisplay;
        SettingsStatus settingsStatus;
        boolean automatic;
        String distanceToEmptyValueDisplay;
        int rangeReserve;
        boolean isGenericError;
        boolean shouldEnableViews;
        boolean isRefreshing;
        // 203 is the union of the three LiveData masks below (193, 194 and 200). When none of
        // those bits is set, every derived value keeps the default assigned in the else branch.
        if ((j & 203L) != 0) {
            // 193 is 128 + 64 + 1: a full invalidate, a new view model, or a change in the state
            // LiveData.
            if ((j & 193L) != 0) {
                LiveData<ViewState<TransferSettingsDisplayDetails>> state;
                if (transferSettingsViewModel != null) {
                    state = transferSettingsViewModel.getState();
                } else {
                    state = null;
                }
                // Registers state in local field slot 0, or drops the old registration when state
                // is null. Its later changes then reach onFieldChange with index 0 and set bit 1;
                // LiveData is observed only after a lifecycle owner is set.
                updateLiveDataRegistration(0, state);
                if (state != null) {
                    viewState = state.getValue();
                } else {
                    viewState = null;
                }
                UIState uiState;
                if (viewState != null) {
                    transferSettingsDisplayDetails = (TransferSettingsDisplayDetails) viewState.getData();
                    uiState = viewState.getState();
                } else {
                    uiState = null;
                    transferSettingsDisplayDetails = null;
                }
                // Without display details the switch shows unchecked, the slider gets 0 and both
                // distance texts get null.
                if (transferSettingsDisplayDetails != null) {
                    distanceToEmptyUnitDisplay = transferSettingsDisplayDetails.getDistanceToEmptyUnitDisplay();
                    settingsStatus = transferSettingsDisplayDetails.getSettingsStatus();
                    automatic = transferSettingsDisplayDetails.getAutomatic();
                    distanceToEmptyValueDisplay = transferSettingsDisplayDetails.getDistanceToEmptyValueDisplay();
                    rangeReserve = transferSettingsDisplayDetails.getRangeReserve();
                } else {
                    distanceToEmptyUnitDisplay = null;
                    settingsStatus = null;
                    automatic = false;
                    distanceToEmptyValueDisplay = null;
                    rangeReserve = 0;
                }
                // Reference comparison with the GenericError singleton; a null view state or UI
                // state counts as no error.
                isGenericError = uiState == UIState.GenericError.INSTANCE;
            } else {
                viewState = null;
                isGenericError = false;
                transferSettingsDisplayDetails = null;
                distanceToEmptyUnitDisplay = null;
                settingsStatus = null;
                automatic = false;
                distanceToEmptyValueDisplay = null;
                rangeReserve = 0;
            }
            // 194 is 128 + 64 + 2; the LiveData is registered in slot 1 to match
            // onShouldEnableViewsChanged.
            if ((j & 194L) != 0) {
                LiveData<ViewState<Boolean>> shouldEnableViewsData;
                if (transferSettingsViewModel != null) {
                    shouldEnableViewsData = transferSettingsViewModel.getShouldEnableViews();
                } else {
                    shouldEnableViewsData = null;
                }
                updateLiveDataRegistration(1, shouldEnableViewsData);
                ViewState<Boolean> shouldEnableViewsValue;
                if (shouldEnableViewsData != null) {
                    shouldEnableViewsValue = shouldEnableViewsData.getValue();
                } else {
                    shouldEnableViewsValue = null;
                }
                // safeUnbox turns a null ViewState or null data into false, so the controls stay
                // disabled until the LiveData holds true.
                shouldEnableViews = ViewDataBinding.safeUnbox(shouldEnableViewsValue != null ? shouldEnableViewsValue.getData() : null);
            } else {
                shouldEnableViews = false;
            }
            // 200 is 128 + 64 + 8; registering in slot 3 matches onPullToRefreshChanged and bit 8.
            if ((j & 200L) != 0) {
                LiveData<ViewState<Boolean>> pullToRefreshState;
                if (transferSettingsViewModel != null) {
                    pullToRefreshState = transferSettingsViewModel.getPullToRefreshState();
                } else {
                    pullToRefreshState = null;
                }
                updateLiveDataRegistration(3, pullToRefreshState);
                ViewState<Boolean> pullToRefreshValue;
                if (pullToRefreshState != null) {
                    pullToRefreshValue = pullToRefreshState.getValue();
                } else {
                    pullToRefreshValue = null;
                }
                isRefreshing = ViewDataBinding.safeUnbox(pullToRefreshValue != null ? pullToRefreshValue.getData() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            settingsStatus = null;
            rangeReserve = 0;
            distanceToEmptyValueDisplay = null;
            viewState = null;
            isGenericError = false;
            shouldEnableViews = false;
            transferSettingsDisplayDetails = null;
            distanceToEmptyUnitDisplay = null;
            automatic = false;
            isRefreshing = false;
        }
        // All state-derived views are rewritten together from one snapshot. Cancel and save
        // receive the same SettingsStatus, and the ownership panel's error flag comes from the
        // GenericError check.
        if ((j & 193L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.compatSwitch, automatic);
            ViewStateBindingAdapter.bindErrorView(this.errorView, viewState);
            EvBannerBindingAdapterKt.setEVBannerModelState(this.bannerView, viewState);
            SettingsStatusBindingAdapter.bindSettingsStatus(this.cancelButton, settingsStatus);
            this.transferOwnershipBinding.setHasError(isGenericError);
            SettingsStatusBindingAdapter.bindSettingsStatus(this.saveButton, settingsStatus);
            // rangeReserve, an int, widens to the slider's float value before bindDetails receives
            // the full details.
            this.rangeSlider.setValue(rangeReserve);
            RangeSliderBindingAdapter.bindDetails(this.rangeSlider, transferSettingsDisplayDetails);
            ViewStateBindingAdapter.bindContentView(this.scrollView, viewState);
            TextViewBindingAdapter.setText(this.distanceUnitText, distanceToEmptyUnitDisplay);
            TextViewBindingAdapter.setText(this.distanceValueText, distanceToEmptyValueDisplay);
        }
        if ((j & 194L) != 0) {
            this.compatSwitch.setEnabled(shouldEnableViews);
            // setEnabled on the included layout's root affects only that view, not the children
            // inside it.
            this.transferOwnershipBinding.getRoot().setEnabled(shouldEnableViews);
            this.saveButton.setEnabled(shouldEnableViews);
            this.rangeSlider.setEnabled(shouldEnableViews);
        }
        // Listeners and the nearby stations label are applied only on a full invalidate (bit 128),
        // not on every data change, because they never vary with the view model.
        if ((j & 128L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.compatSwitch, this.toggleListener, null);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.transferOwnershipBinding.getRoot().setOnClickListener(this.nearbyStationsClickListener);
            this.transferOwnershipBinding.setLabel(getRoot().getResources().getString(StringIds.nearbyStations));
            this.saveButton.setOnClickListener(this.saveClickListener);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if (spinnerFlags != 0) {
            this.spinnerBinding.setSpinnerNotifier(uiSpinnerNotifier);
        }
        if ((j & 200L) != 0) {
            this.refreshLayout.setRefreshing(isRefreshing);
        }
        // Included bindings run after this pass has pushed setHasError, setLabel and
        // setSpinnerNotifier to them, so they render this pass's values.
        executeBindingsOn(this.transferOwnershipBinding);
        executeBindingsOn(this.spinnerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding does; the lock
        // covers only the read of this binding's flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.transferOwnershipBinding.hasPendingBindings()) {
            return true;
        }
        if (this.spinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 128 instead of OR-ing it in. Bit 128 alone satisfies masks 160, 193, 194 and
            // 200, so every block reruns and the LiveData registrations are redone.
            this.dirtyFlags = 128;
        }
        this.transferOwnershipBinding.invalidateAll();
        this.spinnerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The index is the local field slot, 0 to 4, and selects a handler: 0 state, 1
     * shouldEnableViews, 2 spinner binding, 3 pull to refresh, 4 ownership binding. Returning true
     * asks data binding for a rebind; any other index returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onStateChanged((LiveData) obj, i2);
        }
        if (i == 1) {
            return onShouldEnableViewsChanged((LiveData) obj, i2);
        }
        if (i == 2) {
            return onSpinnerBindingChanged((UiSpinnerBinding) obj, i2);
        }
        if (i == 3) {
            return onPullToRefreshChanged((LiveData) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onOwnershipBindingChanged((AbstractTransferOwnershipBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so LiveData bound inside them follows the same
        // lifecycle as this binding's.
        this.transferOwnershipBinding.setLifecycleOwner(lifecycleOwner);
        this.spinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only spinnerNotifier and viewModel are accepted; any other id returns false and the
        // value is not stored.
        if (BindingIds.spinnerNotifier == i) {
            bindSpinnerNotifier((UiSpinnerNotifier) obj);
        } else if (BindingIds.viewModel != i) {
            return false;
        } else {
            bindViewModel((TransferSettingsViewModel) obj);
        }
        return true;
    }

    @Override
    public void bindSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier) {
        this.spinnerNotifier = uiSpinnerNotifier;
        synchronized (this) {
            // Bit 32 matches only mask 160, so changing the notifier reruns just the spinner
            // binding's setter.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.spinnerNotifier);
        super.requestRebind();
    }
}
