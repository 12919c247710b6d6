/*
 * Keeps the panel's address, timestamp and secondary button text in step with three
 * ObservableField<String> values on a VehicleLocationViewModel. Each observable has its own slot
 * and dirty bit, so a change to one marks only that bit, and the next executeBindings re-reads and
 * re-sets only the matching view. Setting the model, or invalidating, marks all three. The vehicle
 * icon and the primary button are looked up but never bound. Dirty bits are set under the object
 * lock and are taken and cleared when executeBindings starts.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentLocationAlertsPanelBindingImpl extends ComponentLocationAlertsPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon and the primary button are found by id, into slots 4 and 5. Slots 1–3 hold the
     * bound views, whose tags the constructor clears after lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_alerts_panel_vehicle_icon, 4);
        sViewsWithIds.put(R.id.location_alerts_panel_primary_cta, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentLocationAlertsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentLocationAlertsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves slot 0 for the timestamp, slot 1 for the address and slot 2
        // for the secondary CTA text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.locationAlertsPanelAddress.setTag(null);
        this.locationAlertsPanelSecondaryCta.setTag(null);
        this.locationAlertsPanelTimestamp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10, which all three masks contain, so the first pass binds all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 timestamp, 0x2 address, 0x4 secondary CTA text, 0x8 model set,
                // and 0x10 full invalidation.
                mDirtyFlags = 0x10L;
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
        // Only id 177 is accepted; any other id returns false.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleLocationViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new model makes all three fields be re-read and
        // re-registered. A null model clears all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationAlertsSecondaryCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends from set. Only that id
        // marks a bit, here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAlertsSecondaryCtaText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationAlertsSecondaryCtaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.VehicleLocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimestamp = null;
        java.lang.String viewModelTimestampGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationAlertsSecondaryCtaText = null;
        java.lang.String viewModelLocationAlertsSecondaryCtaTextGet = null;

        // 0x1f is the union of all five bits. Each inner mask pairs one observable's bit with the
        // model bit (0x8) and the invalidation bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: a timestamp change alone leaves the flags at 0x1,
            // which passes 0x19 but fails 0x1a and 0x1c, so the address and CTA texts are neither
            // re-read nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.timestamp;
                    }
                    // Moves slot 0's listener onto the current model's field. When there is no
                    // model it registers null, so the old field no longer triggers rebinds.
                    updateRegistration(0, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationAlertsSecondaryCtaText
                        viewModelLocationAlertsSecondaryCtaText = viewModel.locationAlertsSecondaryCtaText;
                    }
                    updateRegistration(2, viewModelLocationAlertsSecondaryCtaText);


                    if (viewModelLocationAlertsSecondaryCtaText != null) {
                        // read viewModel.locationAlertsSecondaryCtaText.get()
                        viewModelLocationAlertsSecondaryCtaTextGet = viewModelLocationAlertsSecondaryCtaText.get();
                    }
            }
        }
        // The setters use the same masks as the reads, so a view is written only when its value
        // was re-read. A null model or a null field writes null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertsPanelAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertsPanelSecondaryCta, viewModelLocationAlertsSecondaryCtaTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertsPanelTimestamp, viewModelTimestampGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.locationAlertsSecondaryCtaText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
