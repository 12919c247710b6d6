/*
 * Creates LighthouseTokenProvider for dependency injection from a LighthouseService provider and a
 * LighthouseConfig provider. get() reads both providers and passes the values to newInstance,
 * which calls the constructor directly. Each get() therefore returns a new
 * LighthouseTokenProvider. create is a static wrapper around this factory's constructor.
 */
package com.melbevan.lighthouse.providers;

import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.services.LighthouseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LighthouseTokenProvider_Factory implements Factory<LighthouseTokenProvider> {
  public final Provider<LighthouseService> lighthouseServiceProvider;

  public final Provider<LighthouseConfig> lighthouseConfigProvider;

  public LighthouseTokenProvider_Factory(Provider<LighthouseService> lighthouseServiceProvider,
      Provider<LighthouseConfig> lighthouseConfigProvider) {
    this.lighthouseServiceProvider = lighthouseServiceProvider;
    this.lighthouseConfigProvider = lighthouseConfigProvider;
  }

  @Override
  public LighthouseTokenProvider get() {
    // Both values are fetched on each call, and this factory caches no instance, so any scoping
    // must come from the providers themselves.
    return newInstance(lighthouseServiceProvider.get(), lighthouseConfigProvider.get());
  }

  public static LighthouseTokenProvider_Factory create(
      Provider<LighthouseService> lighthouseServiceProvider,
      Provider<LighthouseConfig> lighthouseConfigProvider) {
    return new LighthouseTokenProvider_Factory(lighthouseServiceProvider, lighthouseConfigProvider);
  }

  public static LighthouseTokenProvider newInstance(LighthouseService lighthouseService,
      LighthouseConfig lighthouseConfig) {
    return new LighthouseTokenProvider(lighthouseService, lighthouseConfig);
  }
}
