/*
 * Declares the AndroidInjector subcomponent for DcpDebugOptionsDailyReportDatabaseActivity from
 * the daily report databases package, and the abstract Builder that creates it for each activity
 * instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport.DcpDebugOptionsDailyReportDatabaseActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugOptionsDailyReportDatabaseActivity {
    public interface DcpDebugOptionsDailyReportDatabaseActivitySubcomponent extends AndroidInjector<DcpDebugOptionsDailyReportDatabaseActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugOptionsDailyReportDatabaseActivity> {}
    }
}
