/*
 * Supplies NgsdnVehicleProvider objects to Dagger from eight stored providers. On each get, six
 * dependencies are resolved immediately. The network transformer and PaakCapabilityRepository
 * providers are instead wrapped with DoubleCheck.lazy, so the constructor receives Lazy handles
 * rather than instances. Those two are therefore created only when the NgsdnVehicleProvider first
 * calls get on a handle, and at most once per handle. newInstance is the direct construction path
 * that takes already built values plus Lazy wrappers.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.repositories.PaakCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ngsdn.NgsdnVehicleProvider;

public final class NgsdnVehicleProvider_Factory implements Factory<NgsdnVehicleProvider> {
  public final Provider<VehicleDatabase> vehicleDatabaseProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider;

  /**
   * Not resolved during get; it is wrapped in a Lazy so the transformer is requested only when
   * first used.
   */
  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<CvfmaService> cvfmaServiceProvider;

  /**
   * Handled like the network transformer: passed on as a Lazy, so the repository is not built
   * while this factory runs.
   */
  public final Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public NgsdnVehicleProvider_Factory(Provider<VehicleDatabase> vehicleDatabaseProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CvfmaService> cvfmaServiceProvider,
      Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.vehicleDatabaseProvider = vehicleDatabaseProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.ngsdnVehicleServiceProvider = ngsdnVehicleServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.cvfmaServiceProvider = cvfmaServiceProvider;
    this.paakCapabilityRepositoryProvider = paakCapabilityRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public NgsdnVehicleProvider get() {
    // Each call builds a new NgsdnVehicleProvider. The six eager get calls run left to right in
    // argument order, so an exception from an earlier provider prevents the later ones from being
    // called. The two Lazy arguments trigger no provider call at this point.
    return newInstance(vehicleDatabaseProvider.get(), rxSchedulingHelperProvider.get(), ngsdnVehicleServiceProvider.get(), DoubleCheck.lazy(ngsdnNetworkTransformerProvider), serviceLocaleProvider.get(), cvfmaServiceProvider.get(), DoubleCheck.lazy(paakCapabilityRepositoryProvider), rxSchedulerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static NgsdnVehicleProvider_Factory create(
      Provider<VehicleDatabase> vehicleDatabaseProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CvfmaService> cvfmaServiceProvider,
      Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new NgsdnVehicleProvider_Factory(vehicleDatabaseProvider, rxSchedulingHelperProvider, ngsdnVehicleServiceProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, cvfmaServiceProvider, paakCapabilityRepositoryProvider, rxSchedulerProvider);
  }

  /**
   * Takes the transformer and repository as Lazy. A caller using this method directly must supply
   * its own Lazy, for example DoubleCheck.lazy over a Provider.
   */
  public static NgsdnVehicleProvider newInstance(VehicleDatabase vehicleDatabase,
      RxSchedulingHelper rxSchedulingHelper, NgsdnVehicleService ngsdnVehicleService,
      Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      ServiceLocaleProvider serviceLocaleProvider, CvfmaService cvfmaService,
      Lazy<PaakCapabilityRepository> paakCapabilityRepository, RxSchedulerProvider rxSchedulerProvider) {
    return new NgsdnVehicleProvider(vehicleDatabase, rxSchedulingHelper, ngsdnVehicleService, ngsdnNetworkTransformerProvider, serviceLocaleProvider, cvfmaService, paakCapabilityRepository, rxSchedulerProvider);
  }
}
