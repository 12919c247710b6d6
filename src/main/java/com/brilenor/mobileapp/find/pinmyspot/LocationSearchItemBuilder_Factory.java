/*
 * Dagger factory for LocationSearchItemBuilder. get() asks the provider for a DistanceUnitHelper
 * on every call, so each call returns a new builder. create() wraps a provider, and newInstance()
 * builds directly from a ready helper.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchItemBuilder_Factory implements Factory<LocationSearchItemBuilder> {
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public LocationSearchItemBuilder_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  @Override
  public LocationSearchItemBuilder get() {
    // The provider is consulted here and not in the constructor, so whether the helper is shared
    // depends on that provider's scope.
    return newInstance(distanceUnitHelperProvider.get());
  }

  public static LocationSearchItemBuilder_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    return new LocationSearchItemBuilder_Factory(distanceUnitHelperProvider);
  }

  public static LocationSearchItemBuilder newInstance(DistanceUnitHelper distanceUnitHelper) {
    return new LocationSearchItemBuilder(distanceUnitHelper);
  }
}
