/*
 * Declares an AndroidInjector subcomponent for DcpDebugGenerateFuelReportActivity, the activity
 * imported from the fuel report generation debug package, plus the abstract Builder that creates
 * it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport.DcpDebugGenerateFuelReportActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDcpDebugBuildFuelReportActivity {
    public interface DcpDebugGenerateFuelReportActivitySubcomponent extends AndroidInjector<DcpDebugGenerateFuelReportActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugGenerateFuelReportActivity> {}
    }
}
