/*
 * Builds LocationAlertsDistanceUnitHelper objects that wrap a DistanceUnitHelper. get resolves the
 * held Provider and delegates to newInstance, create builds the factory from a Provider, and
 * newInstance constructs directly from a resolved helper.
 */
package com.brilenor.mobileapp.move.geofence.utils;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertsDistanceUnitHelper_Factory implements Factory<LocationAlertsDistanceUnitHelper> {
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public LocationAlertsDistanceUnitHelper_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  @Override
  public LocationAlertsDistanceUnitHelper get() {
    // A new wrapper is built on every call, but the inner DistanceUnitHelper may be shared if its
    // Provider returns the same object.
    return newInstance(distanceUnitHelperProvider.get());
  }

  public static LocationAlertsDistanceUnitHelper_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    return new LocationAlertsDistanceUnitHelper_Factory(distanceUnitHelperProvider);
  }

  public static LocationAlertsDistanceUnitHelper newInstance(
      DistanceUnitHelper distanceUnitHelper) {
    return new LocationAlertsDistanceUnitHelper(distanceUnitHelper);
  }
}
