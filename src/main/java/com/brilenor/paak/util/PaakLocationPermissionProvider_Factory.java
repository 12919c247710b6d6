/*
 * Creates PaakLocationPermissionProvider objects for Dagger from a Context Provider and a
 * LocationManager Provider. get resolves the Context first and then the LocationManager, and
 * passes both to newInstance, which calls the PaakLocationPermissionProvider constructor. create
 * is a static alias for the constructor.
 */
package com.brilenor.paak.util;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakLocationPermissionProvider_Factory implements Factory<PaakLocationPermissionProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public PaakLocationPermissionProvider_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static PaakLocationPermissionProvider_Factory create(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider) {
    return new PaakLocationPermissionProvider_Factory(contextProvider, locationManagerProvider);
  }

  public static PaakLocationPermissionProvider newInstance(Context context,
      LocationManager locationManager) {
    return new PaakLocationPermissionProvider(context, locationManager);
  }

  @Override
  public PaakLocationPermissionProvider get() {
    // No instance is kept here, so each get call builds a new PaakLocationPermissionProvider.
    return newInstance(contextProvider.get(), locationManagerProvider.get());
  }
}
