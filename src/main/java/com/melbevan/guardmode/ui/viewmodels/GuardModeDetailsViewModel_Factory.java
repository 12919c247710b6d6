/*
 * Builds a GuardModeDetailsViewModel from twenty dependencies, each reached through its own
 * Provider. Building the factory with the constructor or create() only stores those providers and
 * resolves none of them. Each get() then pulls one value from every provider in field order and
 * passes them by position to newInstance, which calls the view model constructor. So every get()
 * yields a separate view model, and whether view models share a dependency is decided by the
 * providers passed in. The field list, the constructor, get(), create() and newInstance() all use
 * one order, so adding or removing a dependency means changing all five together.
 */
package com.melbevan.guardmode.ui.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.guardmode.GuardModeConfig;
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.melbevan.guardmode.managers.GuardModeDeepSleepProvider;
import com.melbevan.guardmode.managers.GuardModeStatusProvider;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.guardmode.util.GuardModePreferences;
import com.melbevan.guardmode.util.GuardModeSchedulerDateHelper;
import com.melbevan.guardmode.util.ScheduleCalculator;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.NotificationUtil;
import com.brilenor.scheduler.ScheduleManagerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModeDetailsViewModel_Factory implements Factory<GuardModeDetailsViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so a dependency is only fetched
   * inside get(). The fields are final and are assigned once, by the constructor.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  public final Provider<GuardModeDeepSleepProvider> guardModeDeepSleepProvider;

  public final Provider<GuardModeStatusProvider> guardModeStatusProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<SecuriAlertActivityProvider> activityProvider;

  public final Provider<SecuriAlertConfigurationProvider> configurationProvider;

  public final Provider<GuardModeMessageUtil> guardModeMessageUtilProvider;

  public final Provider<GuardModePreferences> guardModePreferencesProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider;

  public final Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider;

  public final Provider<ScheduleCalculator> scheduleCalculatorProvider;

  public final Provider<GuardModeConfig> guardModeConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Stores the twenty providers as given, without calling any of them and without null checks. A
   * null provider is accepted here and only shows up as a NullPointerException when get()
   * dereferences it.
   */
  public GuardModeDetailsViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GuardModeDeepSleepProvider> guardModeDeepSleepProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<SecuriAlertActivityProvider> activityProvider,
      Provider<SecuriAlertConfigurationProvider> configurationProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<GuardModePreferences> guardModePreferencesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider,
      Provider<ScheduleCalculator> scheduleCalculatorProvider,
      Provider<GuardModeConfig> guardModeConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    // The assignments follow the parameter list one to one. Keeping the fields, the parameters and
    // the argument lists in one sequence is what sends each value to the matching view model
    // parameter.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.resourceProvider = resourceProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.guardModeDeepSleepProvider = guardModeDeepSleepProvider;
    this.guardModeStatusProvider = guardModeStatusProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.activityProvider = activityProvider;
    this.configurationProvider = configurationProvider;
    this.guardModeMessageUtilProvider = guardModeMessageUtilProvider;
    this.guardModePreferencesProvider = guardModePreferencesProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.scheduleManagerDelegateProvider = scheduleManagerDelegateProvider;
    this.guardModeSchedulerDateHelperProvider = guardModeSchedulerDateHelperProvider;
    this.scheduleCalculatorProvider = scheduleCalculatorProvider;
    this.guardModeConfigProvider = guardModeConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Nothing is cached between calls, so two calls give two distinct GuardModeDetailsViewModel
   * objects, even when every provider hands back the same dependency objects.
   */
  @Override
  public GuardModeDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If the
    // fourth one (resourceProvider) throws, the remaining sixteen are never called, no view model
    // is created, and the exception reaches the caller of get().
    return newInstance(
        eventBusProvider.get(),
        transientDataProvider.get(),
        errorMessageUtilProvider.get(),
        resourceProvider.get(),
        notificationUtilProvider.get(),
        guardModeDeepSleepProvider.get(),
        guardModeStatusProvider.get(),
        vehicleCapabilitiesRepositoryProvider.get(),
        amplitudeAnalyticsProvider.get(),
        activityProvider.get(),
        configurationProvider.get(),
        guardModeMessageUtilProvider.get(),
        guardModePreferencesProvider.get(),
        currentVehicleSelectionProvider.get(),
        coroutineDispatcherProvider.get(),
        scheduleManagerDelegateProvider.get(),
        guardModeSchedulerDateHelperProvider.get(),
        scheduleCalculatorProvider.get(),
        guardModeConfigProvider.get(),
        sharedPrefsUtilProvider.get());
  }

  /**
   * Takes the same twenty providers as the constructor. Unlike the parameterless factories, which
   * return one InstanceHolder.INSTANCE, this allocates a new factory on every call, even for
   * identical providers.
   */
  public static GuardModeDetailsViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GuardModeDeepSleepProvider> guardModeDeepSleepProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<SecuriAlertActivityProvider> activityProvider,
      Provider<SecuriAlertConfigurationProvider> configurationProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<GuardModePreferences> guardModePreferencesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<GuardModeSchedulerDateHelper> guardModeSchedulerDateHelperProvider,
      Provider<ScheduleCalculator> scheduleCalculatorProvider,
      Provider<GuardModeConfig> guardModeConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    // Passes the providers through unchanged and in constructor order, so a factory from create()
    // behaves exactly like one built with new.
    return new GuardModeDetailsViewModel_Factory(eventBusProvider, transientDataProvider, errorMessageUtilProvider, resourceProvider, notificationUtilProvider, guardModeDeepSleepProvider, guardModeStatusProvider, vehicleCapabilitiesRepositoryProvider, amplitudeAnalyticsProvider, activityProvider, configurationProvider, guardModeMessageUtilProvider, guardModePreferencesProvider, currentVehicleSelectionProvider, coroutineDispatcherProvider, scheduleManagerDelegateProvider, guardModeSchedulerDateHelperProvider, scheduleCalculatorProvider, guardModeConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers.
   * get() goes through here, so the constructor call is written once, and code that already holds
   * all twenty objects can call this directly.
   */
  public static GuardModeDetailsViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil,
      ResourceProvider resourceProvider, NotificationUtil notificationUtil,
      GuardModeDeepSleepProvider guardModeDeepSleepProvider,
      GuardModeStatusProvider guardModeStatusProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AmplitudeAnalytics amplitudeAnalytics, SecuriAlertActivityProvider activityProvider,
      SecuriAlertConfigurationProvider configurationProvider,
      GuardModeMessageUtil guardModeMessageUtil, GuardModePreferences guardModePreferences,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ScheduleManagerDelegate scheduleManagerDelegate,
      GuardModeSchedulerDateHelper guardModeSchedulerDateHelper,
      ScheduleCalculator scheduleCalculator, GuardModeConfig guardModeConfig,
      SharedPrefsUtil sharedPrefsUtil) {
    // Allocates a new view model with these exact references on every call; nothing here checks or
    // wraps an argument before the constructor receives it.
    return new GuardModeDetailsViewModel(eventBus, transientDataProvider, errorMessageUtil, resourceProvider, notificationUtil, guardModeDeepSleepProvider, guardModeStatusProvider, vehicleCapabilitiesRepository, amplitudeAnalytics, activityProvider, configurationProvider, guardModeMessageUtil, guardModePreferences, currentVehicleSelectionProvider, coroutineDispatcherProvider, scheduleManagerDelegate, guardModeSchedulerDateHelper, scheduleCalculator, guardModeConfig, sharedPrefsUtil);
  }
}
