/*
 * Binds a transfer-mode screen to TransferModeViewModel. Two LiveData sources, the screen state
 * and the pull-to-refresh state, drive a switch, a banner, a confirm button, a loading view and
 * the refresh indicator. Five listeners send user actions back to the model. mDirtyFlags uses bit
 * 1 for the state, 2 for pull-to-refresh, 4 for a new view model and 8 for a full invalidation.
 * executeBindings takes and clears the bits, re-reads and re-observes only the matching sources,
 * then writes the views. Every callback does nothing while no view model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.common.model.OnboardingScreen;
import com.brilenor.ev.backuppower.core.model.EvErrorType;
import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

public class TransferModeBindingImpl extends TransferModeBinding implements
        ItemClickListener,
        CompoundCheckListener,
        ViewClickHandler3,
        IndexSelectionListener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the id-only views in slots 7 to 11 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds3.viewId77, 7);
        sViewsWithIds.put(ViewIds3.viewId32, 8);
        sViewsWithIds.put(ViewIds3.viewId26, 9);
        sViewsWithIds.put(ViewIds3.viewId99, 10);
        sViewsWithIds.put(ViewIds3.viewId28, 11);
    }

    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText2;
    /**
     * All five listeners are built once in the constructor and attached only when bit 8 is set.
     */
    public final CompoundButton.OnCheckedChangeListener toggleListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;
    public final View.OnClickListener confirmClickListener;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final View.OnClickListener skipClickListener;

    /**
     * Pending-change bits, changed under synchronized (this) after construction: 1 state, 2
     * pull-to-refresh state, 4 view model replaced, 8 full invalidation.
     */
    public long mDirtyFlags;

    public TransferModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root refresh layout at 0, tagged views 1 to 6, and id-only views 7 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public TransferModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData sources, matching the local ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (SwitchCompat) bindings[2]
                , (TextView) bindings[10]
                , (EvBannerView) bindings[4]
                , (TextView) bindings[9]
                , (Button) bindings[3]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (AppBarLayout) bindings[11]
        );
        // Every bit is set until invalidateAll at the end of the constructor replaces the value
        // with 8.
        mDirtyFlags = -1;
        switchView.setTag(null);
        bannerView.setTag(null);
        confirmButton.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.toolbar.setTag(null);
        this.titleText2 = (TextView) bindings[6];
        this.titleText2.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationIconListener = new NavigationClickBinder(this, 4);
        this.toggleListener = new CheckedChangeAdapter(this, 2);
        this.skipClickListener = new ClickListener2(this, 5);
        this.confirmClickListener = new ClickListener2(this, 3);
        this.refreshListener = new RefreshListener2(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so changes made during this pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferModeViewModel viewModel = this.viewModel;
        ViewState<TransferSettingsDisplayDetails> state = null;
        TransferSettingsDisplayDetails stateData = null;
        boolean automatic = false;
        boolean confirmButtonEnabled = false;
        boolean viewErrorType = false;
        boolean pullToRefreshStateData = false;

        // 15 covers bits 1 to 8. Mask 13 is state, view model and full invalidation; mask 14 is
        // pull-to-refresh, view model and full invalidation. A pull-to-refresh change alone gives
        // 2, which skips the state block.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 13) != 0) {
                LiveData<ViewState<TransferSettingsDisplayDetails>> state1 = null;
                if (viewModel != null) {
                    // read viewModel.state
                    state1 = viewModel.getState();
                }
                // Observes the state LiveData under local id 0, replacing the earlier observer.
                // With a null model it passes null, and state stays null.
                updateLiveDataRegistration(0, state1);
                if (state1 != null) {
                    state = state1.getValue();
                }
                // read viewModelStateDataState
                confirmButtonEnabled = (state != null ? state.getState() : null) !=
                        UIState.GenericError.INSTANCE;

                // Records the outcome in bit 32 or bit 16. Bit 32 is tested below to decide
                // whether the error type has to be read.
                if ((dirtyFlags & 13) != 0) {
                    if (confirmButtonEnabled) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }

                if (state != null) {
                    stateData = state.getData();
                }
                // automatic stays false when there is no state or no data, which leaves the switch
                // unchecked.
                if (stateData != null) {
                    // read viewModelStateDataStateData automatic
                    automatic = stateData.getAutomatic();
                }
            }

            // Bit 32 is set only in the state block above, so the error type is read only when the
            // state was re-read and is not GenericError. Otherwise viewErrorType is false, which
            // cannot change the result because the AND below already fails.
            if ((dirtyFlags & 32) != 0) {

                // read viewModelStateDataStateData.errorType
                EvErrorType viewErrorTypeGetErrorType = null;
                if (stateData != null) {
                    viewErrorTypeGetErrorType = stateData.getErrorType();
                }

                // read viewModelStateDataStateData.errorType != com.brilenor.ev.backuppower.core.model.EvErrorType.CcsBanner
                viewErrorType = viewErrorTypeGetErrorType != EvErrorType.CcsBanner.INSTANCE;
            } else {
                viewErrorType = false;
            }

            if ((dirtyFlags & 14) != 0) {
                // read viewModel.pullToRefreshState
                LiveData<ViewState<Boolean>> viewModelPullToRefreshState = null;
                if (viewModel != null) {
                    viewModelPullToRefreshState = viewModel.getPullToRefreshState();
                }
                // Local id 1, routed to onChangePullToRefreshState.
                updateLiveDataRegistration(1, viewModelPullToRefreshState);
                if (viewModelPullToRefreshState != null) {
                    ViewState<Boolean> viewModelPullToRefreshStateValue = viewModelPullToRefreshState.getValue();
                    if (viewModelPullToRefreshStateValue != null) {
                        // safeUnbox turns a null Boolean into false, so a missing value turns the
                        // refresh indicator off.
                        pullToRefreshStateData = ViewDataBinding.safeUnbox(viewModelPullToRefreshStateValue.getData());
                    }
                }
            }
        }
        // Worked cases: GenericError gives false. Another state whose error type is CcsBanner
        // gives true && false = false. A null state gives true && true = true, so the switch and
        // confirm button are enabled.
        if ((dirtyFlags & 13) != 0) {

            // enabled only without a generic error and when the error is not a CCS banner
            confirmButtonEnabled = confirmButtonEnabled && viewErrorType;
            // The checked state follows the data's automatic value even when the switch is
            // disabled.
            CompoundButtonBindingAdapter.setChecked(this.switchView, automatic);
            this.switchView.setEnabled(confirmButtonEnabled);
            // The banner and the loading view both receive the whole ViewState, which may be null.
            EvBannerBindingAdapterKt.setEVBannerModelState(this.bannerView, state);
            this.confirmButton.setEnabled(confirmButtonEnabled);
            StateViewsKt.setLoadingVisibility(this.divider, state);
        }
        // Bit 8 comes only from invalidateAll, so the listeners and the updateStrikeThrough call
        // are applied once per full invalidation.
        if ((dirtyFlags & 8) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchView, this.toggleListener, null);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconListener);
            this.titleText2.setOnClickListener(this.skipClickListener);
            InputFieldUtils.updateStrikeThrough(this.titleText2, true);
        }
        if ((dirtyFlags & 14) != 0) {
            this.refreshLayout.setRefreshing(pullToRefreshStateData);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them. 8 alone is enough because masks 13, 14
            // and 15 all include it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, meaning the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TransferModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TransferModeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14, so both LiveData sources are fetched again from the new
            // model and re-observed.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 state, 1 pull-to-refresh.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeState((LiveData<ViewState<TransferSettingsDisplayDetails>>) object, fieldId);
            case 1:
                return onChangePullToRefreshState((LiveData<ViewState<Boolean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(LiveData<ViewState<TransferSettingsDisplayDetails>> state, int fieldId) {
        // A change with BR.EMPTY_PROP_ID raises bit 1, so the next pass re-reads the state; any
        // other id is ignored.
        if (fieldId == BR.EMPTY_PROP_ID) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePullToRefreshState(LiveData<ViewState<Boolean>> pullToRefreshState,
                                               int fieldId) {
        // Same rule, raising bit 2 so the next pass re-reads the refresh flag.
        if (fieldId == BR.EMPTY_PROP_ID) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCheckedChange(int localId, CompoundButton button, boolean value) {
        TransferModeViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.onToggleSelected(value);
        }
    }

    @Override
    public final void onItemClick(int localId, View view) {
        TransferModeViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.onNavigateUpSelected();
        }
    }

    @Override
    public final void onIndexSelected(int localId) {
        TransferModeViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.onPullToRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TransferModeViewModel currentViewModel;
        // Only ids 3 and 5 are handled. 3 passes OnboardingScreen.TRANSFER_MODE to
        // onConfirmClicked, and any other id does nothing.
        switch (sourceId) {
            case 5: {
                currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.onSkipSelected();
                }
                break;
            }
            case 3: {
                currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.onConfirmClicked(OnboardingScreen.TRANSFER_MODE);
                }
                break;
            }
        }
    }
}
