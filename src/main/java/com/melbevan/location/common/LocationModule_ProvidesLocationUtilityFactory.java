package com.melbevan.location.common;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The location utility that a feature component keeps for its screens: a LocationCommonProvider over the context's
 * location service and the fused location and settings clients.
 */
public final class LocationModule_ProvidesLocationUtilityFactory implements Factory<LocationCommonProvider> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvidesLocationUtilityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationCommonProvider get() {
    return providesLocationUtility(contextProvider.get());
  }

  public static LocationModule_ProvidesLocationUtilityFactory create(Provider<Context> contextProvider) {
    return new LocationModule_ProvidesLocationUtilityFactory(contextProvider);
  }

  public static LocationCommonProvider providesLocationUtility(Context context) {
    return new LocationCommonProvider(context, (LocationManager) context.getSystemService(Context.LOCATION_SERVICE),
        LocationServices.getFusedLocationProviderClient(context), LocationServices.getSettingsClient(context));
  }
}
