/*
 * Dagger factory that creates a MinimizeMaximizeVehicleImageViewModel from a SharedPrefsUtil and a
 * VinSelectionSource. get() resolves and casts both providers, then hands them to newInstance.
 * Each call returns a new view model instance.
 */
package com.brilenor.garage.model;

import dagger.internal.Provider;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.VinSelectionSource;

public final class MinimizeMaximizeVehicleImageViewModel_Factory implements Provider {
  public final javax.inject.Provider sharedPrefsUtilProvider;

  public final javax.inject.Provider currentVehicleSelectionProvider;

  public MinimizeMaximizeVehicleImageViewModel_Factory(
      javax.inject.Provider sharedPrefsUtilProvider,
      javax.inject.Provider currentVehicleSelectionProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public MinimizeMaximizeVehicleImageViewModel get() {
    // Both providers are resolved on every call. The one named for current vehicle selection must
    // yield a VinSelectionSource; any other type fails at this cast, before the view model is
    // built.
    return newInstance(
        (SharedPrefsUtil) sharedPrefsUtilProvider.get(),
        (VinSelectionSource) currentVehicleSelectionProvider.get());
  }

  public static MinimizeMaximizeVehicleImageViewModel_Factory create(
      javax.inject.Provider sharedPrefsUtilProvider,
      javax.inject.Provider currentVehicleSelectionProvider) {
    return new MinimizeMaximizeVehicleImageViewModel_Factory(sharedPrefsUtilProvider, currentVehicleSelectionProvider);
  }

  public static MinimizeMaximizeVehicleImageViewModel newInstance(
      SharedPrefsUtil sharedPrefsUtil,
      VinSelectionSource currentVehicleSelection) {
    return new MinimizeMaximizeVehicleImageViewModel(sharedPrefsUtil, currentVehicleSelection);
  }
}
