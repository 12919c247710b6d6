/*
 * A Dagger factory that resolves eight dependencies and hands them to the module companion's
 * provideVehicleDetailsXApiRepository. They include both the database and its DAO, a data
 * provider, a request builder, Rx schedulers, coroutine dispatchers, a status notifier and login
 * events. create stores the providers, and get resolves them on each call. The static provide
 * method is the shared path that enforces a non-null result.
 */
package com.brilenor.vehicledetailsxapi.module;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider;
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory implements Factory<VehicleDetailsXApiRepository> {
  // Providers are held instead of values, so each dependency is resolved only when get is called,
  // not when the factory is built.
  public final Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider;

  public final Provider<VehicleDetailsXApiDataProvider> vehicleDetailsXApiDataProvider;

  public final Provider<VehicleDetailsXApiRequestBuilder> vehicleDetailsXApiRequestBuilderProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleDetailsXApiDao> vehicleDetailsXApiDaoProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<VehicleDetailsXApiStatusNotifier> vehicleDetailsXApiStatusNotifierProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  // All eight providers have distinct types, so a mismatched order between this constructor,
  // create and the module method is caught at compile time.
  public VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory(
      Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider,
      Provider<VehicleDetailsXApiDataProvider> vehicleDetailsXApiDataProvider,
      Provider<VehicleDetailsXApiRequestBuilder> vehicleDetailsXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDetailsXApiDao> vehicleDetailsXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VehicleDetailsXApiStatusNotifier> vehicleDetailsXApiStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.vehicleDetailsXApiDatabaseProvider = vehicleDetailsXApiDatabaseProvider;
    this.vehicleDetailsXApiDataProvider = vehicleDetailsXApiDataProvider;
    this.vehicleDetailsXApiRequestBuilderProvider = vehicleDetailsXApiRequestBuilderProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDetailsXApiDaoProvider = vehicleDetailsXApiDaoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.vehicleDetailsXApiStatusNotifierProvider = vehicleDetailsXApiStatusNotifierProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public VehicleDetailsXApiRepository get() {
    // Java evaluates these arguments left to right, so every provider's get runs in declaration
    // order before the module method, and a provider that throws stops construction at that point.
    // Whether each call yields a new repository is decided by the module method and any scoping,
    // not here.
    return provideVehicleDetailsXApiRepository(vehicleDetailsXApiDatabaseProvider.get(), vehicleDetailsXApiDataProvider.get(), vehicleDetailsXApiRequestBuilderProvider.get(), rxSchedulerProvider.get(), vehicleDetailsXApiDaoProvider.get(), coroutineDispatcherProvider.get(), vehicleDetailsXApiStatusNotifierProvider.get(), loginEventProvider.get());
  }

  public static VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory create(
      Provider<VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider,
      Provider<VehicleDetailsXApiDataProvider> vehicleDetailsXApiDataProvider,
      Provider<VehicleDetailsXApiRequestBuilder> vehicleDetailsXApiRequestBuilderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDetailsXApiDao> vehicleDetailsXApiDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<VehicleDetailsXApiStatusNotifier> vehicleDetailsXApiStatusNotifierProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    // This adds nothing beyond the constructor and keeps the same argument order.
    return new VehicleDetailsXApiModule_Companion_ProvideVehicleDetailsXApiRepositoryFactory(vehicleDetailsXApiDatabaseProvider, vehicleDetailsXApiDataProvider, vehicleDetailsXApiRequestBuilderProvider, rxSchedulerProvider, vehicleDetailsXApiDaoProvider, coroutineDispatcherProvider, vehicleDetailsXApiStatusNotifierProvider, loginEventProvider);
  }

  // The method is static, so code that already holds resolved values can build the repository
  // without going through providers.
  public static VehicleDetailsXApiRepository provideVehicleDetailsXApiRepository(
      VehicleDetailsXApiDatabase vehicleDetailsXApiDatabase,
      VehicleDetailsXApiDataProvider vehicleDetailsXApiDataProvider,
      VehicleDetailsXApiRequestBuilder vehicleDetailsXApiRequestBuilder,
      RxSchedulerProvider rxSchedulerProvider, VehicleDetailsXApiDao vehicleDetailsXApiDao,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      VehicleDetailsXApiStatusNotifier vehicleDetailsXApiStatusNotifier,
      LoginEventProvider loginEventProvider) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the companion method
    // returns null, so callers of get receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsXApiModule.Companion.provideVehicleDetailsXApiRepository(vehicleDetailsXApiDatabase, vehicleDetailsXApiDataProvider, vehicleDetailsXApiRequestBuilder, rxSchedulerProvider, vehicleDetailsXApiDao, coroutineDispatcherProvider, vehicleDetailsXApiStatusNotifier, loginEventProvider));
  }
}
