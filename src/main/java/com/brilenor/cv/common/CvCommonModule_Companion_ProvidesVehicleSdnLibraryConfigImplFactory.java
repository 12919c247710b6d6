/*
 * Builds the CvCoreLibraryConfig from session storage, the application id, build config, an
 * analytics interceptor and the customer auth manager. get resolves four providers at once but
 * wraps the application id provider in a Lazy, so the id string is fetched only when the config
 * code asks for it. The static method hands everything to CvCommonModule.Companion and rejects a
 * null result. The constructor and create only store the providers, in the same five-parameter
 * order the provide method expects.
 */
package com.brilenor.cv.common;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesVehicleSdnLibraryConfigImplFactory implements Factory<CvCoreLibraryConfig> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Kept as a Provider rather than resolved in get; see the Lazy wrapping there.
   */
  public final Provider<String> applicationIdProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigWrapperProvider;

  public final Provider<DynatraceInterceptor> dynatraceInterceptorProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public CvCommonModule_Companion_ProvidesVehicleSdnLibraryConfigImplFactory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider,
      Provider<CoreBuildConfigProvider> buildConfigWrapperProvider,
      Provider<DynatraceInterceptor> dynatraceInterceptorProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dynatraceInterceptorProvider = dynatraceInterceptorProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
  }

  @Override
  public CvCoreLibraryConfig get() {
    // DoubleCheck.lazy caches the first value the Lazy reads, so that Lazy yields the id from at
    // most one provider call.
    return providesVehicleSdnLibraryConfigImpl(customerSessionStorageProvider.get(), DoubleCheck.lazy(applicationIdProvider), buildConfigWrapperProvider.get(), dynatraceInterceptorProvider.get(), customerAuthManagerProvider.get());
  }

  public static CvCommonModule_Companion_ProvidesVehicleSdnLibraryConfigImplFactory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider,
      Provider<CoreBuildConfigProvider> buildConfigWrapperProvider,
      Provider<DynatraceInterceptor> dynatraceInterceptorProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider) {
    return new CvCommonModule_Companion_ProvidesVehicleSdnLibraryConfigImplFactory(customerSessionStorageProvider, applicationIdProvider, buildConfigWrapperProvider, dynatraceInterceptorProvider, customerAuthManagerProvider);
  }

  /**
   * Takes the id as Lazy<String> while the other four parameters are plain objects, so direct
   * callers must wrap the id themselves.
   */
  public static CvCoreLibraryConfig providesVehicleSdnLibraryConfigImpl(
      CustomerSessionStorageProvider customerSessionStorageProvider,
      Lazy<String> applicationIdProvider,
      CoreBuildConfigProvider buildConfigWrapper, DynatraceInterceptor dynatraceInterceptor,
      CustomerAuthManager customerAuthManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesVehicleSdnLibraryConfigImpl(customerSessionStorageProvider, applicationIdProvider, buildConfigWrapper, dynatraceInterceptor, customerAuthManager));
  }
}
