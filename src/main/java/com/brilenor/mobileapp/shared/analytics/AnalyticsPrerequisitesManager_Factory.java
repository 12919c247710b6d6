/*
 * Dagger factory that builds AnalyticsPrerequisitesManager from providers of its three
 * dependencies. Each get() resolves all three providers and constructs a new manager. That
 * constructor starts an advertising-ID lookup straight away, so every get() starts its own lookup.
 * create() only wraps the providers, and newInstance() takes dependencies that are already
 * resolved.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPrerequisitesManager_Factory implements Factory<AnalyticsPrerequisitesManager> {
  /**
   * Despite its name, this holds a Provider of ConfigurationProvider, not the
   * ConfigurationProvider itself.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public AnalyticsPrerequisitesManager_Factory(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.configurationProvider = configurationProvider;
    this.advertisingIdManagerProvider = advertisingIdManagerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public AnalyticsPrerequisitesManager get() {
    // Arguments follow the constructor's order: configuration provider, advertising ID manager,
    // scheduling helper.
    return newInstance(configurationProvider.get(), advertisingIdManagerProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static AnalyticsPrerequisitesManager_Factory create(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new AnalyticsPrerequisitesManager_Factory(configurationProvider, advertisingIdManagerProvider, rxSchedulingHelperProvider);
  }

  /**
   * Builds the manager directly, and like get() this starts the advertising-ID lookup at once.
   */
  public static AnalyticsPrerequisitesManager newInstance(ConfigurationProvider configurationProvider,
      AdvertisingIdManager advertisingIdManager, RxSchedulingHelper rxSchedulingHelper) {
    return new AnalyticsPrerequisitesManager(configurationProvider, advertisingIdManager, rxSchedulingHelper);
  }
}
