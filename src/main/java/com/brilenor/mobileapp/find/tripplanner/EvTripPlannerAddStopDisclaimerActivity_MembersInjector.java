/*
 * Fills the injectable fields of an EvTripPlannerAddStopDisclaimerActivity from seven stored
 * providers. injectMembers fetches each value once per call: the first five go through
 * BaseActivity_MembersInjector into inherited fields, and then the event bus and view model are
 * set by this class's static methods. The static methods also let a single field be set on its
 * own.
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

/**
 * Keeps no state besides its providers, so one injector can serve any number of activities.
 */
public final class EvTripPlannerAddStopDisclaimerActivity_MembersInjector implements MembersInjector<EvTripPlannerAddStopDisclaimerActivity> {

  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  /**
   * The five providers up to and including this one feed the base activity's fields, in the same
   * order as the trip planner activity's injector.
   */
  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Queried on each injectMembers call; the scope behind the provider decides whether each
   * activity gets its own view model.
   */
  public final Provider<EvTripPlannerAddStopDisclaimerViewModel> viewModelProvider;

  /**
   * Stores the providers without checks; a null provider fails only when injectMembers calls get
   * on it.
   */
  public EvTripPlannerAddStopDisclaimerActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<EvTripPlannerAddStopDisclaimerViewModel> viewModelProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments passed through in the same order.
   */
  public static MembersInjector<EvTripPlannerAddStopDisclaimerActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<EvTripPlannerAddStopDisclaimerViewModel> viewModelProvider) {
    return new EvTripPlannerAddStopDisclaimerActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider);
  }

  /**
   * If any get throws, the fields later in this order stay unset.
   */
  @Override
  public void injectMembers(EvTripPlannerAddStopDisclaimerActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The event bus is set before the view model, but neither assignment reads the other, so this
    // order is not required.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, with no null check; the field must be accessible from this package.
   */
  public static void injectEventBus(EvTripPlannerAddStopDisclaimerActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(EvTripPlannerAddStopDisclaimerActivity instance,
      EvTripPlannerAddStopDisclaimerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
