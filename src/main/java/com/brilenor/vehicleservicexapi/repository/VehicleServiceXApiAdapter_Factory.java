/*
 * Builds VehicleServiceXApiAdapter objects from a database, a data provider, a request builder, a
 * time source and a status notifier. The data provider dependency is of the type that
 * VehicleServiceXApiDataProvider_Factory builds. The constructor and create() store the five
 * providers. get() resolves each of them on every call and passes the results to newInstance(),
 * which constructs the adapter. Nothing is cached here, so repeated get() calls produce distinct
 * adapters.
 */
package com.brilenor.vehicleservicexapi.repository;

import com.melbevan.utils.TimeProvider;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider;
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceXApiAdapter_Factory implements Factory<VehicleServiceXApiAdapter> {
  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  public final Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider;

  public final Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  /**
   * Only keeps references. No provider is invoked here, and null providers are accepted until
   * get() dereferences them.
   */
  public VehicleServiceXApiAdapter_Factory(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider) {
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
    this.vehicleServiceXApiDataProvider = vehicleServiceXApiDataProvider;
    this.vehicleServiceXApiRequestBuilderProvider = vehicleServiceXApiRequestBuilderProvider;
    this.timeProvider = timeProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
  }

  @Override
  public VehicleServiceXApiAdapter get() {
    // Providers are called left to right: database, data provider, request builder, time provider,
    // then notifier. If the data provider comes from its own factory, this call builds a new one
    // along with that factory's five dependencies.
    return newInstance(vehicleServiceXApiDatabaseProvider.get(), vehicleServiceXApiDataProvider.get(), vehicleServiceXApiRequestBuilderProvider.get(), timeProvider.get(), serviceXApiStatusNotifierProvider.get());
  }

  public static VehicleServiceXApiAdapter_Factory create(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider) {
    // Returns a new factory per call around the supplied providers. It shares no state with other
    // factories.
    return new VehicleServiceXApiAdapter_Factory(vehicleServiceXApiDatabaseProvider, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilderProvider, timeProvider, serviceXApiStatusNotifierProvider);
  }

  public static VehicleServiceXApiAdapter newInstance(
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase,
      VehicleServiceXApiDataProvider vehicleServiceXApiDataProvider,
      VehicleServiceXApiRequestBuilder vehicleServiceXApiRequestBuilder, TimeProvider timeProvider,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier) {
    // The constructor receives its arguments positionally. Reordering the parameters here or in
    // VehicleServiceXApiAdapter must be done in both places, or same-typed mistakes could slip
    // through.
    return new VehicleServiceXApiAdapter(vehicleServiceXApiDatabase, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilder, timeProvider, serviceXApiStatusNotifier);
  }
}
