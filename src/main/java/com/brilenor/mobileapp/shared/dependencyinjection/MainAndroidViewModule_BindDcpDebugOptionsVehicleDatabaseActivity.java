/*
 * Declares an AndroidInjector subcomponent for DcpDebugOptionsVehicleDatabaseActivity from the
 * vehicles databases package, and the abstract AndroidInjector.Builder subclass that builds it for
 * each activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.vehicles.DcpDebugOptionsVehicleDatabaseActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugOptionsVehicleDatabaseActivity {
    public interface DcpDebugOptionsVehicleDatabaseActivitySubcomponent extends AndroidInjector<DcpDebugOptionsVehicleDatabaseActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugOptionsVehicleDatabaseActivity> {}
    }
}
