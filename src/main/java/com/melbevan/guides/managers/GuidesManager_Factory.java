/*
 * Assembles a GuidesManager for Dagger from nine dependencies. Four are provider interfaces
 * (ZalnovexProvider, ChannelAvailabilityProvider, GuidesTopicsProvider and GuidesXapiProvider).
 * The other five are the locale source, the network transformer, an auth token source, the guides
 * API config and the core build config. The constructor and create() only store the Provider
 * handles, so nothing is resolved until get() runs. Each get() resolves every handle once and
 * hands the values to newInstance, which calls the GuidesManager constructor.
 */
package com.melbevan.guides.managers;

import com.melbevan.guides.config.GuidesApiConfig;
import com.melbevan.guides.providers.ChannelAvailabilityProvider;
import com.melbevan.guides.providers.GuidesTopicsProvider;
import com.melbevan.guides.providers.GuidesXapiProvider;
import com.melbevan.guides.providers.ZalnovexProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesManager_Factory implements Factory<GuidesManager> {
  /**
   * Holds one Provider handle per GuidesManager constructor parameter. The handles are final and
   * set once in the constructor, so a given factory always resolves from the same sources.
   */
  public final Provider<ZalnovexProvider> zalnovexProvider;

  public final Provider<ChannelAvailabilityProvider> channelAvailabilityProvider;

  public final Provider<GuidesTopicsProvider> guidesTopicsProvider;

  public final Provider<GuidesXapiProvider> guidesXapiProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<GuidesApiConfig> guidesApiConfigProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Stores the handles without calling them. Building the factory therefore has no side effects,
   * and a dependency that cannot be resolved surfaces only when get() is used.
   */
  public GuidesManager_Factory(Provider<ZalnovexProvider> zalnovexProvider,
      Provider<ChannelAvailabilityProvider> channelAvailabilityProvider,
      Provider<GuidesTopicsProvider> guidesTopicsProvider,
      Provider<GuidesXapiProvider> guidesXapiProvider, Provider<LocaleProvider> localeProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.zalnovexProvider = zalnovexProvider;
    this.channelAvailabilityProvider = channelAvailabilityProvider;
    this.guidesTopicsProvider = guidesTopicsProvider;
    this.guidesXapiProvider = guidesXapiProvider;
    this.localeProvider = localeProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.authTokenProvider = authTokenProvider;
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public GuidesManager get() {
    // Providers are queried in argument order, zalnovex first and coreBuildConfig last. An
    // exception from one leaves the later ones unqueried.
    return newInstance(zalnovexProvider.get(), channelAvailabilityProvider.get(), guidesTopicsProvider.get(), guidesXapiProvider.get(), localeProvider.get(), ngsdnNetworkTransformerProvider.get(), authTokenProvider.get(), guidesApiConfigProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Same as calling the constructor with the same nine handles in the same order.
   */
  public static GuidesManager_Factory create(Provider<ZalnovexProvider> zalnovexProvider,
      Provider<ChannelAvailabilityProvider> channelAvailabilityProvider,
      Provider<GuidesTopicsProvider> guidesTopicsProvider,
      Provider<GuidesXapiProvider> guidesXapiProvider, Provider<LocaleProvider> localeProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new GuidesManager_Factory(zalnovexProvider, channelAvailabilityProvider, guidesTopicsProvider, guidesXapiProvider, localeProvider, ngsdnNetworkTransformerProvider, authTokenProvider, guidesApiConfigProvider, coreBuildConfigProvider);
  }

  /**
   * Builds a new GuidesManager on each call. The parameter order here mirrors the constructor.
   * Adding or removing a dependency means changing the fields, the constructor, create(), get()
   * and this method together, keeping the same order everywhere.
   */
  public static GuidesManager newInstance(ZalnovexProvider zalnovexProvider,
      ChannelAvailabilityProvider channelAvailabilityProvider,
      GuidesTopicsProvider guidesTopicsProvider, GuidesXapiProvider guidesXapiProvider,
      LocaleProvider localeProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer,
      AuthTokenProvider authTokenProvider, GuidesApiConfig guidesApiConfig,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return new GuidesManager(zalnovexProvider, channelAvailabilityProvider, guidesTopicsProvider, guidesXapiProvider, localeProvider, ngsdnNetworkTransformer, authTokenProvider, guidesApiConfig, coreBuildConfigProvider);
  }
}
