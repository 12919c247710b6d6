/*
 * Builds PncDynatraceLogger objects for Dagger from three dependencies: an activity logger, the
 * current vehicle selection and a network error resolver. The constructor only stores one provider
 * per dependency, and each get() pulls a value from all three and passes them to newInstance,
 * which calls the constructor; create() wires the factory from providers, while newInstance()
 * builds a logger from values the caller already holds.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager;

import dagger.internal.Provider;

import app.ui.ActivityLogger;
import app.ui.NetworkErrorResolver;
import app.ui.VinSelectionSource;

public final class PncDynatraceLogger_Factory implements Provider<PncDynatraceLogger> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up when get()
   * runs, not when the factory is built.
   */
  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider;

  public PncDynatraceLogger_Factory(javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public PncDynatraceLogger get() {
    // Dependencies are fetched in constructor argument order and a new logger is built on each
    // call; whether the providers hand back shared instances is up to them.
    return newInstance(dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), networkingErrorUtilProvider.get());
  }

  public static PncDynatraceLogger_Factory create(javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NetworkErrorResolver> networkingErrorUtilProvider) {
    return new PncDynatraceLogger_Factory(dynatraceLoggerProvider, currentVehicleSelectionProvider, networkingErrorUtilProvider);
  }

  public static PncDynatraceLogger newInstance(ActivityLogger dynatraceLogger,
      VinSelectionSource currentVehicleSelection, NetworkErrorResolver networkingErrorUtil) {
    return new PncDynatraceLogger(dynatraceLogger, currentVehicleSelection, networkingErrorUtil);
  }
}
