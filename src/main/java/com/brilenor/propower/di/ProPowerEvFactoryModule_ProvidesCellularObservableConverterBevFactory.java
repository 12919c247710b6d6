/*
 * Supplies a CellularObservableConverterBev from a ProPowerBevCellularAdapter, a TimeZoneProvider
 * and a UomAdapter, passed in that order to ProPowerEvFactoryModule.INSTANCE through the static
 * providesCellularObservableConverterBev. The adapter can come from
 * ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory, since that factory yields the
 * same type. Nothing is resolved until get() is called.
 */
package com.brilenor.propower.di;

import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.utils.CellularObservableConverterBev;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory implements Factory<CellularObservableConverterBev> {
  /**
   * Provider of the ProPowerBevCellularAdapter, queried again on every get().
   */
  public final Provider<ProPowerBevCellularAdapter> adapterProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<UomAdapter> uomAdapterProvider;

  public ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory(
      Provider<ProPowerBevCellularAdapter> adapterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<UomAdapter> uomAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.uomAdapterProvider = uomAdapterProvider;
  }

  @Override
  public CellularObservableConverterBev get() {
    // A failure in any provider stops the call before the module method runs.
    return providesCellularObservableConverterBev(adapterProvider.get(), timeZoneProvider.get(), uomAdapterProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory create(
      Provider<ProPowerBevCellularAdapter> adapterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<UomAdapter> uomAdapterProvider) {
    return new ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory(adapterProvider, timeZoneProvider, uomAdapterProvider);
  }

  public static CellularObservableConverterBev providesCellularObservableConverterBev(
      ProPowerBevCellularAdapter adapter, TimeZoneProvider timeZoneProvider,
      UomAdapter uomAdapter) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesCellularObservableConverterBev(adapter, timeZoneProvider, uomAdapter));
  }
}
