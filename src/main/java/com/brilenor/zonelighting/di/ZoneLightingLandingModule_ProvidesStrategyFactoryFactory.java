/*
 * Assembles a StrategyFactory from a ConnectionTypeFactory, a CellularStrategy and a
 * NoConnectionStrategy through the module's providesStrategyFactory method. The instance form
 * keeps one provider per input and resolves all three on every get call, in parameter order. The
 * NoConnectionStrategy factory in this package implements Factory, which in Dagger extends
 * Provider, so it can fill the third field.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.adapters.ConnectionTypeFactory;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.strategies.CellularStrategy;
import com.brilenor.zonelighting.strategies.NoConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesStrategyFactoryFactory implements Factory<StrategyFactory> {
  public final Provider<ConnectionTypeFactory> connectionTypeFactoryProvider;

  public final Provider<CellularStrategy> cellularStrategyProvider;

  /**
   * All three providers are required. A null provider here causes a NullPointerException only when
   * get runs, not when the factory is built.
   */
  public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

  public ZoneLightingLandingModule_ProvidesStrategyFactoryFactory(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<CellularStrategy> cellularStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    this.connectionTypeFactoryProvider = connectionTypeFactoryProvider;
    this.cellularStrategyProvider = cellularStrategyProvider;
    this.noConnectionStrategyProvider = noConnectionStrategyProvider;
  }

  @Override
  public StrategyFactory get() {
    // The three strategy inputs are resolved together, before the module method runs. If any
    // provider throws, the module is never called.
    return providesStrategyFactory(connectionTypeFactoryProvider.get(), cellularStrategyProvider.get(), noConnectionStrategyProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesStrategyFactoryFactory create(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<CellularStrategy> cellularStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    // The arguments must keep the order connection type, cellular, no connection. All three types
    // differ, so a swap fails to compile rather than misbinding silently.
    return new ZoneLightingLandingModule_ProvidesStrategyFactoryFactory(connectionTypeFactoryProvider, cellularStrategyProvider, noConnectionStrategyProvider);
  }

  public static StrategyFactory providesStrategyFactory(
      ConnectionTypeFactory connectionTypeFactory, CellularStrategy cellularStrategy,
      NoConnectionStrategy noConnectionStrategy) {
    // NullPointerException is thrown here if the module yields null, so get never returns a null
    // StrategyFactory.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesStrategyFactory(connectionTypeFactory, cellularStrategy, noConnectionStrategy));
  }
}
