/*
 * Declares the AndroidInjector subcomponent for DcpDebugOptionsRawDataDatabaseActivity from the
 * raw data databases package, with an abstract Builder that creates it for each instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.rawData.DcpDebugOptionsRawDataDatabaseActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugOptionsRawDataDatabaseActivity {
    public interface DcpDebugOptionsRawDataDatabaseActivitySubcomponent extends AndroidInjector<DcpDebugOptionsRawDataDatabaseActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugOptionsRawDataDatabaseActivity> {}
    }
}
