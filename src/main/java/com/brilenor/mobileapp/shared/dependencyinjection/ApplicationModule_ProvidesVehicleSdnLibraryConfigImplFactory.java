/*
 * Dagger factory that assembles the core vehicle library configuration from five dependencies and
 * the application module. On each get() it resolves the session storage, build config wrapper,
 * interceptor and auth manager at once. The application id provider is instead wrapped in a Lazy,
 * so the id string is produced only when the module's method asks for it. The static helper passes
 * all values to the module and rejects a null result, while create() and the constructor only
 * store the providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.dynatrace.DynatraceInterceptor;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleSdnLibraryConfigImplFactory implements Factory<CvCoreLibraryConfig> {
  public final ApplicationModule module;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<String> applicationIdProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<DynatraceInterceptor> dynatraceInterceptorProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public ApplicationModule_ProvidesVehicleSdnLibraryConfigImplFactory(ApplicationModule module,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DynatraceInterceptor> dynatraceInterceptorProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider) {
    this.module = module;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dynatraceInterceptorProvider = dynatraceInterceptorProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
  }

  @Override
  public CvCoreLibraryConfig get() {
    // DoubleCheck.lazy memoizes with double-checked locking: the first get() on the Lazy calls
    // applicationIdProvider, and later calls return that same string from any thread. Each factory
    // get() makes a new Lazy, so the memoized value lasts for one config build only.
    return providesVehicleSdnLibraryConfigImpl(module, customerSessionStorageProvider.get(), DoubleCheck.lazy(applicationIdProvider), buildConfigWrapperProvider.get(), dynatraceInterceptorProvider.get(), customerAuthManagerProvider.get());
  }

  public static ApplicationModule_ProvidesVehicleSdnLibraryConfigImplFactory create(
      ApplicationModule module,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DynatraceInterceptor> dynatraceInterceptorProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider) {
    // Only stores the providers; nothing is resolved until get() runs, so building this factory
    // never triggers any of the dependencies.
    return new ApplicationModule_ProvidesVehicleSdnLibraryConfigImplFactory(module, customerSessionStorageProvider, applicationIdProvider, buildConfigWrapperProvider, dynatraceInterceptorProvider, customerAuthManagerProvider);
  }

  public static CvCoreLibraryConfig providesVehicleSdnLibraryConfigImpl(ApplicationModule instance,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      Lazy<String> applicationIdProvider, BuildConfigWrapper buildConfigWrapper,
      DynatraceInterceptor dynatraceInterceptor, CustomerAuthManager customerAuthManager) {
    // The module method receives the Lazy itself rather than a string, so it decides whether and
    // when the application id is read.
    CvCoreLibraryConfig retProvider = instance.providesVehicleSdnLibraryConfigImpl(customerSessionStorageProvider, applicationIdProvider, buildConfigWrapper, dynatraceInterceptor, customerAuthManager);
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
