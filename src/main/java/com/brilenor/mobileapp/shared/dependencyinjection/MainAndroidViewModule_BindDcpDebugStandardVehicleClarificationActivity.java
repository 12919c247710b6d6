/*
 * Declares an AndroidInjector subcomponent for DcpDebugVehicleClarificationActivity, taken from
 * the full vehicle clarification package, and the abstract Builder subclass that creates it for
 * each activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.full.DcpDebugVehicleClarificationActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugStandardVehicleClarificationActivity {
    public interface DcpDebugVehicleClarificationActivitySubcomponent extends AndroidInjector<DcpDebugVehicleClarificationActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugVehicleClarificationActivity> {}
    }
}
