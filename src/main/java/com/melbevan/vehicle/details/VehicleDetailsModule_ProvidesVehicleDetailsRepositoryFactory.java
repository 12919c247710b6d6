/*
 * Dagger factory that produces a VehicleDetailsRepository by delegating to an instance method on
 * VehicleDetailsModule. The factory holds the module and six providers: database, time, garage
 * vehicle, Rx scheduler, coroutine dispatcher and login event. On each get() it resolves every
 * provider and passes the results, with the module, to the static
 * providesVehicleDetailsRepository. That method forwards them to the module and rejects a null
 * result. create() builds the factory for the component from the same arguments.
 */
package com.melbevan.vehicle.details;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory implements Factory<VehicleDetailsRepository> {
  /**
   * Kept because the repository is built by an instance method of the module, not a static one.
   */
  public final VehicleDetailsModule module;

  public final Provider<VehicleDetailsDatabase> vehicleDetailsDatabaseProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  public VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory(VehicleDetailsModule module,
      Provider<VehicleDetailsDatabase> vehicleDetailsDatabaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    this.module = module;
    this.vehicleDetailsDatabaseProvider = vehicleDetailsDatabaseProvider;
    this.timeProvider = timeProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public VehicleDetailsRepository get() {
    // Every call resolves all six providers again and asks the module for a repository; nothing is
    // cached, so reuse depends on the providers' and the component's scoping.
    return providesVehicleDetailsRepository(module, vehicleDetailsDatabaseProvider.get(), timeProvider.get(), ngsdnVehicleProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), loginEventProvider.get());
  }

  public static VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory create(
      VehicleDetailsModule module, Provider<VehicleDetailsDatabase> vehicleDetailsDatabaseProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GarageNgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoginEventProvider> loginEventProvider) {
    return new VehicleDetailsModule_ProvidesVehicleDetailsRepositoryFactory(module, vehicleDetailsDatabaseProvider, timeProvider, ngsdnVehicleProvider, rxSchedulerProvider, coroutineDispatcherProvider, loginEventProvider);
  }

  /**
   * Static, so code that already holds a module and the six dependencies can build a repository
   * without creating a factory.
   */
  public static VehicleDetailsRepository providesVehicleDetailsRepository(
      VehicleDetailsModule instance, VehicleDetailsDatabase vehicleDetailsDatabase,
      TimeProvider timeProvider, GarageNgsdnVehicleProvider ngsdnVehicleProvider,
      RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      LoginEventProvider loginEventProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleDetailsRepository(vehicleDetailsDatabase, timeProvider, ngsdnVehicleProvider, rxSchedulerProvider, coroutineDispatcherProvider, loginEventProvider));
  }
}
