/*
 * Dagger factory that builds a GarageVehicleViewModelProvider from six injected providers. The
 * constructor or create() stores the providers. Each get() call resolves them and passes them to
 * newInstance, which calls the constructor. Five of the six dependencies are handed over as Lazy
 * wrappers, so they are only resolved when the view model provider first asks for them. Only the
 * ActivityLifecycleProvider is fetched and cast at build time.
 */
package com.brilenor.garage.model;

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class GarageVehicleViewModelProvider_Factory implements Provider {
  public final javax.inject.Provider garageVehicleProvider;

  public final javax.inject.Provider garageVehicleViewModelFactoryProvider;

  public final javax.inject.Provider rxSchedulerProvider;

  public final javax.inject.Provider activityLifecycleProvider;

  public final javax.inject.Provider currentVehicleSelectionProvider;

  public final javax.inject.Provider sharedPrefsUtilProvider;

  public GarageVehicleViewModelProvider_Factory(
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider garageVehicleViewModelFactoryProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider activityLifecycleProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider sharedPrefsUtilProvider) {
    this.garageVehicleProvider = garageVehicleProvider;
    this.garageVehicleViewModelFactoryProvider = garageVehicleViewModelFactoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public GarageVehicleViewModelProvider get() {
    // Each get() builds a new GarageVehicleViewModelProvider. DoubleCheck.lazy gives back a Lazy
    // that caches the first value it obtains, so repeated use inside one instance sees the same
    // object. The lifecycle provider is resolved right here, and a value of another type fails at
    // the cast before construction.
    return newInstance(
        DoubleCheck.lazy(garageVehicleProvider),
        DoubleCheck.lazy(garageVehicleViewModelFactoryProvider),
        DoubleCheck.lazy(rxSchedulerProvider),
        (ActivityLifecycleProvider) activityLifecycleProvider.get(),
        DoubleCheck.lazy(currentVehicleSelectionProvider),
        DoubleCheck.lazy(sharedPrefsUtilProvider));
  }

  /**
   * Static alternative to the constructor. The six providers must be passed in the same positional
   * order, because all of them are raw Provider types and a swap is not caught until get() casts
   * or a Lazy is used.
   */
  public static GarageVehicleViewModelProvider_Factory create(
      javax.inject.Provider garageVehicleProvider,
      javax.inject.Provider garageVehicleViewModelFactoryProvider,
      javax.inject.Provider rxSchedulerProvider,
      javax.inject.Provider activityLifecycleProvider,
      javax.inject.Provider currentVehicleSelectionProvider,
      javax.inject.Provider sharedPrefsUtilProvider) {
    return new GarageVehicleViewModelProvider_Factory(garageVehicleProvider, garageVehicleViewModelFactoryProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider, sharedPrefsUtilProvider);
  }

  /**
   * Builds the instance from Lazy wrappers the caller already holds, skipping the provider
   * resolution done in get().
   */
  public static GarageVehicleViewModelProvider newInstance(
      Lazy garageVehicleProvider,
      Lazy garageVehicleViewModelFactoryProvider,
      Lazy rxSchedulerProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      Lazy currentVehicleSelectionProvider,
      Lazy sharedPrefsUtilProvider) {
    return new GarageVehicleViewModelProvider(garageVehicleProvider, garageVehicleViewModelFactoryProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider, sharedPrefsUtilProvider);
  }
}
