/*
 * Builds GuardModeDetailsViewModel instances for a dependency-injection graph. It holds one
 * javax.inject.Provider for each of the view model's nineteen dependencies and resolves all of
 * them every time get() is called. The constructor and the static create method only store the
 * providers, so no dependency is looked up before get(). get() pulls one value from every provider
 * and hands them to newInstance, which passes them in a fixed order to the view model constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.brilenor.securialert.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.melbevan.guardmode.util.GuardModeConfig;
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
import com.brilenor.securialert.managers.GuardModeDeepSleepProvider;
import com.brilenor.securialert.providers.GuardModeStatusProvider;
import com.brilenor.securialert.utils.GuardModeMessageUtil;
import com.brilenor.securialert.utils.GuardModePreferences;
import com.brilenor.securialert.utils.ScheduleCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injection graph use this class as a Provider of
 * GuardModeDetailsViewModel. It caches no view model, so each get() builds a new one with a fresh
 * constructor call.
 */
public final class GuardModeDetailsViewModel_Factory implements Factory<GuardModeDetailsViewModel> {
  /**
   * Each dependency has one provider field, listed in the same order as the constructor, get(),
   * create and newInstance parameters. Adding, removing or reordering a dependency means editing
   * all of these lists together, because values are passed by position. Each of the nineteen types
   * appears only once in this file, so a mismatch between these lists shows up as a type error
   * rather than as two silently swapped values.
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

  public final Provider<SecuriAlertConfigurationProvider> configurationProvider;

  public final Provider<GuardModeMessageUtil> guardModeMessageUtilProvider;

  public final Provider<GuardModePreferences> guardModePreferencesProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider;

  public final Provider<ScheduleCalculator> scheduleCalculatorProvider;

  public final Provider<GuardModeConfig> guardModeConfigProvider;

  public final Provider<SecuriAlertActivityProvider> securiAlertActivityProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Only stores the providers; it neither calls them nor checks them for null. A null provider
   * therefore goes unnoticed here and fails later, with a NullPointerException, when get() calls
   * it.
   */
  public GuardModeDetailsViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GuardModeDeepSleepProvider> guardModeDeepSleepProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<SecuriAlertConfigurationProvider> configurationProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<GuardModePreferences> guardModePreferencesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<ScheduleCalculator> scheduleCalculatorProvider,
      Provider<GuardModeConfig> guardModeConfigProvider,
      Provider<SecuriAlertActivityProvider> securiAlertActivityProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.resourceProvider = resourceProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.guardModeDeepSleepProvider = guardModeDeepSleepProvider;
    this.guardModeStatusProvider = guardModeStatusProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.configurationProvider = configurationProvider;
    this.guardModeMessageUtilProvider = guardModeMessageUtilProvider;
    this.guardModePreferencesProvider = guardModePreferencesProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.scheduleManagerDelegateProvider = scheduleManagerDelegateProvider;
    this.scheduleCalculatorProvider = scheduleCalculatorProvider;
    this.guardModeConfigProvider = guardModeConfigProvider;
    this.securiAlertActivityProvider = securiAlertActivityProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Asks every provider for a value on each call. Whether two view models end up sharing a
   * dependency therefore depends on how that dependency's provider is scoped, not on anything this
   * factory does.
   */
  @Override
  public GuardModeDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one provider throws, the providers after it are never called and no view model is created.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), errorMessageUtilProvider.get(), resourceProvider.get(), notificationUtilProvider.get(), guardModeDeepSleepProvider.get(), guardModeStatusProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), configurationProvider.get(), guardModeMessageUtilProvider.get(), guardModePreferencesProvider.get(), currentVehicleSelectionProvider.get(), coroutineDispatcherProvider.get(), scheduleManagerDelegateProvider.get(), scheduleCalculatorProvider.get(), guardModeConfigProvider.get(), securiAlertActivityProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Static entry point for wiring code. It only forwards to the constructor, so it yields the same
   * kind of factory as calling new directly.
   */
  public static GuardModeDetailsViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<GuardModeDeepSleepProvider> guardModeDeepSleepProvider,
      Provider<GuardModeStatusProvider> guardModeStatusProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<SecuriAlertConfigurationProvider> configurationProvider,
      Provider<GuardModeMessageUtil> guardModeMessageUtilProvider,
      Provider<GuardModePreferences> guardModePreferencesProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ScheduleManagerDelegate> scheduleManagerDelegateProvider,
      Provider<ScheduleCalculator> scheduleCalculatorProvider,
      Provider<GuardModeConfig> guardModeConfigProvider,
      Provider<SecuriAlertActivityProvider> securiAlertActivityProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    // Forwards the providers unchanged and in the same order, so the field each one lands in
    // matches its parameter name.
    return new GuardModeDetailsViewModel_Factory(eventBusProvider, transientDataProvider, errorMessageUtilProvider, resourceProvider, notificationUtilProvider, guardModeDeepSleepProvider, guardModeStatusProvider, vehicleCapabilitiesRepositoryProvider, amplitudeAnalyticsProvider, configurationProvider, guardModeMessageUtilProvider, guardModePreferencesProvider, currentVehicleSelectionProvider, coroutineDispatcherProvider, scheduleManagerDelegateProvider, scheduleCalculatorProvider, guardModeConfigProvider, securiAlertActivityProvider, sharedPrefsUtilProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get() uses this form, and manual
   * wiring or tests can call it without any providers. Each value is passed straight through,
   * unchanged.
   */
  public static GuardModeDetailsViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil,
      ResourceProvider resourceProvider, NotificationUtil notificationUtil,
      GuardModeDeepSleepProvider guardModeDeepSleepProvider,
      GuardModeStatusProvider guardModeStatusProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AmplitudeAnalytics amplitudeAnalytics, SecuriAlertConfigurationProvider configurationProvider,
      GuardModeMessageUtil guardModeMessageUtil, GuardModePreferences guardModePreferences,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ScheduleManagerDelegate scheduleManagerDelegate, ScheduleCalculator scheduleCalculator,
      GuardModeConfig guardModeConfig, SecuriAlertActivityProvider securiAlertActivityProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    // This argument order is the only link to the view model constructor and must match its
    // parameter list position by position.
    return new GuardModeDetailsViewModel(eventBus, transientDataProvider, errorMessageUtil, resourceProvider, notificationUtil, guardModeDeepSleepProvider, guardModeStatusProvider, vehicleCapabilitiesRepository, amplitudeAnalytics, configurationProvider, guardModeMessageUtil, guardModePreferences, currentVehicleSelectionProvider, coroutineDispatcherProvider, scheduleManagerDelegate, scheduleCalculator, guardModeConfig, securiAlertActivityProvider, sharedPrefsUtil);
  }
}
