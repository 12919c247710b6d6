/*
 * Builds PaakSetupForegroundLocationPermissionViewModel instances from four javax.inject
 * providers: an AmplitudeEventLogger, a ResourceProvider, an EnvironmentChecker and a PaakConfig.
 * The constructor and create only store the providers. get reads each provider once and passes the
 * values to newInstance, which calls the view model constructor. Every get call therefore builds a
 * new view model.
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;
import app.ui.PaakConfig;

public final class PaakSetupForegroundLocationPermissionViewModel_Factory implements Provider<PaakSetupForegroundLocationPermissionViewModel> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Field name and type differ: it supplies the EnvironmentChecker passed as the third constructor
   * argument, and newInstance names that value locationPermission.
   */
  public final javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public PaakSetupForegroundLocationPermissionViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.resourceProvider = resourceProvider;
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public PaakSetupForegroundLocationPermissionViewModel get() {
    // Provider order here must match the view model constructor. A provider that throws stops
    // construction, and null results pass through unchecked.
    return newInstance(amplitudeEventLoggerProvider.get(), resourceProvider.get(), paakLocationPermissionProvider.get(), paakConfigProvider.get());
  }

  public static PaakSetupForegroundLocationPermissionViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EnvironmentChecker> paakLocationPermissionProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider) {
    return new PaakSetupForegroundLocationPermissionViewModel_Factory(amplitudeEventLoggerProvider, resourceProvider, paakLocationPermissionProvider, paakConfigProvider);
  }

  public static PaakSetupForegroundLocationPermissionViewModel newInstance(
      AmplitudeEventLogger amplitudeEventLogger, ResourceProvider resourceProvider,
      EnvironmentChecker locationPermission, PaakConfig paakConfig) {
    // Takes resolved values directly, so it needs no providers; get funnels through it, so both
    // paths share one constructor call.
    return new PaakSetupForegroundLocationPermissionViewModel(amplitudeEventLogger, resourceProvider, locationPermission, paakConfig);
  }
}
