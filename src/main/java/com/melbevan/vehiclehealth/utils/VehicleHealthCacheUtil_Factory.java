/*
 * Dagger factory for VehicleHealthCacheUtil that holds one provider for the time source and one
 * for the timestamp store. get pulls a value from each provider and passes them to newInstance,
 * which only calls the constructor. The static create method lets generated components build the
 * factory without calling the constructor directly.
 */
package com.melbevan.vehiclehealth.utils;

import com.melbevan.utils.TimeProvider;
import app.ui.VehicleAlertsTimestampStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthCacheUtil_Factory implements Factory<VehicleHealthCacheUtil> {
  public final Provider<TimeProvider> timeProvider;

  public final Provider<VehicleAlertsTimestampStore> vehicleHealthCacheTimeStampProvider;

  public VehicleHealthCacheUtil_Factory(Provider<TimeProvider> timeProvider,
      Provider<VehicleAlertsTimestampStore> vehicleHealthCacheTimeStampProvider) {
    this.timeProvider = timeProvider;
    this.vehicleHealthCacheTimeStampProvider = vehicleHealthCacheTimeStampProvider;
  }

  @Override
  public VehicleHealthCacheUtil get() {
    // A fresh pair of dependencies is requested on every call, so the provider scopes decide
    // whether instances are shared.
    return newInstance(timeProvider.get(), vehicleHealthCacheTimeStampProvider.get());
  }

  public static VehicleHealthCacheUtil_Factory create(Provider<TimeProvider> timeProvider,
      Provider<VehicleAlertsTimestampStore> vehicleHealthCacheTimeStampProvider) {
    return new VehicleHealthCacheUtil_Factory(timeProvider, vehicleHealthCacheTimeStampProvider);
  }

  public static VehicleHealthCacheUtil newInstance(TimeProvider timeProvider,
      VehicleAlertsTimestampStore vehicleHealthCacheTimeStampProvider) {
    return new VehicleHealthCacheUtil(timeProvider, vehicleHealthCacheTimeStampProvider);
  }
}
