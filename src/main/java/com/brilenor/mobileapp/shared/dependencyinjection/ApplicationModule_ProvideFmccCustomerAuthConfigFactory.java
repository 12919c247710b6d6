/*
 * Builds FmccCustomerAuthConfig through the module from two injected inputs, a Boolean flag and an
 * EnvironmentProvider. get() resolves both in that order and hands them to the static helper,
 * which calls the module and enforces a non-null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.EnvironmentProvider;
import app.ui.FmccCustomerAuthConfig;

public final class ApplicationModule_ProvideFmccCustomerAuthConfigFactory implements Provider<FmccCustomerAuthConfig> {
  public final ApplicationModule module;

  /**
   * Provider of a boxed Boolean; its value reaches the module as useInMemoryStorage without
   * unboxing here, so a null from this provider is passed on as null.
   */
  public final javax.inject.Provider<Boolean> useInMemoryStorageProvider;

  public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public ApplicationModule_ProvideFmccCustomerAuthConfigFactory(
      ApplicationModule module, javax.inject.Provider<Boolean> useInMemoryStorageProvider,
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    this.module = module;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public FmccCustomerAuthConfig get() {
    // The flag provider is asked before the environment provider, matching the parameter order of
    // the module method.
    return provideFmccCustomerAuthConfig(module, useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
  }

  public static ApplicationModule_ProvideFmccCustomerAuthConfigFactory create(
      ApplicationModule module, javax.inject.Provider<Boolean> useInMemoryStorageProvider,
      javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
    return new ApplicationModule_ProvideFmccCustomerAuthConfigFactory(module, useInMemoryStorageProvider, buildConfigWrapperProvider);
  }

  public static FmccCustomerAuthConfig provideFmccCustomerAuthConfig(ApplicationModule instance,
      Boolean useInMemoryStorage, EnvironmentProvider buildConfigWrapper) {
    // Only the returned config is null-checked; the two inputs are forwarded unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFmccCustomerAuthConfig(useInMemoryStorage, buildConfigWrapper));
  }
}
