/*
 * Builds the VehicleServiceXApiRepository for Dagger from ten providers: the database and its DAO,
 * the remote data provider, a request builder, Rx schedulers, coroutine dispatchers, a time
 * source, login events, a status notifier and an adapter. The constructor or create stores the
 * providers without resolving them; get() resolves all ten in declaration order and passes them to
 * the module companion's providesVehicleServiceXApiRepository. The returned repository goes
 * through checkNotNullFromProvides, so a null becomes a NullPointerException. The argument list is
 * positional across the constructor, create, get and providesVehicleServiceXApiRepository, so any
 * change to the companion method's parameters needs the same change in all four.
 */
package com.brilenor.vehicleservicexapi.module;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiAdapter;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The database and the DAO arrive through separate providers; nothing here derives one from the
 * other, so keeping them consistent is the job of the component that wires them.
 */
public final class VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory
    implements Factory<VehicleServiceXApiRepository> {
  public final Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;

  public final Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider;

  public final Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  public final Provider<VehicleServiceXApiAdapter> adapterProvider;

  /**
   * Only stores references and calls no provider, so creating this factory cannot fail because of
   * a dependency's own setup.
   */
  public VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider, Provider<LoginEventProvider> loginEventProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    this.vehicleServiceXApiDatabaseProvider = vehicleServiceXApiDatabaseProvider;
    this.vehicleServiceXApiDataProvider = vehicleServiceXApiDataProvider;
    this.vehicleServiceXApiRequestBuilderProvider = vehicleServiceXApiRequestBuilderProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleServiceXApiDaoProvider = vehicleServiceXApiDaoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.timeProvider = timeProvider;
    this.loginEventProvider = loginEventProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VehicleServiceXApiRepository get() {
    // Every call resolves all ten providers again and asks the companion for a repository. This
    // class keeps no instance, so repeated get() calls return whatever the companion method and
    // the providers produce each time. An exception thrown by any provider stops the call before
    // the companion method runs.
    return providesVehicleServiceXApiRepository(
        vehicleServiceXApiDatabaseProvider.get(),
        vehicleServiceXApiDataProvider.get(),
        vehicleServiceXApiRequestBuilderProvider.get(),
        rxSchedulerProvider.get(),
        vehicleServiceXApiDaoProvider.get(),
        coroutineDispatcherProvider.get(),
        timeProvider.get(),
        loginEventProvider.get(),
        serviceXApiStatusNotifierProvider.get(),
        adapterProvider.get());
  }

  /**
   * Same argument order as the constructor; it only wraps the providers and resolves nothing.
   */
  public static VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory create(
      Provider<VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider,
      Provider<VehicleServiceXApiDataProvider> vehicleServiceXApiDataProvider,
      Provider<VehicleServiceXApiRequestBuilder> vehicleServiceXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleServiceXApiDao> vehicleServiceXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider, Provider<LoginEventProvider> loginEventProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleServiceXApiAdapter> adapterProvider) {
    return new VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory(vehicleServiceXApiDatabaseProvider, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilderProvider, rxSchedulerProvider, vehicleServiceXApiDaoProvider, coroutineDispatcherProvider, timeProvider, loginEventProvider, serviceXApiStatusNotifierProvider, adapterProvider);
  }

  /**
   * Takes resolved values, so the repository can be built without Provider wrappers; the null
   * check on the result still applies.
   */
  public static VehicleServiceXApiRepository providesVehicleServiceXApiRepository(
      VehicleServiceXApiDatabase vehicleServiceXApiDatabase,
      VehicleServiceXApiDataProvider vehicleServiceXApiDataProvider,
      VehicleServiceXApiRequestBuilder vehicleServiceXApiRequestBuilder,
      RxSchedulerProvider rxSchedulerProvider, VehicleServiceXApiDao vehicleServiceXApiDao,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TimeProvider timeProvider,
      LoginEventProvider loginEventProvider,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier, VehicleServiceXApiAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(VehicleServiceXApiModule.Companion.providesVehicleServiceXApiRepository(vehicleServiceXApiDatabase, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilder, rxSchedulerProvider, vehicleServiceXApiDao, coroutineDispatcherProvider, timeProvider, loginEventProvider, serviceXApiStatusNotifier, adapter));
  }
}
