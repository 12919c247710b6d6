/*
 * Dagger factory that builds a new LiveTrafficEligibilityProvider on every get() call from three
 * injected providers. The feature-config Provider is passed on unresolved, so the built object
 * holds the Provider itself and can read the config whenever it needs it. The capability
 * repository and the VCS repository are resolved on each get() and passed as instances. create()
 * wraps the three providers, and newInstance() builds the object directly from values the caller
 * has already resolved.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.repositories.LiveTrafficCapabilityRepository;
import com.melbevan.vcs.VcsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import shared.LiveTrafficEligibilityProvider;

public final class LiveTrafficEligibilityProvider_Factory implements Factory<LiveTrafficEligibilityProvider> {
  public final Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider;

  public final Provider<LiveTrafficCapabilityRepository> liveTrafficCapabilityRepositoryProvider;

  public final Provider<VcsRepository> vcsRepositoryProvider;

  public LiveTrafficEligibilityProvider_Factory(
      Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
      Provider<LiveTrafficCapabilityRepository> liveTrafficCapabilityRepositoryProvider,
      Provider<VcsRepository> vcsRepositoryProvider) {
    this.appLinkFeatureConfigProvider = appLinkFeatureConfigProvider;
    this.liveTrafficCapabilityRepositoryProvider = liveTrafficCapabilityRepositoryProvider;
    this.vcsRepositoryProvider = vcsRepositoryProvider;
  }

  @Override
  public LiveTrafficEligibilityProvider get() {
    // Only the repository providers are called here, once each per get(), so the eligibility
    // provider receives whatever instances their scopes return at that moment.
    return newInstance(appLinkFeatureConfigProvider, liveTrafficCapabilityRepositoryProvider.get(), vcsRepositoryProvider.get());
  }

  public static LiveTrafficEligibilityProvider_Factory create(
      Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
      Provider<LiveTrafficCapabilityRepository> liveTrafficCapabilityRepositoryProvider,
      Provider<VcsRepository> vcsRepositoryProvider) {
    return new LiveTrafficEligibilityProvider_Factory(appLinkFeatureConfigProvider, liveTrafficCapabilityRepositoryProvider, vcsRepositoryProvider);
  }

  /**
   * Its first parameter stays a Provider rather than an AppLinkFeatureConfig, unlike the other
   * two, so direct callers must also supply a Provider.
   */
  public static LiveTrafficEligibilityProvider newInstance(
      Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
      LiveTrafficCapabilityRepository liveTrafficCapabilityRepository,
      VcsRepository vcsRepository) {
    return new LiveTrafficEligibilityProvider(appLinkFeatureConfigProvider, liveTrafficCapabilityRepository, vcsRepository);
  }
}
