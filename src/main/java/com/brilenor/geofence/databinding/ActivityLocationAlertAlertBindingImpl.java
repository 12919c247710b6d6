/*
 * Keeps the location alert screen's views in step with a LocationAlertAlertViewModel. setViewModel
 * and changes to the model's five observable properties set bits in mDirtyFlags. executeBindings
 * then reads and clears those bits under the object lock, fetches only the values whose bits are
 * set, and pushes them into texts, visibilities and click listeners. onFieldChange is how
 * observable updates arrive: registration slots 0 to 4 map to bits 0x1 to 0x10. The model itself
 * is bit 0x20 and a full refresh is bit 0x40; every mask includes both, so either one refreshes
 * every view.
 */
package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.geofence.BR;


public class ActivityLocationAlertAlertBindingImpl extends ActivityLocationAlertAlertBinding {

    /**
     * No included layouts, so mapBindings gets no include data for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 11 to 14 of the bindings
        // array, so mapBindings can place them by id; the other slots are located through the
        // views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.geofence.R.id.location_alert_alert_toolbar, 11);
        sViewsWithIds.put(com.brilenor.geofence.R.id.location_alert_alert_icon_background, 12);
        sViewsWithIds.put(com.brilenor.geofence.R.id.location_alert_alert_icon, 13);
        sViewsWithIds.put(com.brilenor.geofence.R.id.location_alert_alert_description, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. They are created on the first rebind that has a non-null
     * model, then reused on later rebinds, with setValue pointing them at the current model.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener;

    /**
     * Builds the 15-slot views array, indexes 0 to 14, and hands it to the array constructor.
     */
    public ActivityLocationAlertAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLocationAlertAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as local field count matches the five observable slots, 0 to 4, used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has used them to find the views.
        this.locationAlertAlertAddress.setTag(null);
        this.locationAlertAlertAddressHeader.setTag(null);
        this.locationAlertAlertAddressIcon.setTag(null);
        this.locationAlertAlertDismissButton.setTag(null);
        this.locationAlertAlertSomethingsNotRightButton.setTag(null);
        this.locationAlertAlertText.setTag(null);
        this.locationAlertAlertUpdateDate.setTag(null);
        this.locationAlertAlertVehicleAddressDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.neighborhoodAlertOnboardingToolbarBack.setTag(null);
        this.neighborhoodAlertOnboardingToolbarTitle.setTag(null);
        // invalidateAll runs last, replacing the all-ones initial mDirtyFlags with 0x40 so that
        // the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 intersects every mask in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68,
                // 0x70). With no model set, that pass writes null texts, GONE visibility and null
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit set since the last executeBindings remains, because
        // executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.geofence.views.LocationAlertAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask, so a new model, or null, makes the next pass re-read and
     * re-register all five fields and rebuild both listeners.
     */
    public void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastUpdatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks slot 0 dirty, as bit 0x1; any other fieldId returns false and nothing is
     * scheduled. The four handlers below follow the same rule.
     */
    private boolean onChangeViewModelLastUpdatedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the four address-related views.
     */
    private boolean onChangeViewModelShowVehicleAddress(androidx.databinding.ObservableBoolean ViewModelShowVehicleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the toolbar title.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the address text.
     */
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the alert text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLastUpdatedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedDate = null;
        int ViewModelShowVehicleAddressViewVisibilityViewGONEViewVISIBLE = 0;
        com.brilenor.geofence.views.LocationAlertAlertViewModel ViewModel = mViewModel;
        OnClickListenerImpl ViewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeader = null;
        java.lang.String ViewModelHeaderGet = null;
        androidx.databinding.ObservableBoolean ViewModelShowVehicleAddress = null;
        boolean viewModelShowVehicleAddressGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress = null;
        java.lang.String ViewModelVehicleAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;

        // Each inner mask is one field bit plus 0x20 and 0x40. Example: a title change sets only
        // 0x10. 0x10 & 0x70 is nonzero while every other mask gives 0, so only title is re-read
        // and only locationAlertAlertText is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.lastUpdatedDate
                        ViewModelLastUpdatedDate = ViewModel.getLastUpdatedDate();
                    }
                    // Called even when the field is null, so slot 0 is re-pointed at the current
                    // model's field, or at nothing, whenever the model changes.
                    updateRegistration(0, ViewModelLastUpdatedDate);

                    if (ViewModelLastUpdatedDate != null) {
                        // read ViewModel.lastUpdatedDate.get()
                        ViewModelLastUpdatedDateGet = ViewModelLastUpdatedDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showVehicleAddress
                        ViewModelShowVehicleAddress = ViewModel.getShowVehicleAddress();
                    }
                    updateRegistration(1, ViewModelShowVehicleAddress);


                    // A null observable leaves the flag false, which later resolves to GONE.
                    if (ViewModelShowVehicleAddress != null) {
                        // read ViewModel.showVehicleAddress.get()
                        viewModelShowVehicleAddressGet = ViewModelShowVehicleAddress.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelShowVehicleAddressGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read ViewModel.showVehicleAddress.get() ? View.VISIBLE : View.GONE
                    ViewModelShowVehicleAddressViewVisibilityViewGONEViewVISIBLE = ((viewModelShowVehicleAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on the model bit 0x20 or the refresh bit 0x40, not on any
            // field bit. With a null model both locals stay null and the buttons lose their
            // listeners.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel::onDismissClicked
                        ViewModelOnDismissClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onSomethingNotRightClicked
                        ViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener = (((mViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.header
                        ViewModelHeader = ViewModel.getHeader();
                    }
                    updateRegistration(2, ViewModelHeader);

                    if (ViewModelHeader != null) {
                        // read ViewModel.header.get()
                        ViewModelHeaderGet = ViewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.vehicleAddress
                        ViewModelVehicleAddress = ViewModel.getVehicleAddress();
                    }
                    updateRegistration(3, ViewModelVehicleAddress);

                    if (ViewModelVehicleAddress != null) {
                        // read ViewModel.vehicleAddress.get()
                        ViewModelVehicleAddressGet = ViewModelVehicleAddress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(4, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the vehicle address text when bit 0x8, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertAlertAddress, ViewModelVehicleAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The four address views share one visibility. Example: showVehicleAddress true gives
            // VISIBLE for all four; false or a null field gives GONE, so no space is left for
            // them.
            this.locationAlertAlertAddress.setVisibility(ViewModelShowVehicleAddressViewVisibilityViewGONEViewVISIBLE);
            this.locationAlertAlertAddressHeader.setVisibility(ViewModelShowVehicleAddressViewVisibilityViewGONEViewVISIBLE);
            this.locationAlertAlertAddressIcon.setVisibility(ViewModelShowVehicleAddressViewVisibilityViewGONEViewVISIBLE);
            this.locationAlertAlertVehicleAddressDivider.setVisibility(ViewModelShowVehicleAddressViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.locationAlertAlertDismissButton.setOnClickListener(ViewModelOnDismissClickedAndroidViewViewOnClickListener);
            this.locationAlertAlertSomethingsNotRightButton.setOnClickListener(ViewModelOnSomethingNotRightClickedAndroidViewViewOnClickListener);
            // The toolbar back button reuses the dismiss listener, so it also calls
            // onDismissClicked.
            this.neighborhoodAlertOnboardingToolbarBack.setOnClickListener(ViewModelOnDismissClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertAlertText, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertAlertUpdateDate, ViewModelLastUpdatedDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The toolbar title is set with setText directly, not through TextViewBindingAdapter
            // as the other texts are.
            this.neighborhoodAlertOnboardingToolbarTitle.setText(ViewModelHeaderGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the most recent setValue; onClick calls into whatever model it
         * holds at click time.
         */
        public com.brilenor.geofence.views.LocationAlertAlertViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.geofence.views.LocationAlertAlertViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller that installs the result clears the
            // listener instead of setting one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The finally block makes onClick_EXIT run even when onDismissClicked throws, so every
            // ENTER is paired with an EXIT.
            Callback.onClick_ENTER(arg0);
            try {
        this.value.onDismissClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Same structure as OnClickListenerImpl, but forwards to onSomethingNotRightClicked; only the
     * something's-not-right button uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.geofence.views.LocationAlertAlertViewModel value;
        public OnClickListenerImpl1 setValue(com.brilenor.geofence.views.LocationAlertAlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
        this.value.onSomethingNotRightClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
