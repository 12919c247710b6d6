/*
 * Implements the pickup-and-return binding. It locates fourteen views, tracks four
 * ObservableField<String> values of a RentalPickupAndReturnInfoSectionViewModel and copies their
 * current text into four TextViews. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setViewModel, the onChange handlers and invalidateAll set bits, and
 * executeBindings takes and clears them. It then re-reads and writes only what those bits cover.
 * The flag mapping at the end of the class names each bit.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;

public class ComponentPickupAndReturnInfoBindingImpl extends ComponentPickupAndReturnInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at indexes 0 to 5 are absent from this map; mapBindings locates those through their
     * tags instead of their ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.driver_info_header, 7);
        sViewsWithIds.put(R.id.pickup_location_hint, 8);
        sViewsWithIds.put(R.id.pickup_date_time_hint, 9);
        sViewsWithIds.put(R.id.return_location_hint, 10);
        sViewsWithIds.put(R.id.return_date_time_hint, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }

    public ComponentPickupAndReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover every index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ComponentPickupAndReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast picks the slot for its parameter:
        // editButton is bindings[1], and headerTitle is bindings[6] because R.id.header_title maps
        // to 6.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views found by tag; setRootTag then links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.driverInfoLayout.setTag(null);
        this.editButton.setTag(null);
        this.pickupDateTime.setTag(null);
        this.pickupLocation.setTag(null);
        this.returnDateTime.setTag(null);
        this.returnLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which passes every mask checked in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x20). The first bind therefore reads all four fields and also
                // sets the edit button's paint flags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a field change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and a variable of another type there throws
        // ClassCastException; any other id returns false with no change.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each read mask 0x31, 0x32, 0x34 and 0x38 includes 0x10, so a new model makes all
            // four fields re-read and re-registered, replacing the old model's text.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that viewModel changed, and the rebind request schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 returnLocation,
        // 1 returnDateTime, 2 pickupLocation and 3 pickupDateTime. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReturnDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPickupDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnLocation, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnDateTime, int fieldId) {
        // Same rule as the handler above, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupDateTime, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set while this pass runs survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturnLocationGet = null;
        java.lang.String viewModelReturnDateTimeGet = null;
        // Read once into a local so the whole pass works from one model, even if setViewModel runs
        // meanwhile.
        com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelPickupLocationGet = null;
        java.lang.String viewModelPickupDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupDateTime = null;

        // 0x3f covers flags 0 to 5, so this block runs whenever any input is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines returnLocation (0x1), viewModel (0x10) and the full refresh (0x20).
            // Example: after returnLocation.set(...) the flags are 0x1. 0x1 & 0x31 is nonzero, but
            // 0x1 & 0x32, 0x34, 0x38 and 0x20 are all zero. So only returnLocation is re-read, and
            // only its TextView is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the field stays null.
                    if (viewModel != null) {
                        // read viewModel.returnLocation
                        viewModelReturnLocation = viewModel.getReturnLocation();
                    }
                    // Passing null drops the listener on the previous field, and passing a field
                    // moves listening to it under id 0, so its later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelReturnLocation);


                // A null field leaves the text null, and null is what setText receives.
                if (viewModelReturnLocation != null) {
                    // read viewModel.returnLocation.get()
                    viewModelReturnLocationGet = viewModelReturnLocation.get();
                }
            }
            // The next three blocks repeat this pattern for returnDateTime, pickupLocation and
            // pickupDateTime with masks 0x32, 0x34 and 0x38; each mask is that field's own bit
            // plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDateTime
                        viewModelReturnDateTime = viewModel.getReturnDateTime();
                    }
                    updateRegistration(1, viewModelReturnDateTime);


                if (viewModelReturnDateTime != null) {
                    // read viewModel.returnDateTime.get()
                    viewModelReturnDateTimeGet = viewModelReturnDateTime.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupLocation
                        viewModelPickupLocation = viewModel.getPickupLocation();
                    }
                    updateRegistration(2, viewModelPickupLocation);


                if (viewModelPickupLocation != null) {
                    // read viewModel.pickupLocation.get()
                    viewModelPickupLocationGet = viewModelPickupLocation.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupDateTime
                        viewModelPickupDateTime = viewModel.getPickupDateTime();
                    }
                    updateRegistration(3, viewModelPickupDateTime);


                if (viewModelPickupDateTime != null) {
                    // read viewModel.pickupDateTime.get()
                    viewModelPickupDateTimeGet = viewModelPickupDateTime.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the paint flags are applied on a full refresh but not
        // on field or model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.editButton, (true));
        }
        // Each setText uses the same mask as its read above, so a value is written only when it
        // was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDateTime, viewModelPickupDateTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnDateTime, viewModelReturnDateTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnLocation, viewModelReturnLocationGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x20 before
     * the first bind.
     */
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnLocation
        flag 1 (0x2L): viewModel.returnDateTime
        flag 2 (0x4L): viewModel.pickupLocation
        flag 3 (0x8L): viewModel.pickupDateTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
