/*
 * Declares an injector subcomponent for DcpDebugOptionsFuelReportDatabaseActivity, imported from
 * the fuel report databases package, plus its abstract AndroidInjector.Builder that creates one
 * for each instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport.DcpDebugOptionsFuelReportDatabaseActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugOptionsFuelReportDatabaseActivity {
    public interface DcpDebugOptionsFuelReportDatabaseActivitySubcomponent extends AndroidInjector<DcpDebugOptionsFuelReportDatabaseActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugOptionsFuelReportDatabaseActivity> {}
    }
}
