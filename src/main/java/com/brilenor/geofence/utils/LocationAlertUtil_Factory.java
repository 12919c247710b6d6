/*
 * Builds LocationAlertUtil instances for Dagger from three stored providers: the
 * NgsdnMessageManager, the RxSchedulerProvider and the LocationAlertMessageUtil. Each get() pulls
 * one value from each provider and passes them to the constructor through newInstance. Whether
 * those dependencies are shared or fresh per call depends on the providers supplied, not on this
 * class.
 */
package com.brilenor.geofence.utils;

import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertUtil_Factory implements Factory<LocationAlertUtil> {
  public final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<LocationAlertMessageUtil> locationAlertMessageUtilProvider;

  public LocationAlertUtil_Factory(Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocationAlertMessageUtil> locationAlertMessageUtilProvider) {
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.locationAlertMessageUtilProvider = locationAlertMessageUtilProvider;
  }

  @Override
  public LocationAlertUtil get() {
    // The providers are called in constructor-argument order on every call, and nothing is cached
    // here, so two get() calls construct two distinct LocationAlertUtil objects.
    return newInstance(ngsdnMessageManagerProvider.get(), rxSchedulerProvider.get(), locationAlertMessageUtilProvider.get());
  }

  public static LocationAlertUtil_Factory create(
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<LocationAlertMessageUtil> locationAlertMessageUtilProvider) {
    return new LocationAlertUtil_Factory(ngsdnMessageManagerProvider, rxSchedulerProvider, locationAlertMessageUtilProvider);
  }

  /**
   * Static entry that bypasses the providers, so code already holding the three dependencies can
   * build the object directly.
   */
  public static LocationAlertUtil newInstance(NgsdnMessageManager ngsdnMessageManager,
      RxSchedulerProvider rxSchedulerProvider, LocationAlertMessageUtil locationAlertMessageUtil) {
    return new LocationAlertUtil(ngsdnMessageManager, rxSchedulerProvider, locationAlertMessageUtil);
  }
}
