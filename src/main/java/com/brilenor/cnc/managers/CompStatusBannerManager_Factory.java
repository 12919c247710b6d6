/*
 * Dagger factory for CompStatusBannerManager that combines resources, the telemetry repository and
 * the CncDisplayModelProvider. get() resolves the three providers and calls the constructor
 * through newInstance, producing a new manager on each call.
 */
package com.brilenor.cnc.managers;

import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompStatusBannerManager_Factory implements Factory<CompStatusBannerManager> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  /**
   * The same CncDisplayModelProvider type is also passed to VehicleCommandProcessor.Factory below.
   */
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public CompStatusBannerManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    this.resourceProvider = resourceProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.cncDisplayModelProvider = cncDisplayModelProvider;
  }

  @Override
  public CompStatusBannerManager get() {
    // Arguments are evaluated left to right, so telemetry is requested after resources; an
    // exception from any provider stops construction.
    return newInstance(resourceProvider.get(), telemetryRepositoryProvider.get(), cncDisplayModelProvider.get());
  }

  public static CompStatusBannerManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    return new CompStatusBannerManager_Factory(resourceProvider, telemetryRepositoryProvider, cncDisplayModelProvider);
  }

  /**
   * All three parameter types differ, so a misordered call fails to compile.
   */
  public static CompStatusBannerManager newInstance(ResourceProvider resourceProvider,
      TelemetryRepository telemetryRepository, CncDisplayModelProvider cncDisplayModelProvider) {
    return new CompStatusBannerManager(resourceProvider, telemetryRepository, cncDisplayModelProvider);
  }
}
