/*
 * Builds VehicleDetailsSuperHeaderViewModel instances from ten dependencies. The providers are
 * captured once, through the constructor or create, and kept in final fields, and nothing is
 * resolved until get() is called. Each get() asks every provider for a value in field order and
 * hands the results to newInstance, which calls the view model constructor directly. newInstance
 * can also be called on its own with ready-made objects, without going through any provider.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.AnalyticsTracker6;
import app.ui.DelayedActionScheduler;
import app.ui.SchedulerProvider2;
import app.ui.VehicleStatusCallback;

/**
 * Implements the raw dagger.internal.Provider, so get() narrows its return type to
 * VehicleDetailsSuperHeaderViewModel by covariance; code holding this object as the raw Provider
 * type sees only Object.
 */
public final class VehicleDetailsSuperHeaderViewModel_Factory implements Provider {
    /**
     * Each field holds a provider rather than a value, so every get() call resolves them again;
     * whether two view models end up sharing a dependency depends on how that provider was built,
     * not on this class.
     */
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider;
    public final javax.inject.Provider<VehicleDetailsNavigator> vehicleDetailsNavigatorProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<VehicleStatusCallback> vehicleDetailsXApiStatusNotifierProvider;
    public final javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider;
    public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<VehicleDetailsTileNameUtils> vehicleDetailsTileNameUtilsProvider;

    /**
     * Only stores the providers, without calling them or checking them for null; a null provider
     * goes unnoticed here and fails later with a NullPointerException inside get().
     */
    public VehicleDetailsSuperHeaderViewModel_Factory(
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider,
            javax.inject.Provider<VehicleDetailsNavigator> vehicleDetailsNavigatorProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider<VehicleStatusCallback> vehicleDetailsXApiStatusNotifierProvider,
            javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider,
            javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
            javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
            javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<VehicleDetailsTileNameUtils> vehicleDetailsTileNameUtilsProvider) {
        // Assignments follow parameter order; adding a dependency means changing the field, both
        // parameter lists, and the argument lists of newInstance and get() at the same position.
        this.resourceProvider = resourceProvider;
        this.vehicleDetailsDataManagerProvider = vehicleDetailsDataManagerProvider;
        this.vehicleDetailsNavigatorProvider = vehicleDetailsNavigatorProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.vehicleDetailsXApiStatusNotifierProvider = vehicleDetailsXApiStatusNotifierProvider;
        this.delayActionUtilProvider = delayActionUtilProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleDetailsTileNameUtilsProvider = vehicleDetailsTileNameUtilsProvider;
    }

    /**
     * Static equivalent of the constructor with no caching, so two calls give two independent
     * factories over the same providers.
     */
    public static VehicleDetailsSuperHeaderViewModel_Factory create(
            javax.inject.Provider<ResourceProvider> resourceProvider,
            javax.inject.Provider<VehicleDetailsDataManager> vehicleDetailsDataManagerProvider,
            javax.inject.Provider<VehicleDetailsNavigator> vehicleDetailsNavigatorProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider<VehicleStatusCallback> vehicleDetailsXApiStatusNotifierProvider,
            javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider,
            javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
            javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
            javax.inject.Provider<TransientDataProvider> transientDataProvider,
            javax.inject.Provider<VehicleDetailsTileNameUtils> vehicleDetailsTileNameUtilsProvider) {
        return new VehicleDetailsSuperHeaderViewModel_Factory(resourceProvider, vehicleDetailsDataManagerProvider, vehicleDetailsNavigatorProvider, rxSchedulerProvider, vehicleDetailsXApiStatusNotifierProvider, delayActionUtilProvider, dynatraceLoggerProvider, amplitudeAnalyticsProvider, transientDataProvider, vehicleDetailsTileNameUtilsProvider);
    }

    /**
     * Values are passed positionally, so the argument order here must match the view model
     * constructor's parameter order exactly.
     */
    public static VehicleDetailsSuperHeaderViewModel newInstance(ResourceProvider resourceProvider, VehicleDetailsDataManager vehicleDetailsDataManager, VehicleDetailsNavigator vehicleDetailsNavigator, SchedulerProvider2 rxScheduler, VehicleStatusCallback vehicleDetailsXApiStatusNotifier, DelayedActionScheduler delayActionUtil, ActivityLogger dynatraceLogger, AnalyticsTracker6 amplitudeAnalytics, TransientDataProvider transientDataProvider, VehicleDetailsTileNameUtils vehicleDetailsTileNameUtils) {
        return new VehicleDetailsSuperHeaderViewModel(resourceProvider, vehicleDetailsDataManager, vehicleDetailsNavigator, rxScheduler, vehicleDetailsXApiStatusNotifier, delayActionUtil, dynatraceLogger, amplitudeAnalytics, transientDataProvider, vehicleDetailsTileNameUtils);
    }

    /**
     * Creates a new view model on every call, with no instance kept here. Java evaluates the
     * arguments left to right, so the providers run in field order; if one throws, those before it
     * have already run and those after it have not.
     */
    @Override
    public VehicleDetailsSuperHeaderViewModel get() {
        return newInstance(resourceProvider.get(), vehicleDetailsDataManagerProvider.get(), vehicleDetailsNavigatorProvider.get(), rxSchedulerProvider.get(), vehicleDetailsXApiStatusNotifierProvider.get(), delayActionUtilProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(), transientDataProvider.get(), vehicleDetailsTileNameUtilsProvider.get());
    }
}
