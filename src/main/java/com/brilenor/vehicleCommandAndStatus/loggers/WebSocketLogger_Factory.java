/*
 * Supplies WebSocketLogger objects to Dagger from a DiagnosticLogger, a DispatcherProvider2 and a
 * VinSelectionSource, each held as a provider. get() resolves the three and passes them to
 * newInstance, which calls the WebSocketLogger constructor. create() builds this factory from the
 * same providers.
 */
package com.brilenor.vehicleCommandAndStatus.loggers;

import dagger.internal.Provider;

import app.ui.DiagnosticLogger;
import app.ui.DispatcherProvider2;
import app.ui.VinSelectionSource;

public final class WebSocketLogger_Factory implements Provider<WebSocketLogger> {
  public final javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public WebSocketLogger_Factory(javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    // Storing providers rather than values defers creating each dependency until get() is called.
    this.dynatraceLogProvider = dynatraceLogProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public WebSocketLogger get() {
    // Every call builds a new WebSocketLogger; nothing is shared between calls made through this
    // factory.
    return newInstance(dynatraceLogProvider.get(), coroutineDispatcherProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static WebSocketLogger_Factory create(javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider) {
    return new WebSocketLogger_Factory(dynatraceLogProvider, coroutineDispatcherProvider, currentVehicleSelectionProvider);
  }

  public static WebSocketLogger newInstance(DiagnosticLogger dynatraceLog,
      DispatcherProvider2 coroutineDispatcher, VinSelectionSource currentVehicleSelection) {
    // Arguments go in the constructor's order: diagnostic logger, dispatcher provider, vehicle
    // selection source.
    return new WebSocketLogger(dynatraceLog, coroutineDispatcher, currentVehicleSelection);
  }
}
