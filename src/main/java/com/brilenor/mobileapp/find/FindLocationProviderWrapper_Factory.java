/*
 * Dagger factory for FindLocationProviderWrapper. It holds providers for the
 * LocationProviderWrapper and the DefaultMapValuesProvider and asks both for instances on each
 * get(). newInstance then calls the wrapper's constructor.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLocationProviderWrapper_Factory implements Factory<FindLocationProviderWrapper> {
  public final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final Provider<DefaultMapValuesProvider> defaultMapValuesProvider;

  public FindLocationProviderWrapper_Factory(
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.defaultMapValuesProvider = defaultMapValuesProvider;
  }

  @Override
  public FindLocationProviderWrapper get() {
    // Each call builds a new wrapper, and its constructor starts its own map-defaults
    // subscription, so N calls start N subscriptions.
    return newInstance(locationProviderWrapperProvider.get(), defaultMapValuesProvider.get());
  }

  public static FindLocationProviderWrapper_Factory create(
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<DefaultMapValuesProvider> defaultMapValuesProvider) {
    // Unlike the dependency-free factories, create() makes a new factory each time.
    return new FindLocationProviderWrapper_Factory(locationProviderWrapperProvider, defaultMapValuesProvider);
  }

  public static FindLocationProviderWrapper newInstance(
      LocationProviderWrapper locationProviderWrapper,
      DefaultMapValuesProvider defaultMapValuesProvider) {
    return new FindLocationProviderWrapper(locationProviderWrapper, defaultMapValuesProvider);
  }
}
