/*
 * Supplies a GuidesTopicsProvider to Dagger by pulling a GuidesApiConfig, a NetworkUtilsConfig and
 * a RetrofitClientUtil from stored providers. It passes them, in that order, to
 * GuidesModule.Companion.providesGuidesTopicsProvider. The shape matches the other guides
 * factories in this package, differing only in the module method called and the type returned.
 */
package com.brilenor.guides.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.guides.config.GuidesApiConfig;
import com.brilenor.guides.implementation.GuidesTopicsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesModule_Companion_ProvidesGuidesTopicsProviderFactory implements Factory<GuidesTopicsProvider> {
  public final Provider<GuidesApiConfig> guidesApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public GuidesModule_Companion_ProvidesGuidesTopicsProviderFactory(
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public GuidesTopicsProvider get() {
    // Every get() queries all three providers and calls the module method again; any sharing of
    // the resulting GuidesTopicsProvider has to come from the module method or from a scope
    // outside this class.
    return providesGuidesTopicsProvider(guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * Only stores the providers; resolving them is deferred until get().
   */
  public static GuidesModule_Companion_ProvidesGuidesTopicsProviderFactory create(
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new GuidesModule_Companion_ProvidesGuidesTopicsProviderFactory(guidesApiConfigProvider, networkUtilsConfigProvider, retrofitClientUtilProvider);
  }

  public static GuidesTopicsProvider providesGuidesTopicsProvider(
      GuidesApiConfig guidesApiConfig, NetworkUtilsConfig networkUtilsConfig,
      RetrofitClientUtil retrofitClientUtil) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception, so
    // injected GuidesTopicsProvider fields are never silently null.
    return Preconditions.checkNotNullFromProvides(GuidesModule.Companion.providesGuidesTopicsProvider(guidesApiConfig, networkUtilsConfig, retrofitClientUtil));
  }
}
