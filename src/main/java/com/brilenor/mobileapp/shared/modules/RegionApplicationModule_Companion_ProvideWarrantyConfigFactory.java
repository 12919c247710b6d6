/*
 * Dagger factory for WarrantyConfig. get() fetches the storage flag and the BuildConfigWrapper
 * from their providers on each call and hands them to
 * RegionApplicationModule.Companion.provideWarrantyConfig. create wraps the two providers, and the
 * static provideWarrantyConfig accepts plain values. Dagger's null check turns a null module
 * result into a NullPointerException.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.warranty.WarrantyConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvideWarrantyConfigFactory implements Factory<WarrantyConfig> {
  public final Provider<Boolean> useInMemoryStorageProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RegionApplicationModule_Companion_ProvideWarrantyConfigFactory(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public WarrantyConfig get() {
    // Unboxing the Boolean means a null flag from its provider throws before the module is called.
    return provideWarrantyConfig(useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvideWarrantyConfigFactory create(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RegionApplicationModule_Companion_ProvideWarrantyConfigFactory(useInMemoryStorageProvider, buildConfigWrapperProvider);
  }

  public static WarrantyConfig provideWarrantyConfig(boolean useInMemoryStorage,
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.provideWarrantyConfig(useInMemoryStorage, buildConfigWrapper));
  }
}
