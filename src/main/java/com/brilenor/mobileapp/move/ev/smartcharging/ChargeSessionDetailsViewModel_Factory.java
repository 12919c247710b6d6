/*
 * Builds ChargeSessionDetailsViewModel instances for Dagger from twenty-one dependency providers.
 * The constructor or the static create method only stores the providers, and nothing is resolved
 * until get() is called. Each get() pulls one value from every provider, left to right in field
 * order, and forwards them to newInstance. newInstance calls the view model's constructor with
 * new, so every get() returns a fresh view model even when some of its dependencies are shared.
 * Callers that already hold the objects can call newInstance directly and skip the providers
 * entirely.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager;
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.ChargeRemoteService;
import app.ui.AccountProfileRepository;
import app.ui.UserPreferences2;
import app.ui.VehicleCapabilitySync;
import app.ui.SchedulerProvider2;
import app.ui.Clock3;
import app.ui.FeatureFlagRepository;
import app.ui.VinSelectionSource;
import app.ui.VehicleAuthRepository;
import app.ui.VehicleTelemetryRepository6;
import app.ui.AnalyticsTracker6;
import app.ui.ActivityLogger;

/**
 * The simple name Provider in this file refers to the imported dagger.internal.Provider, which is
 * the type this class implements. For that reason every field spells out javax.inject.Provider in
 * full.
 */
public final class ChargeSessionDetailsViewModel_Factory implements Provider<ChargeSessionDetailsViewModel> {
  /**
   * Field names do not always match the constructor parameter they feed. For example,
   * sharedPrefsUtilProvider supplies userPreferences, timeProvider supplies clock, and
   * currentVehicleSelectionProvider supplies vinSelectionSource. Pair fields with parameters by
   * type, not by name.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<ChargeStatusViewModel> chargeStatusViewModelProvider;

  public final javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Despite its name, this provider yields a ChargeRemoteService, which is passed as the
   * chargeRemoteService argument.
   */
  public final javax.inject.Provider<ChargeRemoteService> chargeStatusProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider;

  public final javax.inject.Provider<Clock3> timeProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<ActivateConnectorManager> activateConnectorManagerProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * As EvChargeStatusManager_Factory shows, an EvChargeStatusManager itself takes a
   * ChargeRemoteService. The view model may therefore reach a charge service both through
   * chargeStatusProvider and through this manager, and whether those are the same object depends
   * on the binding.
   */
  public final javax.inject.Provider<EvChargeStatusManager> evChargeStatusManagerProvider;

  public final javax.inject.Provider<EvThresholdComparatorUtil> evThresholdComparatorUtilProvider;

  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  /**
   * Assigns the providers in parameter order without calling them. Constructing the factory
   * therefore cannot fail because of a dependency; such errors appear on the first get().
   */
  public ChargeSessionDetailsViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider, javax.inject.Provider<ChargeStatusViewModel> chargeStatusViewModelProvider, javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<ChargeRemoteService> chargeStatusProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<AccountProfileRepository> accountInfoProvider, javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider, javax.inject.Provider<Clock3> timeProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider, javax.inject.Provider<ActivateConnectorManager> activateConnectorManagerProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<EvChargeStatusManager> evChargeStatusManagerProvider, javax.inject.Provider<EvThresholdComparatorUtil> evThresholdComparatorUtilProvider, javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.chargeStatusViewModelProvider = chargeStatusViewModelProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.chargeStatusProvider = chargeStatusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.timeProvider = timeProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.activateConnectorManagerProvider = activateConnectorManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.evChargeStatusManagerProvider = evChargeStatusManagerProvider;
    this.evThresholdComparatorUtilProvider = evThresholdComparatorUtilProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  /**
   * Every call resolves all twenty-one providers again, because Java evaluates the arguments left
   * to right. If any get() throws, the later providers are not asked and no view model is created.
   * When a provider builds a new object on each call, each view model receives its own copy of
   * that dependency.
   */
  @Override
  public ChargeSessionDetailsViewModel get() {
    return newInstance(resourceProvider.get(), eventBusProvider.get(), errorMessageUtilProvider.get(), chargeStatusViewModelProvider.get(), vehicleAuthStatusProfileProvider.get(), sharedPrefsUtilProvider.get(), transientDataProvider.get(), chargeStatusProvider.get(), dateUtilProvider.get(), accountInfoProvider.get(), telemetryRepositoryProvider.get(), timeProvider.get(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), dynatraceLoggerProvider.get(), activateConnectorManagerProvider.get(), amplitudeAnalyticsProvider.get(), evChargeStatusManagerProvider.get(), evThresholdComparatorUtilProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), flagsClientProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical parameter list. It resolves nothing.
   */
  public static ChargeSessionDetailsViewModel_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider, javax.inject.Provider<ChargeStatusViewModel> chargeStatusViewModelProvider, javax.inject.Provider<VehicleAuthRepository> vehicleAuthStatusProfileProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<ChargeRemoteService> chargeStatusProvider, javax.inject.Provider<DateUtil> dateUtilProvider, javax.inject.Provider<AccountProfileRepository> accountInfoProvider, javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider, javax.inject.Provider<Clock3> timeProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider, javax.inject.Provider<ActivateConnectorManager> activateConnectorManagerProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<EvChargeStatusManager> evChargeStatusManagerProvider, javax.inject.Provider<EvThresholdComparatorUtil> evThresholdComparatorUtilProvider, javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new ChargeSessionDetailsViewModel_Factory(resourceProvider, eventBusProvider, errorMessageUtilProvider, chargeStatusViewModelProvider, vehicleAuthStatusProfileProvider, sharedPrefsUtilProvider, transientDataProvider, chargeStatusProvider, dateUtilProvider, accountInfoProvider, telemetryRepositoryProvider, timeProvider, rxSchedulerProvider, currentVehicleSelectionProvider, dynatraceLoggerProvider, activateConnectorManagerProvider, amplitudeAnalyticsProvider, evChargeStatusManagerProvider, evThresholdComparatorUtilProvider, vehicleCapabilitiesRepositoryProvider, flagsClientProvider);
  }

  /**
   * Takes already-resolved objects instead of providers and constructs a new view model on every
   * call. Each of the twenty-one positions has a different declared type, so the type checker
   * catches a reordering of this list against the constructor call. The only exception is when two
   * of those types are assignable to one another.
   */
  public static ChargeSessionDetailsViewModel newInstance(ResourceProvider resourceProvider, UnboundViewEventBus eventBus, ErrorMessageUtil errorMessageUtil, ChargeStatusViewModel chargeStatusViewModel, VehicleAuthRepository vehicleAuthRepository, UserPreferences2 userPreferences, TransientDataProvider transientDataProvider, ChargeRemoteService chargeRemoteService, DateUtil dateUtil, AccountProfileRepository accountProfileRepository, VehicleTelemetryRepository6 vehicleTelemetryRepository, Clock3 clock, SchedulerProvider2 schedulerProvider, VinSelectionSource vinSelectionSource, ActivityLogger activityLogger, ActivateConnectorManager activateConnectorManager, AnalyticsTracker6 analyticsTracker, EvChargeStatusManager evChargeStatusManager, EvThresholdComparatorUtil evThresholdComparatorUtil, VehicleCapabilitySync vehicleCapabilitySync, FeatureFlagRepository featureFlagRepository) {
    return new ChargeSessionDetailsViewModel(resourceProvider, eventBus, errorMessageUtil, chargeStatusViewModel, vehicleAuthRepository, userPreferences, transientDataProvider, chargeRemoteService, dateUtil, accountProfileRepository, vehicleTelemetryRepository, clock, schedulerProvider, vinSelectionSource, activityLogger, activateConnectorManager, analyticsTracker, evChargeStatusManager, evThresholdComparatorUtil, vehicleCapabilitySync, featureFlagRepository);
  }
}
