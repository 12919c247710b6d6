/*
 * Builds CallCenterTalkToAdvisorButtonViewModel for Dagger from seven providers: event bus,
 * call-center auth repository, customer auth manager, location source, scheduler provider,
 * telemetry repository and toll-free numbers config. Construction only stores the providers. get()
 * resolves them in parameter order, casts each one and calls newInstance, producing a new view
 * model per call. The config input comes from CallCenterTollFreeNumbersConfig_Factory, which in
 * turn depends on a build config and a resource provider.
 */
package com.brilenor.collisionassistance.viewmodels;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.location.BaseLocationProvider;
import com.brilenor.collisionassistance.util.CallCenterTollFreeNumbersConfig;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.CallCenterAuthRepository;
import app.ui.SchedulerProvider2;
import app.ui.VehicleTelemetryRepository6;

public final class CallCenterTalkToAdvisorButtonViewModel_Factory implements Provider {
  public final javax.inject.Provider eventBusProvider;

  /**
   * Yields a CallCenterAuthRepository, which get() casts and the view model receives as
   * callCenterAuthRepository.
   */
  public final javax.inject.Provider callCenterProvider;

  public final javax.inject.Provider
      customerAuthManagerProvider;

  /**
   * get() casts this value to BaseLocationProvider, so the bound object must be of that type or a
   * subtype.
   */
  public final javax.inject.Provider locationProvider;

  /**
   * Supplies the SchedulerProvider2 that the view model receives as schedulerProvider.
   */
  public final javax.inject.Provider rxSchedulerProvider;

  public final javax.inject.Provider
      telemetryRepositoryProvider;

  public final javax.inject.Provider callCenterTollFreeNumbersConfigProvider;

  public CallCenterTalkToAdvisorButtonViewModel_Factory(
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider callCenterProvider,
      javax.inject.Provider customerAuthManagerProvider,
      javax.inject.Provider locationProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider telemetryRepositoryProvider,
      javax.inject.Provider callCenterTollFreeNumbersConfigProvider) {
    this.eventBusProvider = eventBusProvider;
    this.callCenterProvider = callCenterProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.locationProvider = locationProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.callCenterTollFreeNumbersConfigProvider = callCenterTollFreeNumbersConfigProvider;
  }

  public static CallCenterTalkToAdvisorButtonViewModel_Factory create(
      javax.inject.Provider eventBusProvider,
      javax.inject.Provider callCenterProvider,
      javax.inject.Provider customerAuthManagerProvider,
      javax.inject.Provider locationProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider telemetryRepositoryProvider,
      javax.inject.Provider callCenterTollFreeNumbersConfigProvider) {
    return new CallCenterTalkToAdvisorButtonViewModel_Factory(eventBusProvider, callCenterProvider, customerAuthManagerProvider, locationProvider, rxSchedulerProvider, telemetryRepositoryProvider, callCenterTollFreeNumbersConfigProvider);
  }

  /**
   * Takes already-resolved dependencies in the view model constructor's exact order. All seven
   * parameters have distinct types, so swapping two arguments fails to compile, but this order
   * must still follow any change to that constructor.
   */
  public static CallCenterTalkToAdvisorButtonViewModel newInstance(
      UnboundViewEventBus eventBus, CallCenterAuthRepository callCenterAuthRepository,
      CustomerAuthManager customerAuthManager, BaseLocationProvider baseLocationProvider,
      SchedulerProvider2 schedulerProvider, VehicleTelemetryRepository6 telemetryRepository,
      CallCenterTollFreeNumbersConfig callCenterTollFreeNumbersConfig) {
    return new CallCenterTalkToAdvisorButtonViewModel(eventBus, callCenterAuthRepository, customerAuthManager, baseLocationProvider, schedulerProvider, telemetryRepository, callCenterTollFreeNumbersConfig);
  }

  @Override
  public CallCenterTalkToAdvisorButtonViewModel get() {
    // Every provider must be non-null and bound to the type it is cast to. A null field throws
    // NullPointerException here, and a mismatched binding throws ClassCastException here, when the
    // view model is requested.
    return newInstance((UnboundViewEventBus) eventBusProvider.get(), (CallCenterAuthRepository) callCenterProvider.get(), (CustomerAuthManager) customerAuthManagerProvider.get(), (BaseLocationProvider) locationProvider.get(), (SchedulerProvider2) rxSchedulerProvider.get(), (VehicleTelemetryRepository6) telemetryRepositoryProvider.get(), (CallCenterTollFreeNumbersConfig) callCenterTollFreeNumbersConfigProvider.get());
  }
}
