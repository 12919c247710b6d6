/*
 * Builds an EvSessionDetailsViewModel from six providers. The constructor or create stores them,
 * and each get() resolves all six in field order and hands them to newInstance, which calls the
 * view model constructor in that same order. The UI mapper given here comes from whatever binding
 * supplies EvSessionDetailsUiMapper, so this view model and the activity each receive a mapper,
 * and they share one only if that binding is scoped.
 */
package com.brilenor.sessiondetails.views;

import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.ChargeStatusRepository;
import app.ui.ChargingStatusRepository;
import app.ui.DispatcherProvider2;
import app.ui.VehicleAlertHandler;

public final class EvSessionDetailsViewModel_Factory implements Provider<EvSessionDetailsViewModel> {
  /**
   * Here and below, field names follow newInstance's parameter names rather than the provided
   * types. This one supplies a ChargeStatusRepository as the first argument.
   */
  public final javax.inject.Provider<ChargeStatusRepository> chargeSessionCommandManagerProvider;

  /**
   * Supplies a ChargingStatusRepository, passed as the second argument.
   */
  public final javax.inject.Provider<ChargingStatusRepository> getSessionDetailsUiUseCaseProvider;

  /**
   * Supplies the DispatcherProvider2, the third argument.
   */
  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Supplies a VehicleAlertHandler, passed as the fifth argument.
   */
  public final javax.inject.Provider<VehicleAlertHandler> evSessionDynatraceLoggerProvider;

  public final javax.inject.Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider;

  public EvSessionDetailsViewModel_Factory(
      javax.inject.Provider<ChargeStatusRepository> chargeSessionCommandManagerProvider,
      javax.inject.Provider<ChargingStatusRepository> getSessionDetailsUiUseCaseProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VehicleAlertHandler> evSessionDynatraceLoggerProvider,
      javax.inject.Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider) {
    this.chargeSessionCommandManagerProvider = chargeSessionCommandManagerProvider;
    this.getSessionDetailsUiUseCaseProvider = getSessionDetailsUiUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.evSessionDynatraceLoggerProvider = evSessionDynatraceLoggerProvider;
    this.evSessionDetailsUiMapperProvider = evSessionDetailsUiMapperProvider;
  }

  @Override
  public EvSessionDetailsViewModel get() {
    // Resolves the providers left to right. If one throws, the later ones are never asked. Each
    // call yields a new view model.
    return newInstance(chargeSessionCommandManagerProvider.get(), getSessionDetailsUiUseCaseProvider.get(), coroutineDispatcherProvider.get(), amplitudeAnalyticsProvider.get(), evSessionDynatraceLoggerProvider.get(), evSessionDetailsUiMapperProvider.get());
  }

  public static EvSessionDetailsViewModel_Factory create(
      javax.inject.Provider<ChargeStatusRepository> chargeSessionCommandManagerProvider,
      javax.inject.Provider<ChargingStatusRepository> getSessionDetailsUiUseCaseProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider<VehicleAlertHandler> evSessionDynatraceLoggerProvider,
      javax.inject.Provider<EvSessionDetailsUiMapper> evSessionDetailsUiMapperProvider) {
    return new EvSessionDetailsViewModel_Factory(chargeSessionCommandManagerProvider, getSessionDetailsUiUseCaseProvider, coroutineDispatcherProvider, amplitudeAnalyticsProvider, evSessionDynatraceLoggerProvider, evSessionDetailsUiMapperProvider);
  }

  /**
   * The single construction point. The parameter order must follow the view model constructor, and
   * callers holding the objects can use it without providers.
   */
  public static EvSessionDetailsViewModel newInstance(
      ChargeStatusRepository chargeSessionCommandManager,
      ChargingStatusRepository getSessionDetailsUiUseCase,
      DispatcherProvider2 coroutineDispatcher, AnalyticsTracker6 amplitudeAnalytics,
      VehicleAlertHandler evSessionDynatraceLogger, EvSessionDetailsUiMapper evSessionDetailsUiMapper) {
    return new EvSessionDetailsViewModel(chargeSessionCommandManager, getSessionDetailsUiUseCase, coroutineDispatcher, amplitudeAnalytics, evSessionDynatraceLogger, evSessionDetailsUiMapper);
  }
}
