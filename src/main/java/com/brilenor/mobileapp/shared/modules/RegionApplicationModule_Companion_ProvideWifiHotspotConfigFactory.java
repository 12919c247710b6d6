/*
 * Dagger factory for WifiHotspotConfig. It combines three inputs, an NgsdnConfig, a storage flag
 * and a BuildConfigWrapper, each fetched from its provider on every get() call. The static
 * provideWifiHotspotConfig forwards them to
 * RegionApplicationModule.Companion.provideWifiHotspotConfig. It rejects a null result through
 * Dagger's null check. create is the static entry point that builds the factory from the three
 * providers.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvideWifiHotspotConfigFactory implements Factory<WifiHotspotConfig> {
  public final Provider<NgsdnConfig> ngsdnConfigProvider;

  public final Provider<Boolean> useInMemoryStorageProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RegionApplicationModule_Companion_ProvideWifiHotspotConfigFactory(
      Provider<NgsdnConfig> ngsdnConfigProvider, Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public WifiHotspotConfig get() {
    // Providers are queried left to right in parameter order. The Boolean is auto-unboxed, so a
    // null flag throws NullPointerException before the module method runs.
    return provideWifiHotspotConfig(ngsdnConfigProvider.get(), useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvideWifiHotspotConfigFactory create(
      Provider<NgsdnConfig> ngsdnConfigProvider, Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RegionApplicationModule_Companion_ProvideWifiHotspotConfigFactory(ngsdnConfigProvider, useInMemoryStorageProvider, buildConfigWrapperProvider);
  }

  public static WifiHotspotConfig provideWifiHotspotConfig(NgsdnConfig ngsdnConfig,
      boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.provideWifiHotspotConfig(ngsdnConfig, useInMemoryStorage, buildConfigWrapper));
  }
}
