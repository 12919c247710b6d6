/*
 * Exposes a SentinelAnalyticsManager under SentinelAnalyticsManagerInterface by passing it through
 * ApplicationModule.providesSentinelAnalyticsManger. get resolves the concrete manager from its
 * provider and hands it to the static helper. The helper calls the module and turns a null return
 * into a NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.sentinel.SentinelAnalyticsManager;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSentinelAnalyticsMangerFactory implements Factory<SentinelAnalyticsManagerInterface> {
  public final ApplicationModule module;

  public final Provider<SentinelAnalyticsManager> sentinelAnalyticsManagerProvider;

  public ApplicationModule_ProvidesSentinelAnalyticsMangerFactory(ApplicationModule module,
      Provider<SentinelAnalyticsManager> sentinelAnalyticsManagerProvider) {
    this.module = module;
    this.sentinelAnalyticsManagerProvider = sentinelAnalyticsManagerProvider;
  }

  @Override
  public SentinelAnalyticsManagerInterface get() {
    // The helper name ends in Manger, matching the module method it calls; renaming only one of
    // the two breaks compilation.
    return providesSentinelAnalyticsManger(module, sentinelAnalyticsManagerProvider.get());
  }

  /**
   * Captures the provider without resolving it, so the concrete manager is built only when get
   * first runs.
   */
  public static ApplicationModule_ProvidesSentinelAnalyticsMangerFactory create(
      ApplicationModule module,
      Provider<SentinelAnalyticsManager> sentinelAnalyticsManagerProvider) {
    return new ApplicationModule_ProvidesSentinelAnalyticsMangerFactory(module, sentinelAnalyticsManagerProvider);
  }

  public static SentinelAnalyticsManagerInterface providesSentinelAnalyticsManger(
      ApplicationModule instance, SentinelAnalyticsManager sentinelAnalyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSentinelAnalyticsManger(sentinelAnalyticsManager));
  }
}
