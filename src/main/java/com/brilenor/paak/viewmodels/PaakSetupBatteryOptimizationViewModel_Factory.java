/*
 * Builds PaakSetupBatteryOptimizationViewModel instances from four javax.inject providers: an
 * AmplitudeEventLogger, a Context, a ResourceProvider and a PowerManager. create wraps the
 * providers in a new factory. get pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor directly. Each get call builds a fresh view
 * model, so whether dependencies are shared between view models depends only on what the providers
 * return.
 */
package com.brilenor.paak.viewmodels;

import android.content.Context;
import android.os.PowerManager;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class PaakSetupBatteryOptimizationViewModel_Factory implements Provider<PaakSetupBatteryOptimizationViewModel> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PowerManager> powerManagerProvider;

  public PaakSetupBatteryOptimizationViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public PaakSetupBatteryOptimizationViewModel get() {
    // Providers are read in constructor argument order on every call. The factory does no null
    // checks, so whatever a provider returns reaches the constructor unchanged, and an exception
    // from any provider leaves get before a view model exists.
    return newInstance(amplitudeEventLoggerProvider.get(), contextProvider.get(), resourceProvider.get(), powerManagerProvider.get());
  }

  public static PaakSetupBatteryOptimizationViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider) {
    return new PaakSetupBatteryOptimizationViewModel_Factory(amplitudeEventLoggerProvider, contextProvider, resourceProvider, powerManagerProvider);
  }

  public static PaakSetupBatteryOptimizationViewModel newInstance(
      AmplitudeEventLogger amplitudeEventLogger, Context context, ResourceProvider resourceProvider,
      PowerManager powerManager) {
    // Takes already-resolved values, so a caller holding them can build the view model without any
    // providers.
    return new PaakSetupBatteryOptimizationViewModel(amplitudeEventLogger, context, resourceProvider, powerManager);
  }
}
