/*
 * Fills the injectable fields of an EvTripTowingOptionsSelectionActivity from eight Dagger
 * providers. injectMembers sets the five fields inherited from the base activity through
 * BaseActivity_MembersInjector. It then sets the event bus, the screen's view model and a progress
 * bar view model through this class's static setters. Providers are asked for values on each
 * injection, so whether two activities share an object depends on the bindings, not on this
 * injector.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class EvTripTowingOptionsSelectionActivity_MembersInjector implements MembersInjector<EvTripTowingOptionsSelectionActivity> {
    /**
     * Fields store providers, not values, so building the injector resolves nothing. The names
     * come from the activity's fields; for example, buildConfigWrapperProvider supplies an
     * EnvironmentProvider.
     */
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<EnvironmentProvider> buildConfigWrapperProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<EvTripTowingOptionsSelectionViewModel> viewModelProvider;
    public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * Saves the providers in the order create() passes them; no provider is called here.
     */
    public EvTripTowingOptionsSelectionActivity_MembersInjector(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<EvTripTowingOptionsSelectionViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<EvTripTowingOptionsSelectionActivity> create(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<EvTripTowingOptionsSelectionViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        return new EvTripTowingOptionsSelectionActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
    }

    /**
     * Run this once the activity object exists and before anything reads these fields. Base-class
     * fields are set first. If a provider throws, the fields assigned before it keep their values
     * and the later ones stay unset; for example, a failing viewModelProvider leaves the progress
     * bar view model unset.
     */
    public void injectMembers(EvTripTowingOptionsSelectionActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) this.permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) this.browserUtilProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) this.exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) this.buildConfigWrapperProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) this.eventBusProvider.get());
        injectViewModel(instance, (EvTripTowingOptionsSelectionViewModel) this.viewModelProvider.get());
        injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) this.lottieProgressBarViewModelProvider.get());
    }

    /**
     * Writes the activity field directly, so that field must not be private. It can also be called
     * alone to set just the view model.
     */
    public static void injectViewModel(EvTripTowingOptionsSelectionActivity instance, EvTripTowingOptionsSelectionViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Same direct write for the event bus field.
     */
    public static void injectEventBus(EvTripTowingOptionsSelectionActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Same direct write. The progress bar view model comes from its own provider, separate from
     * the screen's view model.
     */
    public static void injectLottieProgressBarViewModel(EvTripTowingOptionsSelectionActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
