/*
 * Binds a dealer preview panel's views to a DealerPanelItemViewModel, with each of three
 * ObservableInt values driving the visibility of one view. Setting the model, a change in any
 * observable, or invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, re-registers the observables in slots 0 to 2, and copies each
 * integer straight into setVisibility. The bits used are 0x1 for the commercial-vehicle icon, 0x2
 * for online booking, 0x4 for open 24 hours, 0x8 for the model and 0x10 for a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PreviewPanelDealerBindingImpl extends PreviewPanelDealerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so every view in the bindings array is found through its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at index 3 whose visibility follows the commercial-vehicle observable.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    public PreviewPanelDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, indexed 0 to 3: index 0 is the root layout, 1 and 2 go to the
        // superclass and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PreviewPanelDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observable slot for each visibility value registered
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewPanelDealerBooking.setTag(null);
        this.previewPanelDealerOpeningHours.setTag(null);
        setRootTag(root);
        // Starts from the invalidateAll state (0x10) so the first pass reads and applies all three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because each mask tested in executeBindings
                // includes it.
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
        // Only this id is accepted; it is the same one the setter below passes to
        // notifyPropertyChanged, and any other id returns false.
        if (52 == variableId) {
            setDealerPanelItemViewModel((com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel DealerPanelItemViewModel) {
        this.mDealerPanelItemViewModel = DealerPanelItemViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced, which is part of all three masks, so all three
            // observables are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the commercial-vehicle observable, slot 1 online booking and slot 2 open 24
        // hours, matching the updateRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDealerPanelItemViewModelCommercialVehicleIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDealerPanelItemViewModelOnlineServiceBookingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDealerPanelItemViewModelOpen24HoursVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelCommercialVehicleIconVisibility(androidx.databinding.ObservableInt DealerPanelItemViewModelCommercialVehicleIconVisibility, int fieldId) {
        // Each handler marks its own bit only for fieldId 0 and returns false otherwise.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelOnlineServiceBookingVisibility(androidx.databinding.ObservableInt DealerPanelItemViewModelOnlineServiceBookingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerPanelItemViewModelOpen24HoursVisibility(androidx.databinding.ObservableInt DealerPanelItemViewModelOpen24HoursVisibility, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dealerPanelItemViewModelOnlineServiceBookingVisibility = null;
        int dealerPanelItemViewModelOpen24HoursVisibilityGetValue = 0;
        androidx.databinding.ObservableInt dealerPanelItemViewModelCommercialVehicleIconVisibility = null;
        int dealerPanelItemViewModelOnlineServiceBookingVisibilityGetValue = 0;
        com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel dealerPanelItemViewModel = mDealerPanelItemViewModel;
        int dealerPanelItemViewModelCommercialVehicleIconVisibilityGetValue = 0;
        androidx.databinding.ObservableInt dealerPanelItemViewModelOpen24HoursVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 or 0x10; a change in the booking observable alone (0x2) gives 0x2 &
            // 0x19 = 0 and skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // The model's public fields are read directly; with a null model the
                    // registration below receives null and drops any earlier observable in slot 0.
                    if (dealerPanelItemViewModel != null) {
                        // read dealerPanelItemViewModel.commercialVehicleIconVisibility
                        dealerPanelItemViewModelCommercialVehicleIconVisibility = dealerPanelItemViewModel.commercialVehicleIconVisibility;
                    }
                    updateRegistration(0, dealerPanelItemViewModelCommercialVehicleIconVisibility);


                    if (dealerPanelItemViewModelCommercialVehicleIconVisibility != null) {
                        // read dealerPanelItemViewModel.commercialVehicleIconVisibility.get()
                        dealerPanelItemViewModelCommercialVehicleIconVisibilityGetValue = dealerPanelItemViewModelCommercialVehicleIconVisibility.get();
                    }
            }
            // 0x1a is 0x2, 0x8 or 0x10, so only the booking observable, a new model or a full
            // invalidation re-read it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dealerPanelItemViewModel != null) {
                        // read dealerPanelItemViewModel.onlineServiceBookingVisibility
                        dealerPanelItemViewModelOnlineServiceBookingVisibility = dealerPanelItemViewModel.onlineServiceBookingVisibility;
                    }
                    updateRegistration(1, dealerPanelItemViewModelOnlineServiceBookingVisibility);


                    if (dealerPanelItemViewModelOnlineServiceBookingVisibility != null) {
                        // read dealerPanelItemViewModel.onlineServiceBookingVisibility.get()
                        dealerPanelItemViewModelOnlineServiceBookingVisibilityGetValue = dealerPanelItemViewModelOnlineServiceBookingVisibility.get();
                    }
            }
            // 0x1c is 0x4, 0x8 or 0x10; for example, flags of 0x4 give 0x4 & 0x1c = 4 while the
            // other two masks give 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dealerPanelItemViewModel != null) {
                        // read dealerPanelItemViewModel.open24HoursVisibility
                        dealerPanelItemViewModelOpen24HoursVisibility = dealerPanelItemViewModel.open24HoursVisibility;
                    }
                    updateRegistration(2, dealerPanelItemViewModelOpen24HoursVisibility);


                    if (dealerPanelItemViewModelOpen24HoursVisibility != null) {
                        // read dealerPanelItemViewModel.open24HoursVisibility.get()
                        dealerPanelItemViewModelOpen24HoursVisibilityGetValue = dealerPanelItemViewModelOpen24HoursVisibility.get();
                    }
            }
        }
        // Each view is updated under the same mask as its read, so the value applied here is
        // always the one just read.
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or observable the value stays 0, which equals View.VISIBLE, so the
            // icon is shown.
            this.mboundView3.setVisibility(dealerPanelItemViewModelCommercialVehicleIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.previewPanelDealerBooking.setVisibility(dealerPanelItemViewModelOnlineServiceBookingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The observable's integer is passed through unchanged, so the model must hold View
            // visibility constants for it to mean anything.
            this.previewPanelDealerOpeningHours.setVisibility(dealerPanelItemViewModelOpen24HoursVisibilityGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerPanelItemViewModel.commercialVehicleIconVisibility
        flag 1 (0x2L): dealerPanelItemViewModel.onlineServiceBookingVisibility
        flag 2 (0x4L): dealerPanelItemViewModel.open24HoursVisibility
        flag 3 (0x8L): dealerPanelItemViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
