/*
 * Binds a location-alerts panel layout to a LocationAlertPanelViewModel. It pushes the model's
 * address and timestamp text, the create button's enabled state, the visibility of two secondary
 * buttons and three click listeners into the views. Changes arrive either through setViewModel or
 * through onFieldChange callbacks from four observables that executeBindings registers; both only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the values whose bits are set, and writes only the views
 * that depend on them, so a single observable change touches one view group.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;

public class FragmentLocationAlertsPanelBindingImpl extends FragmentLocationAlertsPanelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the vehicle icon is listed here: it has an id but no bound expression, so
        // mapBindings places it in slot 6 by id and executeBindings never updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_alerts_panel_vehicle_icon, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public OnClickListenerImpl2 mViewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created at most once, on the first bind with a non-null view
     * model, and are then reused; each rebind only repoints their value at the current view model.
     */
    public OnClickListenerImpl mViewModelNoExistingAlertsClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener;

    public FragmentLocationAlertsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the bound text views and
        // buttons, and 6 is the icon found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLocationAlertsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots; executeBindings uses ids 0 to 3
        // for timestamp, isCreateButtonEnabled, address and hasExistingAlerts, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, so the tags the layout used to locate
        // views are not left on them.
        this.locationAlertsPanelAddress.setTag(null);
        this.locationAlertsPanelPrimaryCta.setTag(null);
        this.locationAlertsPanelSecondaryCtaExistingAlerts.setTag(null);
        this.locationAlertsPanelSecondaryCtaNoAlerts.setTag(null);
        this.locationAlertsPanelTimestamp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 5 (0x20) is contained in every mask
                // executeBindings tests (0x31, 0x30, 0x32, 0x34, 0x38), so it alone forces a full
                // re-read and rewrite, and any older bits would add nothing.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is handled; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not applied. A value of the wrong type fails
        // the cast with ClassCastException.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in every group mask, so replacing the view model re-reads
            // every observable, moves all four registrations to the new model's fields and
            // repoints the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 209 that setVariable dispatches on, so observers of this binding see
        // the view model change.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasExistingAlerts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        // Only a change reported with field id 0 marks the timestamp dirty; other ids are ignored
        // and return false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsCreateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasExistingAlerts(androidx.databinding.ObservableBoolean ViewModelHasExistingAlerts, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being written set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimestampGet = null;
        int viewModelHasExistingAlertsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelIsCreateButtonEnabledGet = false;
        boolean viewModelHasExistingAlertsGet = false;
        int viewModelHasExistingAlertsViewGONEViewVISIBLE = 0;
        // The view model is read once into a local, so the whole pass works against one instance.
        com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimestamp = null;
        androidx.databinding.ObservableBoolean viewModelIsCreateButtonEnabled = null;
        OnClickListenerImpl viewModelNoExistingAlertsClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        OnClickListenerImpl1 viewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelHasExistingAlerts = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the timestamp flag (0x1) plus the view-model and full-rebind flags (0x10,
            // 0x20). For example, a timestamp change alone gives dirtyFlags 0x1, so only this
            // group and the timestamp write below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    // Registration runs even when the observable is null, which drops the listener
                    // on the previous model's field so its later changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelTimestamp);


                    // A null view model or null field leaves the text null, which clears the
                    // timestamp view.
                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }
            }
            // 0x30 has no observable flag: the click listeners depend only on which view model is
            // bound, so they are rebuilt only on setViewModel or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::noExistingAlertsClicked
                        viewModelNoExistingAlertsClickedAndroidViewViewOnClickListener = (mViewModelNoExistingAlertsClickedAndroidViewViewOnClickListener == null) ? (mViewModelNoExistingAlertsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNoExistingAlertsClickedAndroidViewViewOnClickListener;
                        // setValue returns this for a non-null model, so the local ends up holding
                        // the shared listener, now pointing at the current view model.
                        viewModelNoExistingAlertsClickedAndroidViewViewOnClickListener = viewModelNoExistingAlertsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::viewCurrentLocationAlerts
                        viewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener = (mViewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener == null) ? (mViewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener;
                        viewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener = viewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::createNewLocationAlertClicked
                        viewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener = (mViewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener == null) ? (mViewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener;
                        viewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener = viewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x32 is the enabled-state flag 0x2 plus the view-model and full flags; a null model
            // or field yields false, which disables the create button.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateButtonEnabled
                        viewModelIsCreateButtonEnabled = viewModel.isCreateButtonEnabled();
                    }
                    updateRegistration(1, viewModelIsCreateButtonEnabled);


                    if (viewModelIsCreateButtonEnabled != null) {
                        // read viewModel.isCreateButtonEnabled.get()
                        viewModelIsCreateButtonEnabledGet = viewModelIsCreateButtonEnabled.get();
                    }
            }
            // 0x34 is the address flag 0x4 plus the view-model and full flags; it follows the same
            // pattern as the timestamp group.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x38 is the hasExistingAlerts flag 0x8 plus the view-model and full flags; a null
            // model or field reads as false, which the visibility writes treat as having no
            // alerts.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasExistingAlerts
                        viewModelHasExistingAlerts = viewModel.getHasExistingAlerts();
                    }
                    updateRegistration(3, viewModelHasExistingAlerts);


                    if (viewModelHasExistingAlerts != null) {
                        // read viewModel.hasExistingAlerts.get()
                        viewModelHasExistingAlertsGet = viewModelHasExistingAlerts.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHasExistingAlertsGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasExistingAlerts.get() ? View.VISIBLE : View.GONE
                    viewModelHasExistingAlertsViewVISIBLEViewGONE = ((viewModelHasExistingAlertsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasExistingAlerts.get() ? View.GONE : View.VISIBLE
                    viewModelHasExistingAlertsViewGONEViewVISIBLE = ((viewModelHasExistingAlertsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each write below is guarded by the same mask as the read that produced its value, so
            // a view is touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertsPanelAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.locationAlertsPanelPrimaryCta.setEnabled(viewModelIsCreateButtonEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model the three locals stay null, so these calls remove any
            // listeners left from a previous model.
            this.locationAlertsPanelPrimaryCta.setOnClickListener(viewModelCreateNewLocationAlertClickedAndroidViewViewOnClickListener);
            this.locationAlertsPanelSecondaryCtaExistingAlerts.setOnClickListener(viewModelViewCurrentLocationAlertsAndroidViewViewOnClickListener);
            this.locationAlertsPanelSecondaryCtaNoAlerts.setOnClickListener(viewModelNoExistingAlertsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two secondary buttons always take opposite visibilities: true shows the
            // existing-alerts button and hides the no-alerts one, while false (including a null
            // model) does the reverse.
            this.locationAlertsPanelSecondaryCtaExistingAlerts.setVisibility(viewModelHasExistingAlertsViewVISIBLEViewGONE);
            this.locationAlertsPanelSecondaryCtaNoAlerts.setVisibility(viewModelHasExistingAlertsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertsPanelTimestamp, viewModelTimestampGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel value;

        @Override
        public void onClick(View arg0) {
            // The Callback enter and exit calls bracket the handler in try/finally, so the exit
            // hook runs even when the view model throws.
            Callback.onClick_ENTER(arg0); try {
            this.value.noExistingAlertsClicked(arg0);

        } finally {Callback.onClick_EXIT();}}
        /**
         * Returns null for a null model, so executeBindings installs no listener rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks on the existing-alerts secondary button to
     * viewCurrentLocationAlerts.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0); try {
            this.value.viewCurrentLocationAlerts(arg0);

        } finally {Callback.onClick_EXIT();}}
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks on the primary button to createNewLocationAlertClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        public com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0); try {
            this.value.createNewLocationAlertClicked(arg0);

        } finally {Callback.onClick_EXIT();}}
        public OnClickListenerImpl2 setValue(com.brilenor.mobileapp.move.geofence.LocationAlertPanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): viewModel.isCreateButtonEnabled
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.hasExistingAlerts
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasExistingAlerts.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.hasExistingAlerts.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasExistingAlerts.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.hasExistingAlerts.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
