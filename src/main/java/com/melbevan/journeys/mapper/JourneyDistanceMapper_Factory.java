/*
 * Supplies JourneyDistanceMapper instances for Dagger from a ResourceProvider and a
 * LocaleProvider. get reads both Providers afresh on each call and hands the values to the
 * constructor; create wraps Providers, and newInstance takes resolved objects.
 */
package com.melbevan.journeys.mapper;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDistanceMapper_Factory implements Factory<JourneyDistanceMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  public JourneyDistanceMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LocaleProvider> localeProvider) {
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public JourneyDistanceMapper get() {
    // Nothing is cached here, so each call yields a new mapper even when the Providers return
    // shared dependencies.
    return newInstance(resourceProvider.get(), localeProvider.get());
  }

  public static JourneyDistanceMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LocaleProvider> localeProvider) {
    return new JourneyDistanceMapper_Factory(resourceProvider, localeProvider);
  }

  public static JourneyDistanceMapper newInstance(ResourceProvider resourceProvider,
      LocaleProvider localeProvider) {
    return new JourneyDistanceMapper(resourceProvider, localeProvider);
  }
}
