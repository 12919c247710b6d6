/*
 * Declares a vehicle-controls binding in which each control, plus the Bluetooth status and setup
 * areas, is its own nested binding instead of a set of loose views. The constructor stores each
 * nested binding and registers it as contained in this one, so rebinding of the whole group runs
 * through this parent. Two @Bindable variables carry the per-control info and the shared controls
 * view model. Abstract setters for both must be implemented by a subclass, which is where the
 * values are meant to reach the nested bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.models.VehicleControlInfo;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class ComponentVehicleControlsBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierLowerControls;

    @NonNull
    public final Barrier barrierUpperControls;

    /**
     * The nested binding types here give reach into each sub-layout's own views and variables. For
     * example, the cargo-unlock views are read through this field's own members rather than from
     * this class.
     */
    @NonNull
    public final ComponentVehicleBtConnectionStatusBinding bluetoothConnectionStatus;

    @NonNull
    public final ComponentVehiclePaakSetupBinding paakSetupLayout;

    @NonNull
    public final View paakStatusSpacer;

    @NonNull
    public final ComponentVehicleControlsCargoUnlockBinding vehicleControlCargoUnlockButton;

    /**
     * The engine control is stored as a ComponentVehicleControlsStartBinding under the name
     * EngineControlButton, so the field name and the binding type do not share a word.
     */
    @NonNull
    public final ComponentVehicleControlsStartBinding vehicleControlEngineControlButton;

    @NonNull
    public final ComponentVehicleControlsFrunkBinding vehicleControlFrunkButton;

    @NonNull
    public final ComponentVehicleControlsLightsHornBinding vehicleControlLightsAndHornButton;

    @NonNull
    public final ComponentVehicleControlsLockBinding vehicleControlLockButton;

    @NonNull
    public final ComponentVehicleControlsTrunkBinding vehicleControlTrunkButton;

    @NonNull
    public final ComponentVehicleControlsUnlockBinding vehicleControlUnlockButton;

    @NonNull
    public final ComponentVehicleControlsWindowsDownBinding vehicleControlWindowsDownButton;

    @NonNull
    public final ComponentVehicleControlsWindowsUpBinding vehicleControlWindowsUpButton;

    /**
     * Both variables have abstract setters below, so code should set them through the setters
     * rather than write these fields directly. Writing a field directly skips whatever the
     * subclass does in its setter.
     */
    @Bindable
    public VehicleControlInfo mViewModel;

    @Bindable
    public VehicleControlsViewModel mVehicleControlsViewModel;

    public ComponentVehicleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierLowerControls, Barrier barrierUpperControls,
            ComponentVehicleBtConnectionStatusBinding bluetoothConnectionStatus,
            ComponentVehiclePaakSetupBinding paakSetupLayout, View paakStatusSpacer,
            ComponentVehicleControlsCargoUnlockBinding vehicleControlCargoUnlockButton,
            ComponentVehicleControlsStartBinding vehicleControlEngineControlButton,
            ComponentVehicleControlsFrunkBinding vehicleControlFrunkButton,
            ComponentVehicleControlsLightsHornBinding vehicleControlLightsAndHornButton,
            ComponentVehicleControlsLockBinding vehicleControlLockButton,
            ComponentVehicleControlsTrunkBinding vehicleControlTrunkButton,
            ComponentVehicleControlsUnlockBinding vehicleControlUnlockButton,
            ComponentVehicleControlsWindowsDownBinding vehicleControlWindowsDownButton,
            ComponentVehicleControlsWindowsUpBinding vehicleControlWindowsUpButton) {
        // As in the other bindings, the super call sizes the observer slots from the local field
        // count before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLowerControls = barrierLowerControls;
        this.barrierUpperControls = barrierUpperControls;
        this.bluetoothConnectionStatus = bluetoothConnectionStatus;
        // Each nested binding is assigned first and then passed to setContainedBinding. This makes
        // it record this binding as its container, so a rebind it asks for is routed through the
        // parent.
        setContainedBinding(this.bluetoothConnectionStatus);
        this.paakSetupLayout = paakSetupLayout;
        setContainedBinding(this.paakSetupLayout);
        // The spacer is a plain View and not a binding, so it is the only non-barrier field stored
        // here without setContainedBinding.
        this.paakStatusSpacer = paakStatusSpacer;
        this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
        setContainedBinding(this.vehicleControlCargoUnlockButton);
        this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
        setContainedBinding(this.vehicleControlEngineControlButton);
        this.vehicleControlFrunkButton = vehicleControlFrunkButton;
        setContainedBinding(this.vehicleControlFrunkButton);
        this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
        setContainedBinding(this.vehicleControlLightsAndHornButton);
        this.vehicleControlLockButton = vehicleControlLockButton;
        setContainedBinding(this.vehicleControlLockButton);
        this.vehicleControlTrunkButton = vehicleControlTrunkButton;
        setContainedBinding(this.vehicleControlTrunkButton);
        this.vehicleControlUnlockButton = vehicleControlUnlockButton;
        setContainedBinding(this.vehicleControlUnlockButton);
        this.vehicleControlWindowsDownButton = vehicleControlWindowsDownButton;
        setContainedBinding(this.vehicleControlWindowsDownButton);
        this.vehicleControlWindowsUpButton = vehicleControlWindowsUpButton;
        setContainedBinding(this.vehicleControlWindowsUpButton);
    }

    public abstract void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel);
    public abstract void setViewModel(@Nullable VehicleControlInfo vehicleControlInfo);
}
