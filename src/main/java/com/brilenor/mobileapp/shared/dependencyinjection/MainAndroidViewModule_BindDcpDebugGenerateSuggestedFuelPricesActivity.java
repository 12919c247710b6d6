/*
 * Declares an AndroidInjector subcomponent for DcpDebugGenerateSuggestedFuelPricesActivity,
 * imported from the fuel prices generation package, with the abstract Builder extending
 * AndroidInjector.Builder that constructs it for each activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelprices.DcpDebugGenerateSuggestedFuelPricesActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugGenerateSuggestedFuelPricesActivity {
    public interface DcpDebugGenerateSuggestedFuelPricesActivitySubcomponent extends AndroidInjector<DcpDebugGenerateSuggestedFuelPricesActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugGenerateSuggestedFuelPricesActivity> {}
    }
}
