/*
 * Supplies the BevStrategyFactory that the education manager factory takes as input. It gathers a
 * ConnectionTypeFactory and three strategies, one each for Applink, cellular and no connection,
 * and gives them to ProPowerEvFactoryModule.INSTANCE through providesEVStrategyFactory. get()
 * resolves all four providers eagerly, so each call queries every strategy provider, not just one.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.strategies.ApplinkStrategyBev;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory implements Factory<BevStrategyFactory> {
  /**
   * Provider of the ConnectionTypeFactory handed to the module alongside the strategies.
   */
  public final Provider<ConnectionTypeFactory> connectionTypeFactoryProvider;

  public final Provider<ApplinkStrategyBev> applinkStrategyBevProvider;

  /**
   * Typed as a Provider of CellularStrategyBev, the type that
   * ProPowerEvFactoryModule_ProvidesCellularStrategyFactory supplies.
   */
  public final Provider<CellularStrategyBev> cellularStrategyProvider;

  public final Provider<NoConnectionStrategyBev> noConnectionStrategyBevProvider;

  public ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<ApplinkStrategyBev> applinkStrategyBevProvider,
      Provider<CellularStrategyBev> cellularStrategyProvider,
      Provider<NoConnectionStrategyBev> noConnectionStrategyBevProvider) {
    this.connectionTypeFactoryProvider = connectionTypeFactoryProvider;
    this.applinkStrategyBevProvider = applinkStrategyBevProvider;
    this.cellularStrategyProvider = cellularStrategyProvider;
    this.noConnectionStrategyBevProvider = noConnectionStrategyBevProvider;
  }

  @Override
  public BevStrategyFactory get() {
    // Because every strategy provider is called here, building the factory also runs the
    // construction chains for the Applink, cellular and no-connection strategies whenever those
    // providers create new objects.
    return providesEVStrategyFactory(connectionTypeFactoryProvider.get(), applinkStrategyBevProvider.get(), cellularStrategyProvider.get(), noConnectionStrategyBevProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory create(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<ApplinkStrategyBev> applinkStrategyBevProvider,
      Provider<CellularStrategyBev> cellularStrategyProvider,
      Provider<NoConnectionStrategyBev> noConnectionStrategyBevProvider) {
    return new ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory(connectionTypeFactoryProvider, applinkStrategyBevProvider, cellularStrategyProvider, noConnectionStrategyBevProvider);
  }

  public static BevStrategyFactory providesEVStrategyFactory(
      ConnectionTypeFactory connectionTypeFactory, ApplinkStrategyBev applinkStrategyBev,
      CellularStrategyBev cellularStrategyBev, NoConnectionStrategyBev noConnectionStrategyBev) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesEVStrategyFactory(connectionTypeFactory, applinkStrategyBev, cellularStrategyBev, noConnectionStrategyBev));
  }
}
