/*
 * Builds VehicleServiceXApiRepository objects from six dependencies: a DAO, a database, a typed
 * SmartRepositoryV2, coroutine and Rx scheduling providers, and a VehicleServiceXApiAdapter. The
 * adapter is the type that VehicleServiceXApiAdapter_Factory constructs, so building a repository
 * can pull in that whole chain. The constructor and create() only store providers. get() resolves
 * all six and passes them to newInstance(), which calls the repository's constructor. No instance
 * is cached, so each get() returns a new repository.
 */
package com.brilenor.vehicleservicexapi.repository;

import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities;
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceXApiRepository_Factory implements Factory<VehicleServiceXApiRepository> {
  /**
   * The DAO and the database are injected as separate providers. Both are resolved on each get(),
   * and the factory does not derive one from the other.
   */
  public final Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider;

  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  /**
   * Must supply a SmartRepositoryV2 parameterised exactly with request entities and response.
   * Generic arguments are erased at runtime, so a mismatch shows only where the repository uses
   * it.
   */
  public final Provider<SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> smartRepositoryV2Provider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleServiceXApiAdapter> adapterProvider;

  /**
   * Stores providers without resolving them, which lets the graph be wired before any dependency
   * exists. There is no null check, so a null provider fails on the first get().
   */
  public VehicleServiceXApiRepository_Factory(
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> smartRepositoryV2Provider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    this.vehicleServiceXApiDaoProvider = vehicleServiceXApiDaoProvider;
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
    this.smartRepositoryV2Provider = smartRepositoryV2Provider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VehicleServiceXApiRepository get() {
    // Providers are called left to right in parameter order, ending with the adapter. Resolving
    // the adapter can in turn build its own database, data provider and other dependencies,
    // depending on how that provider is bound.
    return newInstance(vehicleServiceXApiDaoProvider.get(), vehicleServiceXApiDatabaseProvider.get(), smartRepositoryV2Provider.get(), coroutineDispatcherProvider.get(), rxSchedulerProvider.get(), adapterProvider.get());
  }

  public static VehicleServiceXApiRepository_Factory create(
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>> smartRepositoryV2Provider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    // Each call creates an independent factory holding the given six providers.
    return new VehicleServiceXApiRepository_Factory(vehicleServiceXApiDaoProvider, vehicleServiceXApiDatabaseProvider, smartRepositoryV2Provider, coroutineDispatcherProvider, rxSchedulerProvider, adapterProvider);
  }

  public static VehicleServiceXApiRepository newInstance(
      VehicleServiceXApiDao vehicleServiceXApiDao,
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase,
      SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> smartRepositoryV2,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RxSchedulerProvider rxSchedulerProvider, VehicleServiceXApiAdapter adapter) {
    // Passes arguments by position into the constructor, so this list must keep the same order as
    // VehicleServiceXApiRepository's parameters. The DAO and database come first, and the adapter
    // comes last.
    return new VehicleServiceXApiRepository(vehicleServiceXApiDao, vehicleServiceXApiDatabase, smartRepositoryV2, coroutineDispatcherProvider, rxSchedulerProvider, adapter);
  }
}
