/*
 * Builds CurrentVehicleSelectionProviderImpl objects for dependency injection from four providers
 * held in final fields. Each get() call makes a new instance. It pulls the shared preferences, the
 * vehicle profile list use case and the StateHolder2 eagerly. The coroutine dispatcher provider is
 * instead wrapped in DoubleCheck.lazy, so the dispatcher is fetched only when the instance first
 * asks for it. create() and the constructor only store the providers; no dependency is resolved
 * until get() runs.
 */
package com.brilenor.move.common.vehicleselection;

import android.content.SharedPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;

import app.ui.StateHolder2;

public final class CurrentVehicleSelectionProviderImpl_Factory implements Provider {
  /**
   * Raw provider; get() casts its result to SharedPreferences, so a provider of another type fails
   * there with ClassCastException.
   */
  public final javax.inject.Provider sharedPreferencesProvider;

  /**
   * Never read directly by get(); it is handed to DoubleCheck.lazy instead.
   */
  public final javax.inject.Provider coroutineDispatcherProvider;

  public final javax.inject.Provider vehicleProfileListUseCaseProvider;

  public final javax.inject.Provider appStateManagerV2Provider;

  public CurrentVehicleSelectionProviderImpl_Factory(
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider coroutineDispatcherProvider,
      javax.inject.Provider vehicleProfileListUseCaseProvider,
      javax.inject.Provider appStateManagerV2Provider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.vehicleProfileListUseCaseProvider = vehicleProfileListUseCaseProvider;
    this.appStateManagerV2Provider = appStateManagerV2Provider;
  }

  public static CurrentVehicleSelectionProviderImpl_Factory create(
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider coroutineDispatcherProvider,
      javax.inject.Provider vehicleProfileListUseCaseProvider,
      javax.inject.Provider appStateManagerV2Provider) {
    return new CurrentVehicleSelectionProviderImpl_Factory(
        sharedPreferencesProvider,
        coroutineDispatcherProvider,
        vehicleProfileListUseCaseProvider,
        appStateManagerV2Provider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers; the dispatcher must
   * already be a Lazy.
   */
  public static CurrentVehicleSelectionProviderImpl newInstance(
      SharedPreferences sharedPreferences,
      Lazy coroutineDispatcher,
      VehicleProfileListUseCase vehicleProfileListUseCase, StateHolder2 appStateManagerV2) {
    return new CurrentVehicleSelectionProviderImpl(sharedPreferences, coroutineDispatcher,
        vehicleProfileListUseCase, appStateManagerV2);
  }

  @Override
  public CurrentVehicleSelectionProviderImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls the dispatcher provider at most once and caches
    // the value. A fresh Lazy is made per get(), so two built instances do not share a cached
    // dispatcher.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), DoubleCheck.lazy(coroutineDispatcherProvider), (VehicleProfileListUseCase) vehicleProfileListUseCaseProvider.get(), (StateHolder2) appStateManagerV2Provider.get());
  }
}
