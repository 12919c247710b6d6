/*
 * Builds StateIsoCodeConverter objects from three dependencies: a ResourceProvider, an
 * AddressConfigurationFactory and a SharedPrefsUtil. The constructor stores one provider for each
 * dependency. Each get() asks every provider for a value, casts it, and passes all three to
 * newInstance in constructor order, so every call yields a new converter.
 */
package com.brilenor.mobileapp.shared.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import common.AddressConfigurationFactory;
import common.SharedPrefsUtil;

public final class StateIsoCodeConverter_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider addressConfigurationFactoryProvider;

  public final javax.inject.Provider sharedPrefsUtilProvider;

  public StateIsoCodeConverter_Factory(javax.inject.Provider resourceProvider,
      javax.inject.Provider addressConfigurationFactoryProvider,
      javax.inject.Provider sharedPrefsUtilProvider) {
    this.resourceProvider = resourceProvider;
    this.addressConfigurationFactoryProvider = addressConfigurationFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  public static StateIsoCodeConverter_Factory create(
      javax.inject.Provider resourceProvider,
      javax.inject.Provider addressConfigurationFactoryProvider,
      javax.inject.Provider sharedPrefsUtilProvider) {
    return new StateIsoCodeConverter_Factory(resourceProvider, addressConfigurationFactoryProvider, sharedPrefsUtilProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a converter directly, without
   * going through the providers.
   */
  public static StateIsoCodeConverter newInstance(ResourceProvider resourceProvider, AddressConfigurationFactory addressConfigurationFactory, SharedPrefsUtil sharedPrefsUtil) {
    return new StateIsoCodeConverter(resourceProvider, addressConfigurationFactory, sharedPrefsUtil);
  }

  @Override
  public StateIsoCodeConverter get() {
    // Each provider is queried anew on every call, so whether converters share their dependencies
    // depends on what those providers return. A provider that returns the wrong type fails at its
    // cast with ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get(), (AddressConfigurationFactory) addressConfigurationFactoryProvider.get(), (SharedPrefsUtil) sharedPrefsUtilProvider.get());
  }
}
