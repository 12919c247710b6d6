/*
 * A Dagger factory that builds a DynamicPillarListProvider from six injected dependencies: the
 * vehicle selection source, a map from Pillars to DynamicPillar, the vehicle profile use case, the
 * build config, shared preferences and the coroutine dispatcher provider. create stores the six
 * providers. get resolves each of them and passes the results to newInstance, which calls the
 * constructor. Because every provider is queried on each get, whether the dependencies are shared
 * depends on how they are bound elsewhere.
 */
package com.brilenor.move.common.util;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import java.util.Map;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.DispatcherProvider2;
import app.ui.VinSelectionSource;
import app.ui.AppConfig4;

public final class DynamicPillarListProvider_Factory implements Provider<DynamicPillarListProvider> {
  /**
   * Each field holds a provider and not a resolved value, so nothing is resolved until get runs.
   */
  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  /**
   * The map is supplied whole by its provider. Any entry missing from it is simply absent from
   * what the list provider receives.
   */
  public final javax.inject.Provider<Map<Pillars, DynamicPillar>> pillarsProvider;

  public final javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  public DynamicPillarListProvider_Factory(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<Map<Pillars, DynamicPillar>> pillarsProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.pillarsProvider = pillarsProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DynamicPillarListProvider get() {
    // The providers are resolved in constructor order, and one get call resolves all six.
    return newInstance(currentVehicleSelectionProvider.get(), pillarsProvider.get(), vehicleProfileUseCaseProvider.get(), coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The arguments must be given in the same order as the constructor parameters. Swapping two
   * providers of the same type would compile but wire the wrong values.
   */
  public static DynamicPillarListProvider_Factory create(
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<Map<Pillars, DynamicPillar>> pillarsProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    return new DynamicPillarListProvider_Factory(currentVehicleSelectionProvider, pillarsProvider, vehicleProfileUseCaseProvider, coreBuildConfigProvider, sharedPrefsUtilProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so callers holding ready-made instances can build the provider without a factory.
   */
  public static DynamicPillarListProvider newInstance(
      VinSelectionSource currentVehicleSelection, Map<Pillars, DynamicPillar> pillars,
      VehicleProfileUseCase vehicleProfileUseCase, AppConfig4 coreBuildConfig,
      SharedPrefsUtil sharedPrefsUtil, DispatcherProvider2 coroutineDispatcher) {
    return new DynamicPillarListProvider(currentVehicleSelection, pillars, vehicleProfileUseCase, coreBuildConfig, sharedPrefsUtil, coroutineDispatcher);
  }
}
