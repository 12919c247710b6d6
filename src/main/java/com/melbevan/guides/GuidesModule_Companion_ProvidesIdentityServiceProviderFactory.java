/*
 * Supplies an IdentityDelegateServiceProvider to Dagger by taking a GuidesServiceFactory, an
 * NgsdnNetworkTransformer and a NetworkUtilsConfig from their Provider handles and passing them to
 * the companion provides method on GuidesModule. The constructor and create() only store the
 * handles, so nothing is resolved until get() runs. The static providesIdentityServiceProvider
 * lets a caller that already holds the three values get a result without going through a Provider.
 */
package com.melbevan.guides;

import com.melbevan.guides.factory.GuidesServiceFactory;
import com.melbevan.guides.providers.IdentityDelegateServiceProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesModule_Companion_ProvidesIdentityServiceProviderFactory implements Factory<IdentityDelegateServiceProvider> {
  public final Provider<GuidesServiceFactory> guidesServiceFactoryProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public GuidesModule_Companion_ProvidesIdentityServiceProviderFactory(
      Provider<GuidesServiceFactory> guidesServiceFactoryProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.guidesServiceFactoryProvider = guidesServiceFactoryProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public IdentityDelegateServiceProvider get() {
    // Each call asks all three providers again, in argument order. Whether callers share one
    // result therefore depends on the module method and on how the providers are scoped, not on
    // this factory.
    return providesIdentityServiceProvider(guidesServiceFactoryProvider.get(), ngsdnNetworkTransformerProvider.get(), networkUtilsConfigProvider.get());
  }

  public static GuidesModule_Companion_ProvidesIdentityServiceProviderFactory create(
      Provider<GuidesServiceFactory> guidesServiceFactoryProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new GuidesModule_Companion_ProvidesIdentityServiceProviderFactory(guidesServiceFactoryProvider, ngsdnNetworkTransformerProvider, networkUtilsConfigProvider);
  }

  public static IdentityDelegateServiceProvider providesIdentityServiceProvider(
      GuidesServiceFactory guidesServiceFactory, NgsdnNetworkTransformer ngsdnNetworkTransformer,
      NetworkUtilsConfig networkUtilsConfig) {
    // If the module method returns null, this line throws a NullPointerException, so a caller
    // never receives null.
    return Preconditions.checkNotNullFromProvides(GuidesModule.Companion.providesIdentityServiceProvider(guidesServiceFactory, ngsdnNetworkTransformer, networkUtilsConfig));
  }
}
