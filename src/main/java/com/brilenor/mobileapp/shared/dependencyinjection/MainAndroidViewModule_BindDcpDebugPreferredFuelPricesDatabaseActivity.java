/*
 * Declares the injector subcomponent for DcpDebugPreferredFuelPricesDatabaseActivity, imported
 * from the fuel price databases package, with an abstract Builder extending
 * AndroidInjector.Builder that creates one for each activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice.DcpDebugPreferredFuelPricesDatabaseActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugPreferredFuelPricesDatabaseActivity {
    public interface DcpDebugPreferredFuelPricesDatabaseActivitySubcomponent extends AndroidInjector<DcpDebugPreferredFuelPricesDatabaseActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugPreferredFuelPricesDatabaseActivity> {}
    }
}
