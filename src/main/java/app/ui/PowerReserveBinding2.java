/*
 * Binds the power-reserve onboarding screen to a PowerReserveViewModel. It observes the model's
 * state and pull-to-refresh LiveData, records what changed as bits in mDirtyFlags, and applies the
 * changes in executeBindings. Listeners created in the constructor call the three
 * _internalCallback methods, which forward to the view model when one is set. The included
 * transfer-ownership row is kept in step: invalidation, lifecycle owner, pending-binding checks
 * and binding execution are all passed on to it.
 */
package app.ui;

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

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.common.model.OnboardingScreen;
import com.brilenor.ev.backuppower.core.model.EvErrorType;
import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public class PowerReserveBinding2 extends PowerReserveBinding implements NavigationClickListener, ViewClickListener, IndexSelectionListener {
    /**
     * The bindings array has 19 slots; the static block records which slot holds the included
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids to binding slots 12, 13 and 15 to 18, so mapBindings can place those views in
     * the array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback248;
    public final View.OnClickListener mCallback249;
    public final View.OnClickListener mCallback250;
    public final View.OnClickListener mCallback251;
    public final SwipeRefreshLayout.OnRefreshListener mCallback252;
    /**
     * Bit 1 marks the state LiveData, bit 2 the pull-to-refresh LiveData, bit 4 the included row,
     * bit 8 a new view model and bit 16 full invalidation. Bits 32 to 256 only appear in
     * executeBindings' local copy. Every access is synchronized on this.
     */
    public long mDirtyFlags;
    /**
     * These views come from binding slots 0 to 4, 10 and 11 and are held here because the parent
     * class does not expose them.
     */
    public final SwipeRefreshLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView11;
    public final ScrollView mboundView2;
    public final LinearLayout mboundView3;
    public final ConstraintLayout mboundView4;
    public final Toolbar mboundView10;

    static {
        // decode the tag of the included layout
        int seed = LayoutSeed.value();
        // Each code point of the literal is then raised by the key XOR its index to form the
        // include tag.
        short key = (short) ((seed | 0xffffbfc4) & (~seed | ~-16444));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[count] = codec.fromCode((key ^ count) + codec.toCode(codePoint));
            count++;
        }
        // The view in slot 3 holds one include, which is placed in slot 14 and inflated from
        // ResourceIds4.resourceId27; slot 14 is the transfer-ownership row passed to the parent
        // constructor.
        includedLayouts.setIncludes(3, new String[]{new String(codes, 0, count)}, new int[]{14}, new int[]{ResourceIds4.resourceId27});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.viewId33, 12);
        sViewsWithIds.put(ViewIds3.viewId62, 13);
        sViewsWithIds.put(ViewIds3.viewId32, 15);
        sViewsWithIds.put(ViewIds3.viewId26, 16);
        sViewsWithIds.put(ViewIds3.viewId23, 17);
        sViewsWithIds.put(ViewIds3.viewId28, 18);
    }

    public PowerReserveBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 19-slot array before the three-argument
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }

    public PowerReserveBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a layout whose views
        // don't match throws ClassCastException here.
        super(bindingComponent, root, 3, (EvBannerView) bindings[9], (TextView) bindings[16], (Button) bindings[8], (TextView) bindings[15], (AbstractTransferOwnershipBinding) bindings[14], (View) bindings[12], (Slider) bindings[7], (View) bindings[13], (AppBarLayout) bindings[18], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[5]);
        // All bits are set until invalidateAll at the end replaces the value with 16.
        this.mDirtyFlags = -1;
        this.evBannerView.setTag(null);
        this.doneButton.setTag(null);
        // Registers the included row as a child binding of this one.
        setContainedBinding(this.transferOwnershipRow);
        this.transferSettingsSlider.setTag(null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.mboundView0 = swipeRefreshLayout;
        swipeRefreshLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        Toolbar toolbar = (Toolbar) bindings[10];
        this.mboundView10 = toolbar;
        toolbar.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.mboundView11 = textView;
        textView.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[2];
        this.mboundView2 = scrollView;
        scrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.mboundView3 = linearLayout;
        linearLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[4];
        this.mboundView4 = constraintLayout2;
        constraintLayout2.setTag(null);
        this.distanceToEmptyUnitView.setTag(null);
        this.distanceToEmptyValueView.setTag(null);
        setRootTag(root);
        // Ids 2, 3 and 5 are the source ids _internalCallbackOnClick checks. They link the row,
        // the done button and the skip text to nearby stations, confirm and skip.
        this.mCallback249 = new ItemClickListener3(this, 2);
        this.mCallback251 = new ItemClickListener3(this, 5);
        this.mCallback250 = new ItemClickListener3(this, 3);
        this.mCallback248 = new NavigationIconClickHandler(this, 4);
        this.mCallback252 = new RefreshListener2(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed. Bit 16 lies in every mask executeBindings tests
            // (27, 25, 26 and 16), so every group rebinds.
            this.mDirtyFlags = 16;
        }
        this.transferOwnershipRow.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included row has any.
        return this.transferOwnershipRow.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row gets the same owner so its LiveData observers follow the same lifecycle.
        this.transferOwnershipRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onStateChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onPullToRefreshStateChanged((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onModelChanged((AbstractTransferOwnershipBinding) object, fieldId);
    }

    private boolean onPullToRefreshStateChanged(LiveData viewState, int fieldId) {
        // Only a change reported with field id none counts; any other field id is ignored and no
        // rebind is requested.
        if (fieldId != ResourceIds2.none) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onStateChanged(LiveData viewState, int fieldId) {
        if (fieldId != ResourceIds2.none) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onModelChanged(AbstractTransferOwnershipBinding abstractTransferOwnershipBinding, int fieldId) {
        if (fieldId != ResourceIds2.none) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than rootId is refused with false.
        if (ResourceIds2.rootId != variableId) {
            return false;
        }
        setViewModel((PowerReserveViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PowerReserveViewModel viewModel) {
        // The model is stored before bit 8 is set, so the pass that the rebind request schedules
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ResourceIds2.rootId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PowerReserveViewModel model = this.mViewModel;
        EvErrorType errorType = null;
        ViewState viewStateValue;
        TransferSettingsDisplayDetails transferSettingsDisplayDetails;
        boolean isNotGenericError;
        boolean isGenericError;
        String distanceToEmptyUnitDisplay;
        int rangeReserve;
        String distanceToEmptyValueDisplay;
        boolean isRefreshing;
        // The masks group the inputs: 27 is 16, 8, 2 and 1; 25 (16, 8, 1) covers the state; 26
        // (16, 8, 2) covers pull-to-refresh.
        if ((27 & dirtyFlags) != 0) {
            long dirtyFlags4 = dirtyFlags & 25;
            if (dirtyFlags4 != 0) {
                LiveData<ViewState<TransferSettingsDisplayDetails>> state = model != null ? model.getState() : null;
                // Registering as local field 0 sends later value changes to onStateChanged through
                // onFieldChange.
                updateLiveDataRegistration(0, state);
                viewStateValue = state != null ? state.getValue() : null;
                UIState uiState;
                if (viewStateValue != null) {
                    uiState = viewStateValue.getState();
                    transferSettingsDisplayDetails = (TransferSettingsDisplayDetails) viewStateValue.getData();
                } else {
                    uiState = null;
                    transferSettingsDisplayDetails = null;
                }
                // A null state counts as not a generic error.
                isNotGenericError = uiState != UIState.GenericError.INSTANCE;
                isGenericError = uiState == UIState.GenericError.INSTANCE;
                if (dirtyFlags4 != 0) {
                    // The outcome is recorded as bit 256 or 128 and bit 64 or 32 in the local
                    // copy, so later steps can test bits.
                    dirtyFlags = isNotGenericError ? dirtyFlags | 256 : dirtyFlags | 128;
                }
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags = isGenericError ? dirtyFlags | 64 : dirtyFlags | 32;
                }
                if (transferSettingsDisplayDetails != null) {
                    distanceToEmptyUnitDisplay = transferSettingsDisplayDetails.getDistanceToEmptyUnitDisplay();
                    rangeReserve = transferSettingsDisplayDetails.getRangeReserve();
                    distanceToEmptyValueDisplay = transferSettingsDisplayDetails.getDistanceToEmptyValueDisplay();
                } else {
                    distanceToEmptyUnitDisplay = null;
                    distanceToEmptyValueDisplay = null;
                    // Without details, the texts are null and the slider value is 0.
                    rangeReserve = 0;
                }
            } else {
                distanceToEmptyUnitDisplay = null;
                viewStateValue = null;
                transferSettingsDisplayDetails = null;
                distanceToEmptyValueDisplay = null;
                isGenericError = false;
                rangeReserve = 0;
                isNotGenericError = false;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<ViewState<Boolean>> pullToRefreshState = model != null ? model.getPullToRefreshState() : null;
                updateLiveDataRegistration(1, pullToRefreshState);
                ViewState<Boolean> pullToRefreshStateValue = pullToRefreshState != null ? pullToRefreshState.getValue() : null;
                // safeUnbox turns missing data into false, so the refresh indicator stops.
                isRefreshing = ViewDataBinding.safeUnbox(pullToRefreshStateValue != null ? pullToRefreshStateValue.getData() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            distanceToEmptyUnitDisplay = null;
            viewStateValue = null;
            transferSettingsDisplayDetails = null;
            distanceToEmptyValueDisplay = null;
            isRefreshing = false;
            isGenericError = false;
            rangeReserve = 0;
            isNotGenericError = false;
        }
        boolean isEnable;
        boolean isCcs;
        // 288 is 256 plus 32, and both bits mean the state is not a generic error, so the error
        // type is read only then.
        if ((dirtyFlags & 288) != 0) {
            if (transferSettingsDisplayDetails != null) {
                errorType = transferSettingsDisplayDetails.getErrorType();
            }
            isEnable = (dirtyFlags & 256) != 0 && errorType != EvErrorType.CcsBanner.INSTANCE;
            isCcs = (dirtyFlags & 32) != 0 && errorType == EvErrorType.CcsBanner.INSTANCE;
        } else {
            isCcs = false;
            isEnable = false;
        }
        long dirtyFlags5 = dirtyFlags & 25;
        // This gives isEnable only when the state is not a generic error and the error type is not
        // CcsBanner, and isCcs when either holds. For example, GenericError disables the button,
        // slider and row and expands the row; a normal state with a CcsBanner error does the same.
        if (dirtyFlags5 != 0) {
            if (isGenericError) {
                isCcs = true;
            }
            if (!isNotGenericError) {
                isEnable = false;
            }
        } else {
            // Both stay false here, but the state views below are only touched when the state
            // group is dirty.
            isEnable = false;
            isCcs = false;
        }
        if (dirtyFlags5 != 0) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.evBannerView, viewStateValue);
            this.doneButton.setEnabled(isEnable);
            this.transferOwnershipRow.getRoot().setEnabled(isEnable);
            this.transferOwnershipRow.setExpanded(isCcs);
            this.transferSettingsSlider.setEnabled(isEnable);
            // The value is set before the maximum range is applied from the same details.
            this.transferSettingsSlider.setValue(rangeReserve);
            TransferSettingsSliderBinder.applyMaxRange(this.transferSettingsSlider, transferSettingsDisplayDetails);
            ViewStateVisibility.setContentVisibility(this.mboundView2, viewStateValue);
            ViewStateVisibility.setLoadingVisibility(this.loadingView, viewStateValue);
            TextViewBindingAdapter.setText(this.distanceToEmptyUnitView, distanceToEmptyUnitDisplay);
            TextViewBindingAdapter.setText(this.distanceToEmptyValueView, distanceToEmptyValueDisplay);
        }
        // Bit 16 only comes from invalidateAll, so listeners, the row title and the strike-through
        // are set once per full invalidation.
        if ((16 & dirtyFlags) != 0) {
            this.doneButton.setOnClickListener(this.mCallback250);
            this.transferOwnershipRow.getRoot().setOnClickListener(this.mCallback249);
            this.transferOwnershipRow.setTitleText(getRoot().getResources().getString(ResourceIds22.transferOwnershipTitle));
            this.mboundView0.setOnRefreshListener(this.mCallback252);
            ToolbarBindingAdapter.navigationIconClick(this.mboundView10, this.mCallback248);
            this.mboundView11.setOnClickListener(this.mCallback251);
            InputFieldUtils.updateStrikeThrough(this.mboundView11, true);
        }
        if ((dirtyFlags & 26) != 0) {
            // Stops or starts the refresh indicator from the pull-to-refresh data.
            this.mboundView0.setRefreshing(isRefreshing);
        }
        // Runs the row's own pending bindings after this pass has set its enabled and expanded
        // state.
        ViewDataBinding.executeBindingsOn(this.transferOwnershipRow);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 selects nearby stations, 3 confirms with the power-reserve screen and 5 skips.
        // Other ids, or a missing model, do nothing.
        if (sourceId == 2) {
            PowerReserveViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onNearbyStationsSelected();
            }
        } else if (sourceId == 3) {
            PowerReserveViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onConfirmClicked(OnboardingScreen.POWER_RESERVE);
            }
        } else if (sourceId == 5) {
            PowerReserveViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.onSkipSelected();
            }
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Every source id leads to navigate-up; without a model nothing happens.
        PowerReserveViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onNavigateUpSelected();
        }
    }

    @Override
    public final void _internalCallbackOnIndexSelected(int callbackArg_0) {
        // Requests a pull-to-refresh from the model, if one is set.
        PowerReserveViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onPullToRefresh();
        }
    }
}
