/*
 * Produces a CellularObservableConverter from a PollingController, a TimeProvider and a
 * RegionAdapter. get() resolves them in that order and passes them to the static method. That
 * method delegates to ZoneLightingLandingModule.INSTANCE and requires a non-null result. The
 * converter it builds is the first dependency consumed by the cellular strategy factory in this
 * package.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.utils.TimeProvider;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.utils.CellularObservableConverter;
import com.brilenor.zonelighting.utils.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory
    implements Factory<CellularObservableConverter> {
  /**
   * Providers are held without being resolved, so polling, time and region objects are requested
   * only when get() is called.
   */
  public final Provider<PollingController> pollingControllerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<RegionAdapter> regionAdapterProvider;

  public ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory(
      Provider<PollingController> pollingControllerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RegionAdapter> regionAdapterProvider) {
    this.pollingControllerProvider = pollingControllerProvider;
    this.timeProvider = timeProvider;
    this.regionAdapterProvider = regionAdapterProvider;
  }

  @Override
  public CellularObservableConverter get() {
    // Resolution order is polling controller, then time provider, then region adapter, following
    // the argument list.
    return providesCellularObservableConverter(
        pollingControllerProvider.get(), timeProvider.get(), regionAdapterProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly.
   */
  public static ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory create(
      Provider<PollingController> pollingControllerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RegionAdapter> regionAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory(
        pollingControllerProvider, timeProvider, regionAdapterProvider);
  }

  public static CellularObservableConverter providesCellularObservableConverter(
      PollingController pollingController,
      TimeProvider timeProvider,
      RegionAdapter regionAdapter) {
    // checkNotNullFromProvides throws NullPointerException rather than letting a null converter
    // reach the cellular strategy.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesCellularObservableConverter(
            pollingController, timeProvider, regionAdapter));
  }
}
