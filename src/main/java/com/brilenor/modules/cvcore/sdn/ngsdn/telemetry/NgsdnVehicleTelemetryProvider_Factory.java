/*
 * Builds NgsdnVehicleTelemetryProvider instances from three injected providers: the vehicle
 * service, the error transformer provider and the library config. create wraps the providers, and
 * get resolves each one and hands the results to newInstance, which calls the constructor
 * directly.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import dagger.internal.Provider;

public final class NgsdnVehicleTelemetryProvider_Factory implements Provider<NgsdnVehicleTelemetryProvider> {
  public final javax.inject.Provider<NgsdnVehicleService> serviceProvider;

  public final javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider;

  public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public NgsdnVehicleTelemetryProvider_Factory(javax.inject.Provider<NgsdnVehicleService> serviceProvider,
      javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider,
      javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  @Override
  public NgsdnVehicleTelemetryProvider get() {
    // Each call resolves all three providers again and constructs a new telemetry provider.
    // Whether the dependencies themselves are shared depends on how the supplied providers are
    // scoped.
    return newInstance(serviceProvider.get(), errorTransformerProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  /**
   * Only stores the given providers; nothing is resolved until get is called.
   */
  public static NgsdnVehicleTelemetryProvider_Factory create(
      javax.inject.Provider<NgsdnVehicleService> serviceProvider,
      javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider,
      javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    return new NgsdnVehicleTelemetryProvider_Factory(serviceProvider, errorTransformerProvider, cvCoreLibraryConfigProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the constructor,
   * so callers that hold the instances can skip the provider wrappers.
   */
  public static NgsdnVehicleTelemetryProvider newInstance(NgsdnVehicleService service,
      ErrorTransformerProvider errorTransformerProvider,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return new NgsdnVehicleTelemetryProvider(service, errorTransformerProvider, cvCoreLibraryConfig);
  }
}
