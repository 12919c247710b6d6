/*
 * Dagger factory that builds a GarageVehicleViewModelProvider from seven providers. The
 * constructor and create only store those providers. Each get() call makes a new instance and
 * passes the activity lifecycle provider as an already resolved value. The other six are wrapped
 * in DoubleCheck.lazy, so each is fetched on its first use and that value is then reused by the
 * instance.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GarageVehicleViewModelProvider_Factory implements Factory<GarageVehicleViewModelProvider> {
  /**
   * Held unresolved. No provider is invoked until get() runs.
   */
  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<GarageVehicleViewModel.GarageVehicleViewModelFactory> garageVehicleViewModelFactoryProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleImageProvider> garageVehicleImageProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public GarageVehicleViewModelProvider_Factory(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<GarageVehicleViewModel.GarageVehicleViewModelFactory> garageVehicleViewModelFactoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.garageVehicleViewModelFactoryProvider = garageVehicleViewModelFactoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleImageProvider = garageVehicleImageProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Static counterpart of the constructor. Its parameter order must match the constructor's.
   */
  public static GarageVehicleViewModelProvider_Factory create(
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<GarageVehicleViewModel.GarageVehicleViewModelFactory> garageVehicleViewModelFactoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleImageProvider> garageVehicleImageProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new GarageVehicleViewModelProvider_Factory(garageVehicleProvider, garageVehicleViewModelFactoryProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider, garageVehicleImageProvider, sharedPrefsUtilProvider);
  }

  /**
   * Takes Lazy wrappers instead of values, so resolving most dependencies is put off until the
   * built provider uses them. Only the activity lifecycle provider has to exist up front.
   */
  public static GarageVehicleViewModelProvider newInstance(
      Lazy<GarageVehicleProvider> garageVehicleProvider,
      Lazy<GarageVehicleViewModel.GarageVehicleViewModelFactory> garageVehicleViewModelFactoryProvider,
      Lazy<RxSchedulerProvider> rxSchedulerProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      Lazy<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Lazy<GarageVehicleImageProvider> garageVehicleImageProvider,
      Lazy<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new GarageVehicleViewModelProvider(garageVehicleProvider, garageVehicleViewModelFactoryProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider, garageVehicleImageProvider, sharedPrefsUtilProvider);
  }

  /**
   * Each call gives a fresh GarageVehicleViewModelProvider with its own Lazy wrappers. DoubleCheck
   * memoizes per wrapper, so instances from two get() calls keep separate results when the
   * underlying binding is not scoped.
   */
  @Override
  public GarageVehicleViewModelProvider get() {
    // activityLifecycleProvider.get() runs right away, so a failure there shows up at get() time.
    // Failures in the six lazily wrapped providers show up only when the instance first uses them.
    return newInstance(DoubleCheck.lazy(garageVehicleProvider), DoubleCheck.lazy(garageVehicleViewModelFactoryProvider), DoubleCheck.lazy(rxSchedulerProvider), activityLifecycleProvider.get(), DoubleCheck.lazy(currentVehicleSelectionProvider), DoubleCheck.lazy(garageVehicleImageProvider), DoubleCheck.lazy(sharedPrefsUtilProvider));
  }
}
