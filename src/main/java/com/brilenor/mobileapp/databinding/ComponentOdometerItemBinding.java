/*
 * Abstract binding for an odometer row: it holds the row's header, unit and value text views and a
 * divider view, plus two bindable view models whose setters a subclass implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

public abstract class ComponentOdometerItemBinding extends ViewDataBinding {

    /**
     * Supplies the distance unit that the row shows beside the reading.
     */
    @Bindable
    public VehicleDetailsViewModel mVehicleDetailsViewModel;
    @NonNull
    public final TextView odometerHeader;
    @NonNull
    public final TextView odometerUnit;
    @NonNull
    public final TextView odometerValue;
    @Bindable
    public OdometerViewModel mViewModel;
    @NonNull
    public final View vehicleDetailsOdometerLine;

    /**
     * localFieldCount is passed on to ViewDataBinding; the view arguments are stored as given.
     */
    public ComponentOdometerItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, TextView odometerHeader, TextView odometerUnit, TextView odometerValue, View vehicleDetailsOdometerLine) {
        super(bindingComponent, root, localFieldCount);
        this.odometerHeader = odometerHeader;
        this.odometerUnit = odometerUnit;
        this.odometerValue = odometerValue;
        this.vehicleDetailsOdometerLine = vehicleDetailsOdometerLine;
    }

    /**
     * The implementation stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel vehicleDetailsViewModel);

    public abstract void setViewModel(@Nullable OdometerViewModel viewModel);
}
