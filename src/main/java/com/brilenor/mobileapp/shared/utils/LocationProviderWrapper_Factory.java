/*
 * Builds a LocationProviderWrapper from a consent delegate, a base location provider and an
 * app-level location provider, each resolved from its own provider on every get call.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.location.BaseLocationProvider;
import com.melbevan.location.common.LocationProvider;

import dagger.internal.Provider;

import app.ui.DefaultFeatureBase;

public final class LocationProviderWrapper_Factory implements Provider {
  /**
   * Supplies the delegate through which the wrapper's isLocationEnabledAndAllowed runs its check.
   */
  public final javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider;

  public final javax.inject.Provider<BaseLocationProvider> locationProvider;

  public final javax.inject.Provider<LocationProvider> appLocationProvider;

  public LocationProviderWrapper_Factory(
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<BaseLocationProvider> locationProvider,
      javax.inject.Provider<LocationProvider> appLocationProvider) {
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.locationProvider = locationProvider;
    this.appLocationProvider = appLocationProvider;
  }

  @Override
  public LocationProviderWrapper get() {
    // Arguments follow the constructor order; the two location providers have different types, so
    // swapping them would not compile.
    return newInstance(locationConsentDelegateProvider.get(), locationProvider.get(), appLocationProvider.get());
  }

  public static LocationProviderWrapper_Factory create(
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<BaseLocationProvider> locationProvider,
      javax.inject.Provider<LocationProvider> appLocationProvider) {
    return new LocationProviderWrapper_Factory(locationConsentDelegateProvider, locationProvider, appLocationProvider);
  }

  /**
   * Static construction path that skips the providers when all three dependencies are already at
   * hand.
   */
  public static LocationProviderWrapper newInstance(
      DefaultFeatureBase locationConsentDelegate, BaseLocationProvider locationProvider,
      LocationProvider appLocationProvider) {
    return new LocationProviderWrapper(locationConsentDelegate, locationProvider, appLocationProvider);
  }
}
