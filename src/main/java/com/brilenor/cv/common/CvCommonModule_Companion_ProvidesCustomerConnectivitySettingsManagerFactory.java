/*
 * Dagger factory that supplies a CustomerConnectivitySettingsManager by delegating to the provides
 * method on CvCommonModule's companion. It keeps five providers. Each get call pulls one value
 * from every provider, in constructor order, and hands them to the static
 * providesCustomerConnectivitySettingsManager. That method forwards them to the module and rejects
 * a null result. Nothing is cached here, so every get call asks the module for a new result.
 */
package com.brilenor.cv.common;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;
import com.brilenor.modules.cvcore.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCustomerConnectivitySettingsManagerFactory implements Factory<CustomerConnectivitySettingsManager> {
  public final Provider<TmcCcsService> serviceProvider;

  public final Provider<ErrorTransformerProvider> errorTransformerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<TmcCcsProcessor> tmcCcsProcessorProvider;

  public final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public CvCommonModule_Companion_ProvidesCustomerConnectivitySettingsManagerFactory(
      Provider<TmcCcsService> serviceProvider, Provider<ErrorTransformerProvider> errorTransformerProvider,
      Provider<TimeProvider> timeProvider, Provider<TmcCcsProcessor> tmcCcsProcessorProvider,
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.timeProvider = timeProvider;
    this.tmcCcsProcessorProvider = tmcCcsProcessorProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  /**
   * Calls each provider once per get, before the module method runs, so a provider that throws
   * stops construction before the module is reached.
   */
  @Override
  public CustomerConnectivitySettingsManager get() {
    return providesCustomerConnectivitySettingsManager(serviceProvider.get(), errorTransformerProvider.get(), timeProvider.get(), tmcCcsProcessorProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static CvCommonModule_Companion_ProvidesCustomerConnectivitySettingsManagerFactory create(
      Provider<TmcCcsService> serviceProvider, Provider<ErrorTransformerProvider> errorTransformerProvider,
      Provider<TimeProvider> timeProvider, Provider<TmcCcsProcessor> tmcCcsProcessorProvider,
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    return new CvCommonModule_Companion_ProvidesCustomerConnectivitySettingsManagerFactory(serviceProvider, errorTransformerProvider, timeProvider, tmcCcsProcessorProvider, cvCoreLibraryConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null manager from here.
   */
  public static CustomerConnectivitySettingsManager providesCustomerConnectivitySettingsManager(
      TmcCcsService service, ErrorTransformerProvider errorTransformerProvider,
      TimeProvider timeProvider, TmcCcsProcessor tmcCcsProcessor,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCustomerConnectivitySettingsManager(service, errorTransformerProvider, timeProvider, tmcCcsProcessor, cvCoreLibraryConfig));
  }
}
