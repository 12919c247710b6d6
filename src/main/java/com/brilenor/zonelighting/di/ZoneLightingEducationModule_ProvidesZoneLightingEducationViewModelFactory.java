/*
 * Builds a ZoneLightingEducationViewModel from the education manager, the zone lighting shared
 * preferences and an Rx scheduler provider. On every call, get() resolves all three providers in
 * that order and passes the values to the education module's
 * providesZoneLightingEducationViewModel. The static method makes the same call with ready values
 * and fails on a null result. create only pairs the providers with a new factory, so no value is
 * read before get() runs.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.zonelighting.ZoneLightingSharedPreferences;
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager;
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory implements Factory<ZoneLightingEducationViewModel> {
  /**
   * If this provider is the education manager factory, a single get() here also resolves the
   * adapter and strategy factory inputs beneath it.
   */
  public final Provider<ZoneLightingEducationManager> zoneLightingEducationManagerProvider;

  public final Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory(
      Provider<ZoneLightingEducationManager> zoneLightingEducationManagerProvider,
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.zoneLightingEducationManagerProvider = zoneLightingEducationManagerProvider;
    this.zoneLightingSharedPreferencesProvider = zoneLightingSharedPreferencesProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ZoneLightingEducationViewModel get() {
    // A provider that throws stops the build before the module method runs, and the exception
    // reaches the caller of get().
    return providesZoneLightingEducationViewModel(zoneLightingEducationManagerProvider.get(), zoneLightingSharedPreferencesProvider.get(), rxSchedulerProvider.get());
  }

  public static ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory create(
      Provider<ZoneLightingEducationManager> zoneLightingEducationManagerProvider,
      Provider<ZoneLightingSharedPreferences> zoneLightingSharedPreferencesProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new ZoneLightingEducationModule_ProvidesZoneLightingEducationViewModelFactory(zoneLightingEducationManagerProvider, zoneLightingSharedPreferencesProvider, rxSchedulerProvider);
  }

  public static ZoneLightingEducationViewModel providesZoneLightingEducationViewModel(
      ZoneLightingEducationManager zoneLightingEducationManager,
      ZoneLightingSharedPreferences zoneLightingSharedPreferences,
      RxSchedulerProvider rxSchedulerProvider) {
    // Throws NullPointerException if the module returns null, so get() never hands back a null
    // view model.
    return Preconditions.checkNotNullFromProvides(ZoneLightingEducationModule.INSTANCE.providesZoneLightingEducationViewModel(zoneLightingEducationManager, zoneLightingSharedPreferences, rxSchedulerProvider));
  }
}
