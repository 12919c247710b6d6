/*
 * Supplies a CellularStrategyBev by combining a CellularObservableConverterBev with the Amplitude
 * and Dynatrace managers. The three providers are stored at construction and queried in get(), and
 * the values go to ProPowerEvFactoryModule.INSTANCE via providesCellularStrategy, whose result
 * must be non-null. The converter can come from
 * ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory, and the strategy is
 * itself an input of ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory, so one chain runs
 * from cellular adapter to strategy factory.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.utils.CellularObservableConverterBev;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesCellularStrategyFactory implements Factory<CellularStrategyBev> {
  public final Provider<CellularObservableConverterBev> cellularObservableConverterBevProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerEvFactoryModule_ProvidesCellularStrategyFactory(
      Provider<CellularObservableConverterBev> cellularObservableConverterBevProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.cellularObservableConverterBevProvider = cellularObservableConverterBevProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public CellularStrategyBev get() {
    // The three values are resolved left to right; whether the managers are reused across calls
    // depends on any caching done by the providers passed in.
    return providesCellularStrategy(cellularObservableConverterBevProvider.get(), amplitudeManagerProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesCellularStrategyFactory create(
      Provider<CellularObservableConverterBev> cellularObservableConverterBevProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerEvFactoryModule_ProvidesCellularStrategyFactory(cellularObservableConverterBevProvider, amplitudeManagerProvider, dynatraceManagerProvider);
  }

  public static CellularStrategyBev providesCellularStrategy(
      CellularObservableConverterBev cellularObservableConverterBev,
      AmplitudeManager amplitudeManager, DynatraceManager dynatraceManager) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesCellularStrategy(cellularObservableConverterBev, amplitudeManager, dynatraceManager));
  }
}
