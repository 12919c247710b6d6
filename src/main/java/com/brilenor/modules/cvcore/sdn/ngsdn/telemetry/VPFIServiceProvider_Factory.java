/*
 * Builds VPFIServiceProvider instances from providers of the VPFI vehicle service and the library
 * config. get resolves both and passes them through newInstance to the constructor.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

import dagger.internal.Provider;

public final class VPFIServiceProvider_Factory implements Provider<VPFIServiceProvider> {
  public final javax.inject.Provider<VPFIVehicleService> vpfiVehicleServiceProvider;

  public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public VPFIServiceProvider_Factory(javax.inject.Provider<VPFIVehicleService> vpfiVehicleServiceProvider,
      javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.vpfiVehicleServiceProvider = vpfiVehicleServiceProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  @Override
  public VPFIServiceProvider get() {
    // Resolves both providers on every call, so each call yields a new VPFIServiceProvider. The
    // service is resolved before the config because Java evaluates arguments left to right.
    return newInstance(vpfiVehicleServiceProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  public static VPFIServiceProvider_Factory create(
      javax.inject.Provider<VPFIVehicleService> vpfiVehicleServiceProvider,
      javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    // Wraps the providers without resolving either one.
    return new VPFIServiceProvider_Factory(vpfiVehicleServiceProvider, cvCoreLibraryConfigProvider);
  }

  /**
   * Constructs directly from resolved dependencies, bypassing the provider fields.
   */
  public static VPFIServiceProvider newInstance(VPFIVehicleService vpfiVehicleService,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return new VPFIServiceProvider(vpfiVehicleService, cvCoreLibraryConfig);
  }
}
