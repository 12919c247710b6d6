/*
 * Builds PncManager objects for Dagger from eight injected dependencies, one of them the
 * PncDynatraceLogger type that PncDynatraceLogger_Factory builds, so a logger has to be obtainable
 * before a manager can be made. The constructor only stores the eight providers and nothing is
 * resolved until get(), which pulls one value from each and hands them to newInstance in the order
 * the PncManager constructor takes them. create() wires the factory from providers, and
 * newInstance() builds a manager straight from ready values.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.DelayedActionScheduler;
import app.ui.NgsdnNetworkTransformer;
import app.ui.PncApi;
import app.ui.VehicleCapabilityChecks;
import app.ui.VehicleCapabilitySync;
import app.ui.VinSelectionSource;

public final class PncManager_Factory implements Provider<PncManager> {
  /**
   * The eight provider fields map one-to-one and in order onto PncManager's constructor
   * parameters, so adding or removing a dependency means changing the constructor, get(), create()
   * and newInstance() together.
   */
  public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

  public final javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final javax.inject.Provider<PncApi> pncServiceProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<VehicleCapabilityChecks> pncSubscriptionUtilProvider;

  public final javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * Typed to the logger that PncDynatraceLogger_Factory produces, which links the two factories in
   * one dependency chain.
   */
  public final javax.inject.Provider<PncDynatraceLogger> pncDynatraceLoggerProvider;

  public PncManager_Factory(javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      javax.inject.Provider<PncApi> pncServiceProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleCapabilityChecks> pncSubscriptionUtilProvider,
      javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PncDynatraceLogger> pncDynatraceLoggerProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.pncServiceProvider = pncServiceProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.pncSubscriptionUtilProvider = pncSubscriptionUtilProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.pncDynatraceLoggerProvider = pncDynatraceLoggerProvider;
  }

  @Override
  public PncManager get() {
    // Resolves all eight providers left to right on every call and builds a new PncManager; if any
    // provider throws, the exception propagates and no manager is made.
    return newInstance(vehicleCapabilitiesRepositoryProvider.get(), ngsdnNetworkTransformerProvider.get(), pncServiceProvider.get(), coreBuildConfigProvider.get(), pncSubscriptionUtilProvider.get(), delayActionUtilProvider.get(), currentVehicleSelectionProvider.get(), pncDynatraceLoggerProvider.get());
  }

  public static PncManager_Factory create(
      javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider,
      javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      javax.inject.Provider<PncApi> pncServiceProvider, javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleCapabilityChecks> pncSubscriptionUtilProvider,
      javax.inject.Provider<DelayedActionScheduler> delayActionUtilProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<PncDynatraceLogger> pncDynatraceLoggerProvider) {
    // create() only stores the providers it is given; no dependency is resolved until get() is
    // called on the returned factory.
    return new PncManager_Factory(vehicleCapabilitiesRepositoryProvider, ngsdnNetworkTransformerProvider, pncServiceProvider, coreBuildConfigProvider, pncSubscriptionUtilProvider, delayActionUtilProvider, currentVehicleSelectionProvider, pncDynatraceLoggerProvider);
  }

  public static PncManager newInstance(VehicleCapabilitySync vehicleCapabilitiesRepository,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, PncApi pncService,
      AppConfig4 coreBuildConfig, VehicleCapabilityChecks pncSubscriptionUtil,
      DelayedActionScheduler delayActionUtil, VinSelectionSource currentVehicleSelection,
      PncDynatraceLogger pncDynatraceLogger) {
    // newInstance skips the providers entirely, so a caller can build a manager from values it
    // already holds.
    return new PncManager(vehicleCapabilitiesRepository, ngsdnNetworkTransformer, pncService, coreBuildConfig, pncSubscriptionUtil, delayActionUtil, currentVehicleSelection, pncDynatraceLogger);
  }
}
