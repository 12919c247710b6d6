/*
 * Supplies a GuidesXapiProvider to Dagger by combining the guides API config, the network utils
 * config and the RetrofitClientUtil. get() resolves the three providers and forwards their values
 * to GuidesModule.Companion.providesGuidesXapiProvider. That method builds the object, and this
 * class only guards against a null result. Callers can use create for a provider-backed factory or
 * call providesGuidesXapiProvider directly with concrete values.
 */
package com.brilenor.guides.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.guides.delegates.GuidesXapiProvider;
import com.melbevan.guides.config.GuidesApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesModule_Companion_ProvidesGuidesXapiProviderFactory implements Factory<GuidesXapiProvider> {
  public final Provider<GuidesApiConfig> guidesApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public GuidesModule_Companion_ProvidesGuidesXapiProviderFactory(
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public GuidesXapiProvider get() {
    // Providers are resolved on each call in parameter order, so a provider that throws stops the
    // later ones from being queried.
    return providesGuidesXapiProvider(guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  public static GuidesModule_Companion_ProvidesGuidesXapiProviderFactory create(
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    // Wrapping is lazy: building the factory does not touch the config or network dependencies.
    return new GuidesModule_Companion_ProvidesGuidesXapiProviderFactory(guidesApiConfigProvider, networkUtilsConfigProvider, retrofitClientUtilProvider);
  }

  public static GuidesXapiProvider providesGuidesXapiProvider(GuidesApiConfig guidesApiConfig,
      NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
    // A null from the module method is rejected here with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(GuidesModule.Companion.providesGuidesXapiProvider(guidesApiConfig, networkUtilsConfig, retrofitClientUtil));
  }
}
