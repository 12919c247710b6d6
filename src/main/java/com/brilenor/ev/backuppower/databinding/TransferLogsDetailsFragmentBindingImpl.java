/*
 * Binds the transfer log details screen: it fills text views and battery images from a
 * TransferLogsDisplayDetails, feeds the view model's LiveData state to the banner, and routes the
 * toolbar's navigate-up click to the view model. The setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * updates only the views whose inputs changed. The constructor must run invalidateAll so the first
 * pass writes every view and installs the toolbar callback.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;

/**
 * Acts as the listener for the generated Function0 callback, so toolbar clicks end in
 * _internalCallbackInvoke on this instance.
 */
public class TransferLogsDetailsFragmentBindingImpl extends TransferLogsDetailsFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.Function0.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to binding slots 12 to 24. Views in
        // slots 0 to 11 are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_session_app_bar_layout, 12);
        sViewsWithIds.put(R.id.log_details_charge_station, 13);
        sViewsWithIds.put(R.id.transfer_logs_charge_station_divider, 14);
        sViewsWithIds.put(R.id.log_details_duration, 15);
        sViewsWithIds.put(R.id.transfer_logs_duration_divider, 16);
        sViewsWithIds.put(R.id.log_details_start_circle, 17);
        sViewsWithIds.put(R.id.backup_power_start, 18);
        sViewsWithIds.put(R.id.transfer_logs_connector, 19);
        sViewsWithIds.put(R.id.log_details_end_circle, 20);
        sViewsWithIds.put(R.id.backup_power_end, 21);
        sViewsWithIds.put(R.id.delete, 22);
        sViewsWithIds.put(R.id.guideline_left, 23);
        sViewsWithIds.put(R.id.guideline_right, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;
    // listeners
    @Nullable
    public final kotlin.jvm.functions.Function0 navigateUpCallback;

    public TransferLogsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 25 views into one array, so every index used by the other constructor must stay
        // below 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TransferLogsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which later tracks the view model's
        // state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[22]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the tags cannot be
        // mistaken for binding markers later.
        this.backupPowerEndPercentage.setTag(null);
        this.backupPowerEndTime.setTag(null);
        this.backupPowerStartPercentage.setTag(null);
        this.backupPowerStartTime.setTag(null);
        this.evBanner.setTag(null);
        this.logDetailsChargeStationName.setTag(null);
        this.logDetailsDurationName.setTag(null);
        this.logDetailsEndBattery.setTag(null);
        this.logDetailsHeader.setTag(null);
        this.logDetailsStartBattery.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigateUpCallback = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 1);
        // Forces the first executeBindings pass to cover every view, including the one-time
        // toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which still passes every test in executeBindings: 0x8 & 0xa =
                // 0x8 and 0x8 & 0xd = 0x8, so the log block, the state block and the toolbar block
                // all run.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.log == variableId) {
            setLog((com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLog(@Nullable com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            // Flag 1 only triggers the blocks that test 0xa, so a new log rewrites the text and
            // battery views without touching the banner or the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls under the 0xd mask, so the next pass reads the new view model's state
            // and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, namely the state LiveData registered in
                // executeBindings. Any other id is reported as unhandled.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState>> ViewModelState, int fieldId) {
        // Only a BR._all notification marks the state dirty. Other field ids return false and
        // cause no rebind.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails log = mLog;
        java.lang.String logTotalTransferDuration = null;
        java.lang.String logPercentageTransferredTitle = null;
        java.lang.String logStartPercentage = null;
        java.lang.String logEndDate = null;
        int logStartSoc = 0;
        java.lang.String logChargeStationName = null;
        int logEndSoc = 0;
        java.lang.String logStartDate = null;
        java.lang.String logEndPercentage = null;
        com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState>> viewModelState = null;
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateValue = null;

        // 0xa combines log (0x2) with full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null log, the strings stay null and both charge levels stay 0, so the
                // views are cleared rather than left stale.
                if (log != null) {
                    // read log.totalTransferDuration
                    logTotalTransferDuration = log.getTotalTransferDuration();
                    // read log.percentageTransferredTitle
                    logPercentageTransferredTitle = log.getPercentageTransferredTitle();
                    // read log.startPercentage
                    logStartPercentage = log.getStartPercentage();
                    // read log.endDate
                    logEndDate = log.getEndDate();
                    // read log.startSoc
                    logStartSoc = log.getStartSoc();
                    // read log.chargeStationName
                    logChargeStationName = log.getChargeStationName();
                    // read log.endSoc
                    logEndSoc = log.getEndSoc();
                    // read log.startDate
                    logStartDate = log.getStartDate();
                    // read log.endPercentage
                    logEndPercentage = log.getEndPercentage();
                }
        }
        // 0xd covers a changed state value (0x1), a new view model (0x4) or full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null, so the observer on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerEndPercentage, logEndPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerEndTime, logEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerStartPercentage, logStartPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerStartTime, logStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDetailsChargeStationName, logChargeStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDetailsDurationName, logTotalTransferDuration);
            com.brilenor.ev.backuppower.transferlogs.details.bindingadapters.TransferLogDetailsBindingAdapterKt.setBatteryChargeLevelImage(this.logDetailsEndBattery, logEndSoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDetailsHeader, logPercentageTransferredTitle);
            com.brilenor.ev.backuppower.transferlogs.details.bindingadapters.TransferLogDetailsBindingAdapterKt.setBatteryChargeLevelImage(this.logDetailsStartBattery, logStartSoc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current value, which is null when there is no view model or the
            // LiveData holds no value yet.
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because navigateUpCallback is fixed for the life of
            // the binding.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.toolbar, navigateUpCallback);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel
        com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set does nothing and still returns null to the
        // Function0 caller.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): log
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
