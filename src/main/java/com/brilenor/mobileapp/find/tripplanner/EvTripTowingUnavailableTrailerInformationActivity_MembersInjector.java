/*
 * Fills the dependency fields of an EvTripTowingUnavailableTrailerInformationActivity from seven
 * Dagger providers. The providers are captured once, through create() or the constructor, and kept
 * in final fields. Each injectMembers call then asks every provider for a value and hands it on.
 * The first five values go to the shared BaseActivity_MembersInjector setters, and the last two,
 * the event bus and the view model, are written straight onto the activity by the two static
 * helpers.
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

public final class EvTripTowingUnavailableTrailerInformationActivity_MembersInjector implements MembersInjector<EvTripTowingUnavailableTrailerInformationActivity> {
    /**
     * The seven provider fields are public and final, so they are fixed once the injector is
     * built; get() is not called until injectMembers runs, so building the injector obtains no
     * dependencies.
     */
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<EnvironmentProvider> buildConfigWrapperProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<EvTripTowingUnavailableTrailerInformationViewModel> viewModelProvider;

    public EvTripTowingUnavailableTrailerInformationActivity_MembersInjector(
            Provider<PermissionHelper2> permissionsRequestHelperProvider,
            Provider<CustomTabLauncher> browserUtilProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<EnvironmentProvider> buildConfigWrapperProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<EvTripTowingUnavailableTrailerInformationViewModel> viewModelProvider) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Only forwards its arguments to the constructor in the same order; because all seven
     * parameter types differ, a swapped argument fails to compile rather than wiring the wrong
     * dependency.
     */
    public static MembersInjector<EvTripTowingUnavailableTrailerInformationActivity> create(
            Provider<PermissionHelper2> permissionsRequestHelperProvider,
            Provider<CustomTabLauncher> browserUtilProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<EnvironmentProvider> buildConfigWrapperProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<EvTripTowingUnavailableTrailerInformationViewModel> viewModelProvider) {
        return new EvTripTowingUnavailableTrailerInformationActivity_MembersInjector(
                permissionsRequestHelperProvider,
                browserUtilProvider,
                exceptionLoggerProvider,
                buildConfigWrapperProvider,
                featureManagerProvider,
                eventBusProvider,
                viewModelProvider);
    }

    @Override
    public void injectMembers(EvTripTowingUnavailableTrailerInformationActivity instance) {
        // Base-activity members are set first, before the two fields this activity declares; each
        // get() is called once per injection, and its result is stored with no null check here.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the activity field directly, so eventBus on the activity cannot be private or final;
     * being static, it lets a caller set this one field without building an injector.
     */
    public static void injectEventBus(EvTripTowingUnavailableTrailerInformationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(EvTripTowingUnavailableTrailerInformationActivity instance, EvTripTowingUnavailableTrailerInformationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
