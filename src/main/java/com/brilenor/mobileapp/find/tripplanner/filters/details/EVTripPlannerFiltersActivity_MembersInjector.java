/*
 * Injects the dependencies of an EVTripPlannerFiltersActivity from eight Dagger providers. The
 * providers are captured once by create() or the constructor, and each injectMembers call then
 * requests one value from every provider. The first five values go through the shared
 * BaseActivity_MembersInjector setters. The event bus, the filters view model and the
 * TransientDataProvider are assigned directly to activity fields by the three static helpers
 * below.
 */
package com.brilenor.mobileapp.find.tripplanner.filters.details;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class EVTripPlannerFiltersActivity_MembersInjector implements MembersInjector<EVTripPlannerFiltersActivity> {
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<EnvironmentProvider> buildConfigWrapperProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<EvTripPlannerFiltersViewModel> evTripPlannerFiltersViewModelProvider;
    /**
     * Holds a provider of TransientDataProvider, so transientDataProvider.get() returns the
     * TransientDataProvider to inject; unlike the other fields, its name has no Provider suffix.
     */
    public final Provider<TransientDataProvider> transientDataProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public EVTripPlannerFiltersActivity_MembersInjector(
            Provider<PermissionHelper2> permissionsRequestHelperProvider,
            Provider<CustomTabLauncher> browserUtilProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<EnvironmentProvider> buildConfigWrapperProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<EvTripPlannerFiltersViewModel> evTripPlannerFiltersViewModelProvider,
            Provider<TransientDataProvider> transientDataProvider) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.evTripPlannerFiltersViewModelProvider = evTripPlannerFiltersViewModelProvider;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Forwards its eight arguments to the constructor unchanged; every parameter type is distinct,
     * so passing them in the wrong order does not compile.
     */
    public static MembersInjector<EVTripPlannerFiltersActivity> create(
            Provider<PermissionHelper2> permissionsRequestHelperProvider,
            Provider<CustomTabLauncher> browserUtilProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<EnvironmentProvider> buildConfigWrapperProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<EvTripPlannerFiltersViewModel> evTripPlannerFiltersViewModelProvider,
            Provider<TransientDataProvider> transientDataProvider) {
        return new EVTripPlannerFiltersActivity_MembersInjector(
                permissionsRequestHelperProvider,
                browserUtilProvider,
                exceptionLoggerProvider,
                buildConfigWrapperProvider,
                featureManagerProvider,
                eventBusProvider,
                evTripPlannerFiltersViewModelProvider,
                transientDataProvider);
    }

    /**
     * Injection fills the base-activity fields first and then the three activity-specific ones;
     * the eight get() calls run in that order on every injection, with no null checks here.
     */
    @Override
    public void injectMembers(EVTripPlannerFiltersActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // The view model comes from its own provider; EvTripPlannerFiltersViewModel_Factory also
        // depends on TransientDataProvider, so whether the activity and its view model share one
        // instance depends on how that provider is scoped.
        injectEvTripPlannerFiltersViewModel(instance, evTripPlannerFiltersViewModelProvider.get());
        injectTransientDataProvider(instance, transientDataProvider.get());
    }

    /**
     * These static setters assign activity fields directly, so those fields must be visible within
     * this package and cannot be private or final.
     */
    public static void injectEventBus(EVTripPlannerFiltersActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectEvTripPlannerFiltersViewModel(EVTripPlannerFiltersActivity instance, EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel) {
        instance.evTripPlannerFiltersViewModel = evTripPlannerFiltersViewModel;
    }

    public static void injectTransientDataProvider(EVTripPlannerFiltersActivity instance, TransientDataProvider transientDataProvider) {
        instance.transientDataProvider = transientDataProvider;
    }
}
