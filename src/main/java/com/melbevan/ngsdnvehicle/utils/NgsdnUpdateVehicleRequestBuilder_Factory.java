/*
 * Dagger factory that creates NgsdnUpdateVehicleRequestBuilder from an NgsdnVehicleStore provider:
 * get fetches the store and passes it to newInstance, and the static create wraps the provider.
 */
package com.melbevan.ngsdnvehicle.utils;

import app.ui.NgsdnVehicleStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnUpdateVehicleRequestBuilder_Factory implements Factory<NgsdnUpdateVehicleRequestBuilder> {
  public final Provider<NgsdnVehicleStore> vehicleDatabaseProvider;

  public NgsdnUpdateVehicleRequestBuilder_Factory(Provider<NgsdnVehicleStore> vehicleDatabaseProvider) {
    this.vehicleDatabaseProvider = vehicleDatabaseProvider;
  }

  @Override
  public NgsdnUpdateVehicleRequestBuilder get() {
    // A new builder is made on every call, each with whatever store the provider returns at that
    // moment.
    return newInstance(vehicleDatabaseProvider.get());
  }

  public static NgsdnUpdateVehicleRequestBuilder_Factory create(
      Provider<NgsdnVehicleStore> vehicleDatabaseProvider) {
    return new NgsdnUpdateVehicleRequestBuilder_Factory(vehicleDatabaseProvider);
  }

  public static NgsdnUpdateVehicleRequestBuilder newInstance(NgsdnVehicleStore vehicleDatabase) {
    return new NgsdnUpdateVehicleRequestBuilder(vehicleDatabase);
  }
}
