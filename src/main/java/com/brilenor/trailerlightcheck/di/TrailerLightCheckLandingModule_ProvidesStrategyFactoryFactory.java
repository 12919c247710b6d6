/*
 * Assembles the StrategyFactory from three connection strategies: cellular, TMC and no-connection.
 * Each is a type that another factory in this package produces, from the cellular adapter and
 * DynatraceManager, from the command util, and from the analytics pair respectively. get resolves
 * all three and passes them to the module's providesStrategyFactory in that fixed order.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory implements Factory<StrategyFactory> {
  public final Provider<CellularConnectionStrategy> cellularConnectionStrategyProvider;

  public final Provider<TmcConnectionStrategy> tmcConnectionStrategyProvider;

  public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

  public TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory(
      Provider<CellularConnectionStrategy> cellularConnectionStrategyProvider,
      Provider<TmcConnectionStrategy> tmcConnectionStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    this.cellularConnectionStrategyProvider = cellularConnectionStrategyProvider;
    this.tmcConnectionStrategyProvider = tmcConnectionStrategyProvider;
    this.noConnectionStrategyProvider = noConnectionStrategyProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory create(
      Provider<CellularConnectionStrategy> cellularConnectionStrategyProvider,
      Provider<TmcConnectionStrategy> tmcConnectionStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    return new TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory(cellularConnectionStrategyProvider, tmcConnectionStrategyProvider, noConnectionStrategyProvider);
  }

  /**
   * Takes strategies that are already built, so a caller can assemble a StrategyFactory outside
   * the graph; the parameters must stay in cellular, TMC, no-connection order to match the module
   * method.
   */
  public static StrategyFactory providesStrategyFactory(
      CellularConnectionStrategy cellularConnectionStrategy,
      TmcConnectionStrategy tmcConnectionStrategy, NoConnectionStrategy noConnectionStrategy) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesStrategyFactory(cellularConnectionStrategy, tmcConnectionStrategy, noConnectionStrategy));
  }

  @Override
  public StrategyFactory get() {
    // All three strategies are resolved before the module method runs, so a failure building any
    // one of them, including a null from its own module method, prevents this StrategyFactory from
    // being created.
    return providesStrategyFactory(cellularConnectionStrategyProvider.get(), tmcConnectionStrategyProvider.get(), noConnectionStrategyProvider.get());
  }
}
