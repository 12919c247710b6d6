/*
 * Creates PaakSetupBackgroundLocationPermissionViewModel from three providers: an
 * AmplitudeEventLogger, a ResourceProvider and an EnvironmentChecker. The constructor or create()
 * stores them. get() resolves each once per call and passes the results to newInstance(), which
 * constructs a new view model every time.
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;

public final class PaakSetupBackgroundLocationPermissionViewModel_Factory implements Provider<PaakSetupBackgroundLocationPermissionViewModel> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Typed EnvironmentChecker; its value is passed as the third view model argument.
   */
  public final javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider;

  public PaakSetupBackgroundLocationPermissionViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.resourceProvider = resourceProvider;
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
  }

  @Override
  public PaakSetupBackgroundLocationPermissionViewModel get() {
    // Providers are resolved in field order, and the values must stay in the order newInstance
    // declares.
    return newInstance(amplitudeEventLoggerProvider.get(), resourceProvider.get(), paakLocationPermissionProvider.get());
  }

  /**
   * Returns a new factory per call, with the same argument order as the constructor.
   */
  public static PaakSetupBackgroundLocationPermissionViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider) {
    return new PaakSetupBackgroundLocationPermissionViewModel_Factory(amplitudeEventLoggerProvider, resourceProvider, paakLocationPermissionProvider);
  }

  /**
   * Direct construction from resolved dependencies, bypassing the providers.
   */
  public static PaakSetupBackgroundLocationPermissionViewModel newInstance(
      AmplitudeEventLogger amplitudeEventLogger, ResourceProvider resourceProvider,
      EnvironmentChecker paakLocationPermissionProvider) {
    return new PaakSetupBackgroundLocationPermissionViewModel(amplitudeEventLogger, resourceProvider, paakLocationPermissionProvider);
  }
}
