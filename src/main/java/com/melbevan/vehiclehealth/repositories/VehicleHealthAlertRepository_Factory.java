/*
 * Dagger factory that builds a VehicleHealthAlertRepository from a helper. get takes a helper from
 * the provider on each call, create wraps a provider, and newInstance calls the constructor
 * directly.
 */
package com.melbevan.vehiclehealth.repositories;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthAlertRepository_Factory implements Factory<VehicleHealthAlertRepository> {
  public final Provider<VehicleHealthSQLiteHelper> helperProvider;

  public VehicleHealthAlertRepository_Factory(Provider<VehicleHealthSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public VehicleHealthAlertRepository get() {
    // Each call builds a new repository, so whether instances share a helper depends on the
    // provider's scope.
    return newInstance(helperProvider.get());
  }

  public static VehicleHealthAlertRepository_Factory create(
      Provider<VehicleHealthSQLiteHelper> helperProvider) {
    return new VehicleHealthAlertRepository_Factory(helperProvider);
  }

  public static VehicleHealthAlertRepository newInstance(VehicleHealthSQLiteHelper helper) {
    return new VehicleHealthAlertRepository(helper);
  }
}
