/*
 * Dagger factory that builds LocationAlertProvider from a LocationAlertService and an
 * RxSchedulingHelper. get() resolves both providers on every call and hands them to newInstance,
 * which calls the constructor directly. create() wraps the constructor, so the providers are only
 * stored until needed.
 */
package com.melbevan.geofence.providers;

import com.melbevan.geofence.services.LocationAlertService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertProvider_Factory implements Factory<LocationAlertProvider> {
  public final Provider<LocationAlertService> locationAlertServiceProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public LocationAlertProvider_Factory(
      Provider<LocationAlertService> locationAlertServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.locationAlertServiceProvider = locationAlertServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  @Override
  public LocationAlertProvider get() {
    return newInstance(locationAlertServiceProvider.get(), rxSchedulingHelperProvider.get());
  }

  public static LocationAlertProvider_Factory create(
      Provider<LocationAlertService> locationAlertServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new LocationAlertProvider_Factory(locationAlertServiceProvider, rxSchedulingHelperProvider);
  }

  /**
   * newInstance lets code outside the graph pass ready-made dependencies and bypass the providers;
   * its argument order matches the LocationAlertProvider constructor.
   */
  public static LocationAlertProvider newInstance(LocationAlertService locationAlertService,
      RxSchedulingHelper rxSchedulingHelper) {
    return new LocationAlertProvider(locationAlertService, rxSchedulingHelper);
  }
}
