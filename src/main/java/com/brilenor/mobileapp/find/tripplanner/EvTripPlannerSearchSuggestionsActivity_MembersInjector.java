/*
 * Fills the injectable fields of an EvTripPlannerSearchSuggestionsActivity from seven Dagger
 * providers. injectMembers first sets the five fields the activity inherits, through
 * BaseActivity_MembersInjector's static helpers. It then sets the event bus and the view model
 * that the activity declares itself, using this class's own static setters. Each provider is asked
 * for a value on every injection, so whether activities share objects depends on how those
 * providers are bound, not on this class.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class EvTripPlannerSearchSuggestionsActivity_MembersInjector implements MembersInjector<EvTripPlannerSearchSuggestionsActivity> {
    /**
     * Providers are held rather than their values, so nothing is resolved until injectMembers
     * runs. Several names differ from their types, for example browserUtilProvider supplies a
     * CustomTabLauncher, so go by the type when changing the wiring.
     */
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<EnvironmentProvider> buildConfigWrapperProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<EvTripPlannerSearchSuggestionsViewModel> evTripPlannerSearchSuggestionsViewModelProvider;

    public EvTripPlannerSearchSuggestionsActivity_MembersInjector(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<EvTripPlannerSearchSuggestionsViewModel> evTripPlannerSearchSuggestionsViewModelProvider) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.evTripPlannerSearchSuggestionsViewModelProvider = evTripPlannerSearchSuggestionsViewModelProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers see only injectMembers.
     */
    public static MembersInjector<EvTripPlannerSearchSuggestionsActivity> create(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<EvTripPlannerSearchSuggestionsViewModel> evTripPlannerSearchSuggestionsViewModelProvider) {
        return new EvTripPlannerSearchSuggestionsActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, evTripPlannerSearchSuggestionsViewModelProvider);
    }

    /**
     * Call this after the activity object exists and before any code reads these fields. Base
     * fields are set first. If a provider throws, the fields assigned before it keep their values
     * and the rest stay unset.
     */
    public void injectMembers(EvTripPlannerSearchSuggestionsActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) this.permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) this.browserUtilProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) this.exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) this.buildConfigWrapperProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) this.eventBusProvider.get());
        injectEvTripPlannerSearchSuggestionsViewModel(instance, (EvTripPlannerSearchSuggestionsViewModel) this.evTripPlannerSearchSuggestionsViewModelProvider.get());
    }

    /**
     * Assigns the activity field directly, so that field must not be private. This setter can also
     * be called on its own to set only the view model, without the other providers.
     */
    public static void injectEvTripPlannerSearchSuggestionsViewModel(EvTripPlannerSearchSuggestionsActivity instance, EvTripPlannerSearchSuggestionsViewModel evTripPlannerSearchSuggestionsViewModel) {
        instance.evTripPlannerSearchSuggestionsViewModel = evTripPlannerSearchSuggestionsViewModel;
    }

    /**
     * Same direct assignment for the event bus. Renaming that field or making it private breaks
     * this setter.
     */
    public static void injectEventBus(EvTripPlannerSearchSuggestionsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
