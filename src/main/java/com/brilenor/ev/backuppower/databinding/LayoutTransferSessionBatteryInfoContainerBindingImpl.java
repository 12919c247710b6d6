/*
 * Fills a battery gauge and three text views from the viewState LiveData of a
 * TransferSessionViewModel. Setting the view model, a whole-value change of viewState, or a full
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. Any of those three bits makes
 * executeBindings follow viewState's value to its display details and push four fields to the
 * views. There are no listeners, so every pass does the same work.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;

public class LayoutTransferSessionBatteryInfoContainerBindingImpl extends LayoutTransferSessionBatteryInfoContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views without binding expressions are found by id and placed in slots 5 to 7,
        // after the root (0) and the four bound views (1 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_session_distance_to_empty_body_text_view, 5);
        sViewsWithIds.put(R.id.transfer_session_distance_to_empty_end_barrier, 6);
        sViewsWithIds.put(R.id.transfer_session_battery_percentage_full_text_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTransferSessionBatteryInfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 root, 1 distance value text, 2 distance unit text, 3 percentage value
        // text, 4 gauge, 5 distance body text, 6 barrier, 7 full-percentage text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionBatteryInfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, id 0, is reserved for the observed viewState LiveData.
        super(bindingComponent, root, 1
            , (com.brilenor.ev.backuppower.widget.BatteryGauge) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferSessionBatteryGauge.setTag(null);
        this.transferSessionBatteryPercentageValueTextView.setTag(null);
        this.transferSessionDistanceToEmptyUnitTextView.setTag(null);
        this.transferSessionDistanceToEmptyValueTextView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings fills every view even before a view model is set,
        // using null texts and level 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no branch of its own here; it only needs to pass the 0x7 mask.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel(null) leaves the flags at 0x2, and the next pass clears the
            // LiveData registration, sets the gauge to 0 and passes null to each text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewState LiveData registered in executeBindings.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        // Only a whole-value change sets the 0x1 bit and is reported; any other field id is
        // ignored.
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
            // Flags are taken and cleared under the setters' lock, so a change that comes in
            // during the pass marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateValueBatteryLevelDisplay = null;
        java.lang.String viewModelViewStateValueDistanceToEmptyValueDisplay = null;
        java.lang.String viewModelViewStateValueDistanceToEmptyUnitDisplay = null;
        int viewModelViewStateValueBatteryLevel = 0;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> viewModelViewState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails> viewModelViewStateGetValue = null;
        com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // Re-registers slot 0 on every pass so that observation follows the current view
                // model's LiveData; a null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getData()
                    viewModelViewStateValue = viewModelViewStateGetValue.getData();
                }


                // If any link in the chain is null, the three strings stay null and the level
                // stays 0, and those defaults are still written to the views below.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getData().getBatteryLevelDisplay()
                    viewModelViewStateValueBatteryLevelDisplay = viewModelViewStateValue.getBatteryLevelDisplay();
                    // read viewModel.viewState.getValue().getData().getDistanceToEmptyValueDisplay()
                    viewModelViewStateValueDistanceToEmptyValueDisplay = viewModelViewStateValue.getDistanceToEmptyValueDisplay();
                    // read viewModel.viewState.getValue().getData().getBatteryLevel()
                    viewModelViewStateValueBatteryLevel = viewModelViewStateValue.getBatteryLevel();
                    // read viewModel.viewState.getValue().getData().getDistanceToEmptyUnitDisplay()
                    viewModelViewStateValueDistanceToEmptyUnitDisplay = viewModelViewStateValue.getDistanceToEmptyUnitDisplay();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The gauge uses the integer level, while the text views use the display strings from
            // the same details object.
            this.transferSessionBatteryGauge.setBatteryPercentage(viewModelViewStateValueBatteryLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionBatteryPercentageValueTextView, viewModelViewStateValueBatteryLevelDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyUnitTextView, viewModelViewStateValueDistanceToEmptyUnitDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyValueTextView, viewModelViewStateValueDistanceToEmptyValueDisplay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
