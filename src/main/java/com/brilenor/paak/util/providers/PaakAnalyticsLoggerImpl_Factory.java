/*
 * Dagger factory for PaakAnalyticsLoggerImpl. Five providers are stored at construction; each
 * get() resolves all five in constructor-argument order and passes them to newInstance, which
 * calls the logger's constructor. create() is a static alternative to the constructor.
 */
package com.brilenor.paak.util.providers;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.AnalyticsDispatcher;
import app.ui.ActivityLogger;
import app.ui.Clock;
import app.ui.PaakPreferenceManager;

public final class PaakAnalyticsLoggerImpl_Factory implements Provider<PaakAnalyticsLoggerImpl> {
  /**
   * Despite its name, this field holds an AnalyticsDispatcher; it feeds the first constructor
   * argument.
   */
  public final javax.inject.Provider<AnalyticsDispatcher> coroutineDispatcherProvider;

  public final javax.inject.Provider<PaakPreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the Clock passed as the third constructor argument.
   */
  public final javax.inject.Provider<Clock> timeProvider;

  /**
   * Holds the ActivityLogger provider, the fourth constructor argument.
   */
  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider;

  public PaakAnalyticsLoggerImpl_Factory(javax.inject.Provider<AnalyticsDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<PaakPreferenceManager> preferenceManagerProvider, javax.inject.Provider<Clock> timeProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeProvider = timeProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
  }

  @Override
  public PaakAnalyticsLoggerImpl get() {
    // Each call builds a new logger; if any provider throws, no logger is created.
    return newInstance(coroutineDispatcherProvider.get(), preferenceManagerProvider.get(), timeProvider.get(), dynatraceLoggerProvider.get(), vehicleProfileUseCaseProvider.get());
  }

  public static PaakAnalyticsLoggerImpl_Factory create(
      javax.inject.Provider<AnalyticsDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<PaakPreferenceManager> preferenceManagerProvider, javax.inject.Provider<Clock> timeProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider) {
    return new PaakAnalyticsLoggerImpl_Factory(coroutineDispatcherProvider, preferenceManagerProvider, timeProvider, dynatraceLoggerProvider, vehicleProfileUseCaseProvider);
  }

  /**
   * Builds the logger from resolved values directly, for callers that already hold them.
   */
  public static PaakAnalyticsLoggerImpl newInstance(AnalyticsDispatcher coroutineDispatcher,
      PaakPreferenceManager preferenceManager, Clock time, ActivityLogger dynatraceLogger,
      VehicleProfileUseCase vehicleProfileUseCase) {
    return new PaakAnalyticsLoggerImpl(coroutineDispatcher, preferenceManager, time, dynatraceLogger, vehicleProfileUseCase);
  }
}
