/*
 * Dagger factory for CvCoreLibraryConfig that forwards to CvCommonModule's companion. On every get
 * call, five of its six dependencies are resolved eagerly. The application id String is instead
 * passed as a Lazy built with DoubleCheck, so the module decides whether and when to read it. The
 * static providesCvCoreLibraryConfigImpl does the forwarding and rejects a null result, while
 * create and the constructor only store the providers.
 */
package com.brilenor.cv.common;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory implements Factory<CvCoreLibraryConfig> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Provider of the application id String; unlike the other fields, get never calls it directly,
   * only through the Lazy wrapper.
   */
  public final Provider<String> applicationIdProvider;

  public final Provider<CoreBuildConfigProvider> buildConfigWrapperProvider;

  public final Provider<DynatraceInterceptor> dynatraceInterceptorProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider, Provider<CoreBuildConfigProvider> buildConfigWrapperProvider,
      Provider<DynatraceInterceptor> dynatraceInterceptorProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dynatraceInterceptorProvider = dynatraceInterceptorProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  /**
   * DoubleCheck.lazy makes a new Lazy on each get call. Within that Lazy the String provider runs
   * at most once, on the first Lazy.get, and the value is reused afterwards. A second get on this
   * factory starts a fresh Lazy, which may query the provider again.
   */
  @Override
  public CvCoreLibraryConfig get() {
    return providesCvCoreLibraryConfigImpl(customerSessionStorageProvider.get(), DoubleCheck.lazy(applicationIdProvider), buildConfigWrapperProvider.get(), dynatraceInterceptorProvider.get(), customerAuthManagerProvider.get(), dynatraceLoggerProvider.get());
  }

  public static CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider, Provider<CoreBuildConfigProvider> buildConfigWrapperProvider,
      Provider<DynatraceInterceptor> dynatraceInterceptorProvider,
      Provider<CustomerAuthManager> customerAuthManagerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory(customerSessionStorageProvider, applicationIdProvider, buildConfigWrapperProvider, dynatraceInterceptorProvider, customerAuthManagerProvider, dynatraceLoggerProvider);
  }

  /**
   * Accepts a ready Lazy<String>, so a caller can pass its own deferred id. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static CvCoreLibraryConfig providesCvCoreLibraryConfigImpl(
      CustomerSessionStorageProvider customerSessionStorageProvider,
      Lazy<String> applicationIdProvider, CoreBuildConfigProvider buildConfigWrapperProvider,
      DynatraceInterceptor dynatraceInterceptor, CustomerAuthManager customerAuthManager,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCvCoreLibraryConfigImpl(customerSessionStorageProvider, applicationIdProvider, buildConfigWrapperProvider, dynatraceInterceptor, customerAuthManager, dynatraceLoggerProvider));
  }
}
