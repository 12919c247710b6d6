/*
 * Supplies NfcAnalyticsLogger objects to the dependency graph. Four javax.inject providers are
 * kept in fields. Each get() asks all of them for a value and hands the results to newInstance,
 * which calls the constructor. Nothing is cached here, so every get() yields a new logger, and
 * whether the dependencies are reused depends only on the providers passed in.
 */
package com.brilenor.nfc.logs;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;

public final class NfcAnalyticsLogger_Factory implements Provider {
    /**
     * The providers are stored as given, with no null check, so a null provider only fails once
     * get() dereferences it.
     */
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

    public NfcAnalyticsLogger_Factory(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    }

    public static NfcAnalyticsLogger_Factory create(javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider) {
        return new NfcAnalyticsLogger_Factory(currentVehicleSelectionProvider, garageVehicleProvider, rxSchedulerProvider, dynatraceLoggerProvider);
    }

    public static NfcAnalyticsLogger newInstance(VinSelectionSource currentVehicleSelection, GarageVehicleProvider garageVehicleProvider, SchedulerProvider2 rxScheduler, ActivityLogger dynatraceLogger) {
        return new NfcAnalyticsLogger(currentVehicleSelection, garageVehicleProvider, rxScheduler, dynatraceLogger);
    }

    @Override
    public NfcAnalyticsLogger get() {
        // Java evaluates arguments left to right, so the providers are asked in field order: the
        // vehicle selection source first and the ActivityLogger last.
        return newInstance(this.currentVehicleSelectionProvider.get(), this.garageVehicleProvider.get(), this.rxSchedulerProvider.get(), this.dynatraceLoggerProvider.get());
    }
}
