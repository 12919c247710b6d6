/*
 * Creates AuthorizationStatusUtil objects from a resource provider and a garage vehicle text
 * provider. get() resolves both providers on every call and builds a new instance. create() and
 * newInstance() offer the same construction, with providers or with ready values.
 */
package com.brilenor.connected.vehicle.authorization.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.GarageVehicleAuthText;

public final class AuthorizationStatusUtil_Factory implements Provider<AuthorizationStatusUtil> {
  /**
   * The providers are held unresolved until get() runs, so building the factory does not touch
   * either dependency.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<GarageVehicleAuthText> garageVehicleAuthTextProvider;

  public AuthorizationStatusUtil_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<GarageVehicleAuthText> garageVehicleAuthTextProvider) {
    this.resourceProvider = resourceProvider;
    this.garageVehicleAuthTextProvider = garageVehicleAuthTextProvider;
  }

  @Override
  public AuthorizationStatusUtil get() {
    // The resource provider comes first and the text provider second, matching the
    // AuthorizationStatusUtil constructor.
    return newInstance(resourceProvider.get(), garageVehicleAuthTextProvider.get());
  }

  public static AuthorizationStatusUtil_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<GarageVehicleAuthText> garageVehicleAuthTextProvider) {
    return new AuthorizationStatusUtil_Factory(resourceProvider, garageVehicleAuthTextProvider);
  }

  public static AuthorizationStatusUtil newInstance(ResourceProvider resourceProvider,
      GarageVehicleAuthText garageVehicleAuthText) {
    return new AuthorizationStatusUtil(resourceProvider, garageVehicleAuthText);
  }
}
