/*
 * Supplies an ILocationAlertDistanceUnitHelper by handing a LocationAlertsDistanceUnitHelper to
 * the static FeaturesModule.providesILocationAlertDistanceUnitHelper. No module instance is held,
 * because the module method is static. get resolves the concrete helper from its Provider on each
 * call, and the static method does the module call and the null check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.geofence.utils.ILocationAlertDistanceUnitHelper;
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertsDistanceUnitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesILocationAlertDistanceUnitHelperFactory implements Factory<ILocationAlertDistanceUnitHelper> {
  /**
   * The concrete LocationAlertsDistanceUnitHelper comes from its own binding; this factory pulls
   * it from the Provider only inside get.
   */
  public final Provider<LocationAlertsDistanceUnitHelper> locationAlertsDistanceUnitHelperProvider;

  public FeaturesModule_ProvidesILocationAlertDistanceUnitHelperFactory(
      Provider<LocationAlertsDistanceUnitHelper> locationAlertsDistanceUnitHelperProvider) {
    this.locationAlertsDistanceUnitHelperProvider = locationAlertsDistanceUnitHelperProvider;
  }

  @Override
  public ILocationAlertDistanceUnitHelper get() {
    return providesILocationAlertDistanceUnitHelper(locationAlertsDistanceUnitHelperProvider.get());
  }

  public static FeaturesModule_ProvidesILocationAlertDistanceUnitHelperFactory create(
      Provider<LocationAlertsDistanceUnitHelper> locationAlertsDistanceUnitHelperProvider) {
    return new FeaturesModule_ProvidesILocationAlertDistanceUnitHelperFactory(locationAlertsDistanceUnitHelperProvider);
  }

  public static ILocationAlertDistanceUnitHelper providesILocationAlertDistanceUnitHelper(
      LocationAlertsDistanceUnitHelper locationAlertsDistanceUnitHelper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesILocationAlertDistanceUnitHelper(locationAlertsDistanceUnitHelper));
  }
}
