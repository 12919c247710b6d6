/*
 * Binds a charging page link layout to a ManageChargingDetailsViewModel. It shows or hides the
 * divider and the routine view from the view model's observable isChargeRoutineVisible, and sends
 * two clicks to the view model's launch methods. Setting the view model, or a change in the
 * watched boolean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates just the views whose bits were set. Bit 0x1
 * means the observable changed, 0x2 means a new view model, and 0x4 means full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ComponentManageChargingPageLinkBindingImpl extends ComponentManageChargingPageLinkBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding tag, so mapBindings finds it through this table and
        // stores it at slot 4 of the five-slot array. The constructor then passes that slot as the
        // third view.
        sViewsWithIds.put(R.id.charge_settings_divider2, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback610;
    /**
     * mCallback609 carries source id 1 and goes on the routine view; mCallback610 carries source
     * id 2 and goes on chargeSettings. _internalCallbackOnClick dispatches on these ids.
     */
    public final android.view.View.OnClickListener mCallback609;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ComponentManageChargingPageLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4: the root layout at 0, the views at 1 to 3 found by tag,
        // and the divider at 4 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentManageChargingPageLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. That is slot 0, used by
        // updateRegistration for isChargeRoutineVisible and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once mapBindings has consumed them.
        this.chargeSettings.setTag(null);
        this.chargeSettingsDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewChargeingRoutine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback610 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback609 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings wires both click listeners and also computes
        // visibility, since 0x4 lies inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already triggers every block
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a pass that has not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 177 is the variable id this layout uses for its view model. Any other id returns false
        // so the caller knows the variable was not accepted.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isChargeRoutineVisible from the new view model and
            // move the observable registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 matches the updateRegistration(0, ...) call in executeBindings. Unknown
        // ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChargeRoutineVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChargeRoutineVisible(androidx.databinding.ObservableBoolean ViewModelIsChargeRoutineVisible, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports on set. Other field
        // ids are ignored.
        if (fieldId == 0) {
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
            // The bits are copied and zeroed inside the lock. A change that arrives while views
            // are updating then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChargeRoutineVisible = false;
        com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChargeRoutineVisible = null;
        int viewModelIsChargeRoutineVisibleViewVISIBLEViewGONE = 0;

        // 0x7 combines the observable change, the new view model and full invalidation. Any one of
        // them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChargeRoutineVisible
                    viewModelIsChargeRoutineVisible = viewModel.isChargeRoutineVisible();
                }
                // A null argument drops the listener on any earlier observable. A non-null one
                // starts listening, so later changes reach onFieldChange slot 0.
                updateRegistration(0, viewModelIsChargeRoutineVisible);


                // With no view model or no observable the flag stays false, which gives GONE.
                if (viewModelIsChargeRoutineVisible != null) {
                    // read viewModel.isChargeRoutineVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChargeRoutineVisible = viewModelIsChargeRoutineVisible.get();
                }
            // Bits 0x8 and 0x10 only change this local copy, and nothing later in this method
            // reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChargeRoutineVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isChargeRoutineVisible ? View.VISIBLE : View.GONE
                viewModelIsChargeRoutineVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChargeRoutineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation. They are final and read mViewModel at
        // click time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chargeSettings.setOnClickListener(mCallback610);
            this.viewChargeingRoutine.setOnClickListener(mCallback609);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The divider and the routine view share one value. For example, get() returning true
            // yields View.VISIBLE for both, and false yields View.GONE for both.
            this.chargeSettingsDivider.setVisibility(viewModelIsChargeRoutineVisibleViewVISIBLEViewGONE);
            this.viewChargeingRoutine.setVisibility(viewModelIsChargeRoutineVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the clicked listener: 1 for the routine
        // view, 2 for chargeSettings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsViewModel viewModel = mViewModel;



                // The view model is read once into a local and null-checked, so a click before any
                // view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchChargingForecastActivity();
                }
                break;
            }
            // Source id 2 comes from the chargeSettings text view.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.ManageChargingDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchChargeSettingsActivity();
                }
                break;
            }
        }
    }
}
