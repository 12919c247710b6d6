/*
 * Base binding for the vehicle Bluetooth status view: it holds the container, the status text, the
 * help icon and the model slot, and it leaves the model setter and the binding work to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleBtConnectionStatusBinding extends ViewDataBinding {

    /**
     * Null until setVehicleControlsViewModel stores a model.
     */
    public VehicleControlsViewModel mVehicleControlsViewModel;

    public final ConstraintLayout bluetoothConnectionStatus;

    public final TextView paakBluetoothConnectionStatus;

    public final ImageView paakBluetoothHelpIcon;

    public ComponentVehicleBtConnectionStatusBinding(Object dataBinderComponent, View root, int globalLayoutResId, ConstraintLayout bluetoothConnectionStatus, TextView paakBluetoothConnectionStatus, ImageView paakBluetoothHelpIcon) {
        super(dataBinderComponent, root, globalLayoutResId);
        this.bluetoothConnectionStatus = bluetoothConnectionStatus;
        this.paakBluetoothConnectionStatus = paakBluetoothConnectionStatus;
        this.paakBluetoothHelpIcon = paakBluetoothHelpIcon;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVehicleControlsViewModel(VehicleControlsViewModel vehicleControlsViewModel);
}
