/*
 * Dagger factory that builds an FmccCustomerAuthConfig. It pulls a Boolean flag and a
 * BuildConfigWrapper from their providers and passes them to
 * RegionApplicationModule.Companion.provideFmccCustomerAuthConfig. get() asks both providers again
 * on every call. The static provideFmccCustomerAuthConfig lets a caller pass plain values instead.
 * The module's result goes through Dagger's null check, so a null return becomes a
 * NullPointerException.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvideFmccCustomerAuthConfigFactory implements Factory<FmccCustomerAuthConfig> {
  public final Provider<Boolean> useInMemoryStorageProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RegionApplicationModule_Companion_ProvideFmccCustomerAuthConfigFactory(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public FmccCustomerAuthConfig get() {
    // The Boolean from useInMemoryStorageProvider is auto-unboxed here, so a null from that
    // provider throws NullPointerException.
    return provideFmccCustomerAuthConfig(useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvideFmccCustomerAuthConfigFactory create(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RegionApplicationModule_Companion_ProvideFmccCustomerAuthConfigFactory(useInMemoryStorageProvider, buildConfigWrapperProvider);
  }

  public static FmccCustomerAuthConfig provideFmccCustomerAuthConfig(boolean useInMemoryStorage,
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.provideFmccCustomerAuthConfig(useInMemoryStorage, buildConfigWrapper));
  }
}
