/*
 * Binds an odometer row: the reading text comes from the odometer model's odometerValue, and the
 * unit text comes unchanged from the vehicle-details model's distanceUnitAbbreviation. Setters and
 * change callbacks write no views; they set bits in mDirtyFlags, and executeBindings rereads and
 * rewrites only the side, reading or unit, whose mask those bits hit. The two observables occupy
 * slots 0 and 1, and onFieldChange maps a change in each slot back to its bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

public class ComponentOdometerItemBindingImpl extends ComponentOdometerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Header and divider have ids but no bound values; they take indexes 3 and 4, after the three
     * bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.odometer_header, 3);
        sViewsWithIds.put(R.id.vehicle_details_odometer_line, 4);
    }

    /**
     * Changed under synchronized(this) once built; it starts with all bits set, and invalidateAll
     * in the constructor sets it to 0x10, which both masks contain, so the first pass fills both
     * texts.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root layout, kept here because the base class has no field for it.
     */
    public final ConstraintLayout mboundView0;

    public ComponentOdometerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ComponentOdometerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; index 3 is the header, 2 the unit, 1 the value and 4 the divider.
        super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1], (View) bindings[4]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding markers from the three bound views.
        this.mboundView0.setTag(null);
        this.odometerUnit.setTag(null);
        this.odometerValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((OdometerViewModel) variable);
        } else if (183 == variableId) {
            setVehicleDetailsViewModel((VehicleDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OdometerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel vehicleDetailsViewModel) {
        this.mVehicleDetailsViewModel = vehicleDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change during the pass leaves a bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OdometerViewModel viewModel = mViewModel;
        VehicleDetailsViewModel vehicleDetailsViewModel = mVehicleDetailsViewModel;

        String viewModelDistanceUnitAbbreviation = null;
        String viewModelOdometerValue = null;
        ObservableField<String> viewModelOdometerValue1 = null;
        ObservableField<String> vehicleDetailsViewModelDistanceUnitAbbreviation = null;

        // Mask 0x15: full refresh, a new odometer model or a change in odometerValue. Without a
        // model the reading is set to null.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.odometerValue
                    viewModelOdometerValue1 = viewModel.odometerValue;
                }
                // Re-points slot 0 at the current observable; null drops the listener left on a
                // replaced model's field.
                updateRegistration(0, viewModelOdometerValue1);


                if (viewModelOdometerValue1 != null) {
                    // read viewModel.odometerValue.get()
                    viewModelOdometerValue = viewModelOdometerValue1.get();
                }
        }
        // Mask 0x1a: full refresh, a new vehicle-details model or a unit change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vehicleDetailsViewModel != null) {
                    // read vehicleDetailsViewModel.distanceUnitAbbreviation
                    vehicleDetailsViewModelDistanceUnitAbbreviation = vehicleDetailsViewModel.distanceUnitAbbreviation;
                }
                updateRegistration(1, vehicleDetailsViewModelDistanceUnitAbbreviation);


                if (vehicleDetailsViewModelDistanceUnitAbbreviation != null) {
                    // read vehicleDetailsViewModel.distanceUnitAbbreviation.get()
                    viewModelDistanceUnitAbbreviation = vehicleDetailsViewModelDistanceUnitAbbreviation.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The abbreviation is shown as given, without the lowercasing that the gauge labels of
            // the odometer card apply.
            TextViewBindingAdapter.setText(this.odometerUnit, viewModelDistanceUnitAbbreviation);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.odometerValue, viewModelOdometerValue);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOdometerValue((ObservableField<String>) observable, fieldId);
            case 1 :
                return onChangeVehicleDetailsViewModelDistanceUnitAbbreviation((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value notice ObservableField sends on set; it marks 0x1 and returns
     * true so a rebind follows, while other ids are ignored.
     */
    private boolean onChangeViewModelOdometerValue(ObservableField<String> ViewModelOdometerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for slot 1, marking 0x2 for the unit text.
     */
    private boolean onChangeVehicleDetailsViewModelDistanceUnitAbbreviation(ObservableField<String> VehicleDetailsViewModelDistanceUnitAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.odometerValue
//   flag 1 (0x2L): vehicleDetailsViewModel.distanceUnitAbbreviation
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): vehicleDetailsViewModel
//   flag 4 (0x10L): invalidate all
// flag mapping end
