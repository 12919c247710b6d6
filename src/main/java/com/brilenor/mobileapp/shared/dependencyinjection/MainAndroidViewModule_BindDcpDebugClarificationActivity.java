/*
 * Declares the injector subcomponent for DcpDebugVehicleFuelClarificationActivity from the
 * fuel-only vehicle clarification package, together with an abstract AndroidInjector.Builder
 * subclass that creates it for each instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.fuelonly.DcpDebugVehicleFuelClarificationActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugClarificationActivity {
    public interface DcpDebugVehicleFuelClarificationActivitySubcomponent extends AndroidInjector<DcpDebugVehicleFuelClarificationActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugVehicleFuelClarificationActivity> {}
    }
}
