/*
 * Field injector for AboutVehicleHealthActivity. injectMembers first hands five values to
 * BaseActivity_MembersInjector for the fields the activity inherits, then sets the activity's own
 * event bus, view model and feature manager through the static inject methods here. Each provider
 * is read once per injectMembers call. The static setters write the fields directly, so those
 * fields must be visible from this package.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class AboutVehicleHealthActivity_MembersInjector implements MembersInjector<AboutVehicleHealthActivity> {
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<EnvironmentProvider> buildConfigWrapperProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<AboutVehicleHealthViewModel> viewModelProvider;
    /**
     * A second FeatureManager provider: the first feeds the base-activity field and this one feeds
     * the activity's own featureManager field, and the two may or may not yield the same object.
     */
    public final Provider<FeatureManager> featureManagerProvider2;

    public AboutVehicleHealthActivity_MembersInjector(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<AboutVehicleHealthViewModel> viewModelProvider, Provider<FeatureManager> featureManagerProvider2) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.featureManagerProvider2 = featureManagerProvider2;
    }

    @Override
    public void injectMembers(AboutVehicleHealthActivity instance) {
        // Inherited fields are filled first; if the activity's featureManager is the same field
        // the base injector sets, the value from featureManagerProvider2 written later is the one
        // that remains.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
        // Each value comes from its provider at this moment, so the view model is obtained during
        // injection, before the activity uses it.
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider2.get());
    }

    /**
     * Returns the injector typed as MembersInjector, so callers work through injectMembers rather
     * than the concrete class.
     */
    public static MembersInjector<AboutVehicleHealthActivity> create(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<AboutVehicleHealthViewModel> viewModelProvider, Provider<FeatureManager> featureManagerProvider2) {
        return new AboutVehicleHealthActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, featureManagerProvider2);
    }

    /**
     * The static setters can be called on their own with a ready value, without building an
     * injector or any provider.
     */
    public static void injectEventBus(AboutVehicleHealthActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(AboutVehicleHealthActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectViewModel(AboutVehicleHealthActivity instance, AboutVehicleHealthViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
