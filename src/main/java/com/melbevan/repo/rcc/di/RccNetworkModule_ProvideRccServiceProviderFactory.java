/*
 * Builds the RccServiceProvider by combining ProfileFiService and RsfiService with an
 * RccDynatraceProvider, an auth token provider and the feature config. Those first two inputs are
 * the types the other two network factories build. get resolves all five providers in order and
 * passes the values to RccNetworkModule.INSTANCE.provideRccServiceProvider. The static method
 * skips the providers for callers that hold the values already. Because two inputs are themselves
 * built services, an exception thrown while either is provided surfaces from this get.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.service.ProfileFiService;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.service.RsfiService;
import com.melbevan.repo.rcc.util.RccDynatraceProvider;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccNetworkModule_ProvideRccServiceProviderFactory implements Factory<RccServiceProvider> {
  /**
   * Only the provider is kept; the ProfileFiService is requested through it again on every get.
   */
  public final Provider<ProfileFiService> profileFiServiceProvider;

  public final Provider<RsfiService> rsfiServiceProvider;

  public final Provider<RccDynatraceProvider> rccDynatraceProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public RccNetworkModule_ProvideRccServiceProviderFactory(
      Provider<ProfileFiService> profileFiServiceProvider,
      Provider<RsfiService> rsfiServiceProvider, Provider<RccDynatraceProvider> rccDynatraceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider) {
    this.profileFiServiceProvider = profileFiServiceProvider;
    this.rsfiServiceProvider = rsfiServiceProvider;
    this.rccDynatraceProvider = rccDynatraceProvider;
    this.authTokenProvider = authTokenProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
  }

  @Override
  public RccServiceProvider get() {
    // The two service providers are asked first, so both network services exist before the token
    // and config providers are touched. If either throws, the later providers are never called.
    return provideRccServiceProvider(profileFiServiceProvider.get(), rsfiServiceProvider.get(), rccDynatraceProvider.get(), authTokenProvider.get(), rccFeatureConfigProvider.get());
  }

  public static RccNetworkModule_ProvideRccServiceProviderFactory create(
      Provider<ProfileFiService> profileFiServiceProvider,
      Provider<RsfiService> rsfiServiceProvider, Provider<RccDynatraceProvider> rccDynatraceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<RccFeatureConfig> rccFeatureConfigProvider) {
    return new RccNetworkModule_ProvideRccServiceProviderFactory(profileFiServiceProvider, rsfiServiceProvider, rccDynatraceProvider, authTokenProvider, rccFeatureConfigProvider);
  }

  public static RccServiceProvider provideRccServiceProvider(ProfileFiService profileFiService,
      RsfiService rsfiService, RccDynatraceProvider rccDynatraceProvider,
      AuthTokenProvider authTokenProvider, RccFeatureConfig rccFeatureConfig) {
    // A null from the module becomes a NullPointerException here, the same guard the other network
    // factories apply.
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideRccServiceProvider(profileFiService, rsfiService, rccDynatraceProvider, authTokenProvider, rccFeatureConfig));
  }
}
