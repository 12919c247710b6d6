/*
 * Creates PaakOptimizeViewModel objects from six injected providers: event logging, an event bus,
 * resources, an EnvironmentChecker, a Bluetooth permission provider and an optimization state
 * provider. The constructor or create() captures the providers. Every get() resolves them afresh
 * and hands them to newInstance(), which constructs the view model. The factory keeps no view
 * model, so every get() returns a new one.
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;

public final class PaakOptimizeViewModel_Factory implements Provider<PaakOptimizeViewModel> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeLoggerProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Typed EnvironmentChecker. Its value goes to the view model's fourth constructor argument, the
   * slot newInstance names paakLocationPermissionProvider.
   */
  public final javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider;

  public final javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider;

  public final javax.inject.Provider<PaakOptimizationStateProvider> paakOptimizationStateProvider;

  /**
   * Only stores the six providers; none is invoked here, so constructing the factory never
   * triggers dependency creation.
   */
  public PaakOptimizeViewModel_Factory(javax.inject.Provider<AmplitudeEventLogger> amplitudeLoggerProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider,
      javax.inject.Provider<PaakOptimizationStateProvider> paakOptimizationStateProvider) {
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
    this.paakOptimizationStateProvider = paakOptimizationStateProvider;
  }

  @Override
  public PaakOptimizeViewModel get() {
    // Calls each provider's get() once, in declaration order, so a provider that throws stops
    // construction before the view model exists.
    return newInstance(amplitudeLoggerProvider.get(), eventBusProvider.get(), resourceProvider.get(), paakLocationPermissionProvider.get(), paakBluetoothPermissionProvider.get(), paakOptimizationStateProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared InstanceHolder instance used by the
   * dependency-free factories in this package.
   */
  public static PaakOptimizeViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeLoggerProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider,
      javax.inject.Provider<PaakOptimizationStateProvider> paakOptimizationStateProvider) {
    return new PaakOptimizeViewModel_Factory(amplitudeLoggerProvider, eventBusProvider, resourceProvider, paakLocationPermissionProvider, paakBluetoothPermissionProvider, paakOptimizationStateProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies instead of providers; its arguments
   * keep the same order as the fields.
   */
  public static PaakOptimizeViewModel newInstance(AmplitudeEventLogger amplitudeLogger,
      UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      EnvironmentChecker paakLocationPermissionProvider,
      PaakAppBluetoothPermissionProvider paakBluetoothPermissionProvider,
      PaakOptimizationStateProvider paakOptimizationStateProvider) {
    return new PaakOptimizeViewModel(amplitudeLogger, eventBus, resourceProvider, paakLocationPermissionProvider, paakBluetoothPermissionProvider, paakOptimizationStateProvider);
  }
}
