/*
 * Supplies a ChannelAvailabilityProvider to Dagger from three inputs: the guides API config, the
 * network utils config and the RetrofitClientUtil. get() draws one value from each provider and
 * hands them to GuidesModule.Companion.providesChannelAvailabilityProvider. The result is checked
 * for null before it is returned. The static create and provides methods let the factory be built
 * from providers, or the module call be made with values already in hand.
 */
package com.brilenor.guides.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.guides.delegates.ChannelAvailabilityProvider;
import com.melbevan.guides.config.GuidesApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesModule_Companion_ProvidesChannelAvailabilityProviderFactory implements Factory<ChannelAvailabilityProvider> {
  public final Provider<GuidesApiConfig> guidesApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public GuidesModule_Companion_ProvidesChannelAvailabilityProviderFactory(
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public ChannelAvailabilityProvider get() {
    // No caching happens here: each call asks the module method for a ChannelAvailabilityProvider,
    // so reuse depends on that method and on the providers.
    return providesChannelAvailabilityProvider(guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * create only wraps the providers; none is queried until get() is called.
   */
  public static GuidesModule_Companion_ProvidesChannelAvailabilityProviderFactory create(
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new GuidesModule_Companion_ProvidesChannelAvailabilityProviderFactory(guidesApiConfigProvider, networkUtilsConfigProvider, retrofitClientUtilProvider);
  }

  public static ChannelAvailabilityProvider providesChannelAvailabilityProvider(
      GuidesApiConfig guidesApiConfig, NetworkUtilsConfig networkUtilsConfig,
      RetrofitClientUtil retrofitClientUtil) {
    // A null return from the module method becomes an exception here instead of a null dependency
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(GuidesModule.Companion.providesChannelAvailabilityProvider(guidesApiConfig, networkUtilsConfig, retrofitClientUtil));
  }
}
